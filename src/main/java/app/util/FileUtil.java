package app.util;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import c.c.a.d.e0;
import c.c.a.d.j_2;
import c.c.a.d.p;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Returns target on success. Returns an empty string for a null source, an empty target, an
     * unopenable source or a failed copy.
     */
    public static String copyUriToFile(Uri source, String target) {
        if (source == null || TextUtils.isEmpty(target)) {
            return "";
        }
        ContentResolver resolver = e0.Q().getContentResolver();
        InputStream input = null;
        OutputStream output = null;
        try {
            input = resolver.openInputStream(source);
            // Because of the short-circuit, the output stream is created only when j_2.b returns
            // true, so output may still be null in the finally block.
            return j_2.b(j_2.f(target)) &&
                e0.k1(input, output = new FileOutputStream(target)) ? target : "";
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        } finally {
            e0.q(input);
            e0.q(output);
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
        // not the path from p.
        boolean isAboveAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String mediaPath = null;
        switch (mediaType) {
            case AUDIO:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_MUSIC;
                } else {
                    mediaPath = p.d();
                }
                break;
            case VIDEO:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_MOVIES;
                } else {
                    mediaPath = p.c();
                }
                break;
            case IMAGE:
                if (isAboveAndroidQ) {
                    mediaPath = Environment.DIRECTORY_PICTURES;
                } else {
                    mediaPath = p.e();
                }
                break;
        }
        // A null mediaType throws NullPointerException at the switch. Example: IMAGE on Q with the
        // subdir flag gives Pictures/ followed by the package name.
        return isSubDirByPackage ? mediaPath + File.separator +
            e0.Q().getPackageName() : mediaPath;
    }

    public enum MediaType {
        VIDEO,
        AUDIO,
        IMAGE
    }
}
