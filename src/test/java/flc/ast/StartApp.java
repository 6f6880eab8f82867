/*
 * The speed test endpoints are passed as system properties that point at the local server, set
 * before the activity is built. The server is stopped once the screen has been captured and its
 * visible texts walked.
 */
package flc.ast;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import flc.ast.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import speedtest.local.LocalDownloadServer;

/**
 * Starts the app in its host here (README: mvn test -Dtest=StartApp): the local download server
 * for the speed test, then the launcher screen, whose picture goes to target/start-screen.png and
 * whose texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        LocalDownloadServer server = new LocalDownloadServer();
        int port = server.start(0);
        // The port returned by start(0) goes into the URL, so the address is only known at run
        // time.
        System.setProperty("speedtest.downloadUrl", "http://127.0.0.1:" + port + "/download?size=25000000");
        System.setProperty("speedtest.pingHost", "-c 3 127.0.0.1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The screen is drawn after setup() and after idling the main looper, so the decor view
        // has been laid out. createBitmap throws if the width or height is still 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (picture in target/start-screen.png):");
        printTexts(root);
        // Only the most recent dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            printTexts(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void printTexts(View view) {
        // Any view that is not VISIBLE is skipped along with its whole subtree, so the hidden
        // private page and the tools panel print nothing. Empty texts are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
