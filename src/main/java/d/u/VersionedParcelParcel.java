/*
 * Frames fields in an android Parcel as a size int, a key int and then the payload. Writing puts a
 * zero size first, and closeField patches the real one in. Reading hops from frame to frame by
 * size until it meets the wanted key, and sub-parcels share the Parcel and the three caches over a
 * narrower range.
 */
package d.u;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class VersionedParcelParcel extends VersionedParcel {

    public final Parcel mParcel;
    public final int mOffset;
    public final int mEnd;
    public final SparseIntArray mPositionLookup = new SparseIntArray();

    public final String mPrefix;

    // Keep track of the current key, so that we know what position to write to on closeField()
    public int mCurrentField = -1;

    public int mNextRead = 0;
    public int mFieldId = -1;

    public VersionedParcelParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public VersionedParcelParcel(Parcel parcel, int startPosition, int endPosition,
             String indent,
             ArrayMap<String, Method> readMethodCache,
             ArrayMap<String, Method> writeMethodCache,
             ArrayMap<String, Class> baseClassCache) {
        super(readMethodCache, writeMethodCache, baseClassCache);
        this.mParcel = parcel;
        this.mOffset = startPosition;
        this.mEnd = endPosition;
        mNextRead = startPosition;
        this.mPrefix = indent;
    }

    @Override
    public void setOutputField(int key) {
        closeField();
        mCurrentField = key;
        // Write the size of the payload first.
        mPositionLookup.put(key, mParcel.dataPosition());
        mParcel.writeInt(0);
        // Write the key as our header
        mParcel.writeInt(key);
    }

    @Override
    public void closeField() {
        if (mCurrentField < 0) return;

        // Example: a frame opened at position 100 with 8 payload bytes ends at 116, so 16 is
        // written at 100. The size counts the two header ints, and the write position returns to
        // 116 for the next field.
        int startPosition = mPositionLookup.get(mCurrentField);
        int endPosition = mParcel.dataPosition();
        mParcel.setDataPosition(startPosition);
        mParcel.writeInt(endPosition - startPosition);
        mParcel.setDataPosition(endPosition);
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The end is that of the frame last read, or this parcel's end when none has been read
        // yet.
        return new VersionedParcelParcel(mParcel, mParcel.dataPosition(), (mNextRead == mOffset ? mEnd : mNextRead),
                mPrefix + "  ",
                mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public boolean readField(int versionKey) {
        while (mNextRead < mEnd) {
            if (mFieldId == versionKey) {
                return true;
            }
            // Keys are compared as strings; a key that sorts after versionKey means it was passed.
            if (String.valueOf(mFieldId).compareTo(String.valueOf(versionKey)) > 0) {
                return false;
            }
            // While mFieldId is still -1, a non-negative key never sorts before it as a string, so
            // a header is read. Adding its size moves mNextRead to the next frame's start.
            mParcel.setDataPosition(mNextRead);
            final int size = mParcel.readInt();
            mFieldId = mParcel.readInt();
            mNextRead += size;
        }
        return mFieldId == versionKey;
    }
}
