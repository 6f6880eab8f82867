/*
 * Tests the photo and video cleaning screen from start to finish. Each test fills the photo or
 * video row lists. open then registers Media under the "media" authority, so the screen's queries
 * read those lists. It enters the screen through MainActivity's tool entries and waits for the
 * loading dialog to close. Rows are picked through row, which settles layout first. Results are
 * checked against the real temporary files, the adapter's data and the latest toast. The last test
 * refuses storage inside blankj's request activity instead.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import baic.chao.cank.R;

import com.blankj.utilcode.util.UtilsTransActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Native graphics, as the start command draws: photos are really decoded.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanActivityTest {
    /**
     * These are granted by open before the screen is entered, and refused in the same order in the
     * last test.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * Rows served by Media. A photo row holds only a path; a video row holds a path and a duration
     * in milliseconds.
     */
    private final ArrayList<Object[]> photos = new ArrayList<>(), videos = new ArrayList<>();
    private CleanActivity ac;

    /**
     * Inner, not static, so every query reads the running test's lists. A URI whose path contains
     * "video" gets the video rows; any other URI gets the photo rows.
     */
    public class Media extends ContentProvider {
        public MatrixCursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The cursor takes whatever projection the screen asks for, and MatrixCursor.addRow
            // throws when a row's length differs from it. So the screen must ask for one column
            // for photos and two for videos.
            MatrixCursor m = new MatrixCursor(p);
            for (Object[] row : uri.getPath().contains("video") ? videos : photos) m.addRow(row);
            return m;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void listsThreePhotosAndDeletesTwoPicked() throws Exception {
        File a = photo(), b = photo(), c = photo();
        // A path with no file behind it. The list still counts three, so this entry is left out.
        photos.add(new Object[]{dir.getRoot() + "/gone.png"});
        open(true);
        assertEquals(3, ac.mCleanPicOrVideoAdapter.getData().size());
        assertEquals(View.GONE, row(0).findViewById(R.id.tvCleanPicOrVideoTime).getVisibility());
        row(0).performClick();
        row(2).performClick();
        ac.mDataBinding.ivCleanDelete.performClick();
        // Rows 0 and 2 were picked, so a and c are deleted, and b stays as the one row left.
        assertEquals("false true false 1", a.exists() + " " + b.exists() + " " + c.exists() + " " + ac.mCleanPicOrVideoAdapter.getData().size());
        toast(R.string.delete_success);
    }

    @Test
    public void selectAllNothingPickedAndVideos() throws Exception {
        File a = photo(), b = photo();
        open(true);
        View all = ac.mDataBinding.ivCleanSelectAll, del = ac.mDataBinding.ivCleanDelete;
        all.performClick();
        assertTrue(all.isSelected());
        // Unpicking one row clears select-all, and picking it again sets select-all back.
        row(1).performClick();
        assertFalse(all.isSelected());
        row(1).performClick();
        assertTrue(all.isSelected());
        all.performClick();
        // The second select-all click unpicked everything, so delete only shows the tip.
        del.performClick();
        toast(R.string.delete_tips);
        all.performClick();
        del.performClick();
        assertFalse(a.exists() || b.exists() || all.isSelected());
        assertTrue(ac.mDataBinding.tvNoData.isShown());

        // An empty file still gets a video row. Its 65000 ms is 65 s, which is shown as 01:05.
        videos.add(new Object[]{dir.newFile().getPath(), 65000L});
        open(false);
        assertEquals("01:05", ((TextView) row(0).findViewById(R.id.tvCleanPicOrVideoTime)).getText().toString());
        videos.clear();
        open(false);
        assertTrue(ac.mDataBinding.tvNoData.isShown());
    }

    @Test
    public void refusedStorageShowsATipAndOpensNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mDataBinding.tvToolVideoClean.performClick();
        // blankj asks in its own activity; the user refuses there.
        UtilsTransActivity request = Robolectric.buildActivity(UtilsTransActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Empties the queue so the null check below sees only activities started after the
        // refusal.
        shadowOf(app).clearNextStartedActivities();
        // -1 is PackageManager.PERMISSION_DENIED, given for both permissions.
        request.onRequestPermissionsResult(1, STORAGE, new int[]{-1, -1});
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        toast(R.string.storage_permission_tips);
    }

    private File photo() throws Exception {
        File f = dir.newFile();
        // A real 4x4 PNG, since invalid image data is disallowed and native graphics decode it.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", f);
        photos.add(new Object[]{f.getPath()});
        return f;
    }

    private void open(boolean photo) throws Exception {
        // Registered again on every call, so a second open in one test still reads the lists.
        ShadowContentResolver.registerProviderInternal("media", new Media());
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        shadowOf(app).grantPermissions(STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        (photo ? main.mDataBinding.tvToolPicClean : main.mDataBinding.tvToolVideoClean).performClick();
        ac = Robolectric.buildActivity(CleanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Polls up to 500 times, 10 ms apart, idling the main looper so results posted by the
        // loading work are applied. The title check then confirms which mode opened.
        for (int i = 0; i < 500 && ac.mLoadingDialog.isShowing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(ac.getString(photo ? R.string.pic_clean_title : R.string.video_clean_title), ac.mDataBinding.tvCleanTitle.getText().toString());
    }

    private View row(int position) {
        // Lets the list lay out after data changes. If no holder is bound at that position, the
        // lookup returns null and this throws.
        ShadowLooper.idleMainLooper();
        return ac.mDataBinding.mediaListView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void toast(int id) {
        assertEquals(app.getString(id), ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
