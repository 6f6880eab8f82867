package d.u;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Fields are framed as [size int][key int][payload]; size covers the whole frame, so adding it to
 * a field's start lands on the next header.
 */
public class b extends a {

    public final Parcel e;
    public final int f;
    public final int g;
    public final SparseIntArray d = new SparseIntArray();

    public final String h;

    // Keep track of the current key, so that we know what position to write to on a()
    public int i = -1;

    public int j = 0;
    public int k = -1;

    public b(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public b(Parcel parcel, int startPosition, int endPosition,
             String indent,
             ArrayMap<String, Method> readMethodCache,
             ArrayMap<String, Method> writeMethodCache,
             ArrayMap<String, Class> baseClassCache) {
        super(readMethodCache, writeMethodCache, baseClassCache);
        this.e = parcel;
        this.f = startPosition;
        this.g = endPosition;
        j = startPosition;
        this.h = indent;
    }

    @Override
    public void l(int key) {
        // Closes the open field first, so its size slot is patched before the new header is
        // written.
        a();
        i = key;
        // Write the size of the payload first.
        d.put(key, e.dataPosition());
        e.writeInt(0);
        // Write the key as our header
        e.writeInt(key);
    }

    @Override
    public void a() {
        if (i < 0) return;

        int size = d.get(i);
        int endPosition = e.dataPosition();
        // Example: a field started at 100 with 12 payload bytes ends at 120, so 20 goes into the
        // slot at 100; the position then returns to 120.
        e.setDataPosition(size);
        e.writeInt(endPosition - size);
        e.setDataPosition(endPosition);
    }

    @Override
    public a b() {
        // The child ends where the next unread field starts, or at this reader's end if no field
        // has been read yet.
        return new b(e, e.dataPosition(), (j == f ? g : j),
                h + "  ",
                a_4, b, c_4);
    }

    @Override
    public boolean h(int versionKey) {
        while (j < g) {
            if (k == versionKey) {
                // On a match the parcel sits just past the key, at the start of that field's
                // payload.
                return true;
            }
            // Keys are compared as strings; a key that sorts after versionKey means it was passed.
            if (String.valueOf(k).compareTo(String.valueOf(versionKey)) > 0) {
                return false;
            }
            e.setDataPosition(j);
            final int size = e.readInt();
            k = e.readInt();
            j += size;
        }
        return k == versionKey;
    }
}
