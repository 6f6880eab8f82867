/*
 * Copies content from a Uri into a file path and chooses a storage directory for audio, video or
 * images based on the Android version. copyUriToFile reads through the app's ContentResolver and
 * returns the target path on success or an empty string on failure, so callers test for emptiness
 * rather than null. getMediaPath returns a relative standard directory name on Android Q and
 * later, and an absolute external path before that, with the package name optionally appended.
 */
package app.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    public static String copyUriToFile(Uri source, String target) {
        // Returns empty at once for a null source or an empty target, before any stream is opened.
        if (source == null || TextUtils.isEmpty(target)) {
            return "";
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        InputStream input = null;
        OutputStream output = null;
        try {
            input = resolver.openInputStream(source);
            // Because of the short-circuit, the stream is written only when createOrExistsFile
            // returns true; writeFileFromIS opens its own output, so output stays null here.
            return FileUtils.createOrExistsFile(FileUtils.getFileByPath(target)) &&
                FileIOUtils.writeFileFromIS(target, input) ? target : "";
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is caught here, so any other exception from the resolver
            // propagates to the caller.
            e.printStackTrace();
            return "";
        } finally {
            // closeIO skips null streams, so this finally block also runs cleanly when
            // openInputStream threw.
            CloseUtils.closeIO(input);
            CloseUtils.closeIO(output);
        }
    }

    /**
     * 获取多媒体文件存放目录
     *
     * @param mediaType    类型
     * @param isSubDirByPackage 是否在目录后追加应用包名
     * @return 媒体文件存放目录
     */
    public static String getMediaPath(MediaType mediaType, boolean isSubDirByPackage) {
        // From Android Q on, the result is a relative standard directory name such as Pictures,
        // not the path from PathUtils.
        boolean isAboveAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String mediaPath = null;
        // A null mediaType throws NullPointerException at this switch.
        switch (mediaType) {
            case AUDIO:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_MUSIC;
                } else {
                    mediaPath = PathUtils.getExternalMusicPath();
                }
                break;
            case VIDEO:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_MOVIES;
                } else {
                    mediaPath = PathUtils.getExternalMoviesPath();
                }
                break;
            case IMAGE:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_PICTURES;
                } else {
                    mediaPath = PathUtils.getExternalPicturesPath();
                }
                break;
        }
        // For IMAGE on Android Q or later with the flag set, the result is Pictures, a separator
        // and the package name, which is a relative path. Before Q, the same call returns the
        // external pictures path plus the package name.
        return isSubDirByPackage ? mediaPath + File.separator +
            Utils.getApp().getPackageName() : mediaPath;
    }

    /**
     * Selects which media directory getMediaPath returns.
     */
    public enum MediaType {
        VIDEO,
        AUDIO,
        IMAGE
    }
}
