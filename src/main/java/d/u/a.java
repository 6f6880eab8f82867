package d.u;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a reader/writer of fields framed in a parcel ({@link b}): it holds the three caches that
 * sub-parcels share, and leaves the framing to the subclass.
 */
public abstract class a {
    public final ArrayMap<String, Method> a_4;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c_4;

    public a(ArrayMap<String, Method> readMethodCache, ArrayMap<String, Method> writeMethodCache,
             ArrayMap<String, Class> baseClassCache) {
        this.a_4 = readMethodCache;
        this.b = writeMethodCache;
        this.c_4 = baseClassCache;
    }

    /**
     * Closes the field being written.
     */
    public abstract void a();

    /**
     * Opens a sub-parcel that starts at the current position.
     */
    public abstract a b();

    /**
     * Moves to the field with the given key; false if it is not there.
     */
    public abstract boolean h(int key);

    /**
     * Starts writing the field with the given key.
     */
    public abstract void l(int key);
}
