/*
 * Each test pins one helper's result on concrete input, with Robolectric supplying the content
 * resolver, files directory and Environment these helpers use. The last test writes nested framed
 * fields into one Parcel and reads them back, checking the size arithmetic and the bounds a
 * sub-parcel gets.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import d.u.VersionedParcel;
import d.u.VersionedParcelParcel;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void md5KeepsTheMiddleSixteenHexDigits() {
        assertEquals("bc4b2a76b9719d91", Md5Util.md5("hello"));
    }

    @Test
    public void splitBySeparatorWholeValueOrNull() {
        assertArrayEquals(new Object[]{"a", "b", "c"}, StringUtil.splitString("a,b,c", ",").toArray());
        // An empty separator does not split: the whole input comes back as one element.
        assertArrayEquals(new Object[]{"a,b"}, StringUtil.splitString("a,b", "").toArray());
        // Empty input yields null rather than an empty list.
        assertNull(StringUtil.splitString("", ","));
    }

    @Test
    public void copiesAContentUriToTheTargetFile() {
        Uri uri = Uri.parse("content://media/external/images/1");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream("photo".getBytes()));
        // The parent folder a does not exist yet, so the copy has to create it for the write to
        // succeed.
        String target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a/b.jpg").getPath();
        assertEquals(target, FileUtil.copyUriToFile(uri, target));
        assertEquals("photo", FileIOUtils.readFile2String(target));
        assertEquals("", FileUtil.copyUriToFile(uri, ""));
    }

    @Test
    public void mediaPathIsRelativeFromQAndAbsoluteBelow() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("Pictures/" + pkg, FileUtil.getMediaPath(FileUtil.MediaType.IMAGE, true));
        assertEquals("Music", FileUtil.getMediaPath(FileUtil.MediaType.AUDIO, false));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to P, below Q, to reach the absolute public-directory branch. The
        // finally block restores it so later tests keep the runner's level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            String movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
            assertEquals(movies + "/" + pkg, FileUtil.getMediaPath(FileUtil.MediaType.VIDEO, true));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void framedFieldsAndSubParcelReadBackByKey() {
        Parcel p = Parcel.obtain();
        VersionedParcelParcel w = new VersionedParcelParcel(p);
        w.setOutputField(1);
        VersionedParcel sub = w.createSubParcel();
        // The child shares the parcel and starts right after field 1's header, so field 5 nests
        // inside field 1.
        sub.setOutputField(5);
        p.writeInt(9);
        // Closing the child writes 12 into its size slot: its 8-byte header plus the int 9.
        // w.setOutputField(2) then closes field 1 with size 20, which covers the nested frame.
        sub.closeField();
        w.setOutputField(2);
        p.writeString("x");
        w.closeField();
        p.setDataPosition(0);
        VersionedParcelParcel r = new VersionedParcelParcel(p);
        assertTrue(r.readField(1));
        VersionedParcel child = r.createSubParcel();
        // The child ends where field 2 starts, taken from the size read for field 1. It finds
        // field 5 there but cannot see field 2.
        assertTrue(child.readField(5));
        assertEquals(9, p.readInt());
        assertFalse(child.readField(2));
        assertTrue(r.readField(2));
        assertEquals("x", p.readString());
        assertFalse(r.readField(3));
        p.setDataPosition(0);
        r = new VersionedParcelParcel(p);
        // A fresh reader skips field 1 by its stored size of 20 without entering the nested frame.
        assertTrue(r.readField(2));
        assertEquals("x", p.readString());
        p.recycle();
    }
}
