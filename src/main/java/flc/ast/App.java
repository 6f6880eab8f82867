package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app: initialises blankj's utilities, which the screens use for preferences, toasts,
 * permissions and network state.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
