package d.u;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a reader/writer of fields framed in a parcel ({@link VersionedParcelParcel}): it holds
 * the three caches that sub-parcels share, and leaves the framing to the subclass.
 */
public abstract class VersionedParcel {
    public final ArrayMap<String, Method> mReadCache;
    public final ArrayMap<String, Method> mWriteCache;
    public final ArrayMap<String, Class> mParcelizerCache;

    public VersionedParcel(ArrayMap<String, Method> readMethodCache,
                           ArrayMap<String, Method> writeMethodCache,
                           ArrayMap<String, Class> baseClassCache) {
        this.mReadCache = readMethodCache;
        this.mWriteCache = writeMethodCache;
        this.mParcelizerCache = baseClassCache;
    }

    /**
     * Closes the field being written.
     */
    public abstract void closeField();

    /**
     * Opens a sub-parcel that starts at the current position.
     */
    public abstract VersionedParcel createSubParcel();

    /**
     * Moves to the field with the given key; false if it is not there.
     */
    public abstract boolean readField(int key);

    /**
     * Starts writing the field with the given key.
     */
    public abstract void setOutputField(int key);
}
