package c.j.d.j;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import c.j.d.h.a.a_2;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app maker's media store loader of its media picker (shrunk name), which is not
 * published.
 */
public class c_2 {
    /**
     * Reads every photo or video from the media store, newest first. Returns a new list the caller
     * may change; empty when nothing can be read.
     */
    public static List<SelectMediaEntity> a(Context ctx, a_2 type) {
        boolean video = type == a_2.VIDEO;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                if (video) {
                    entity.setDuration(cursor.getLong(1));
                }
                list.add(entity);
            }
        }
        return list;
    }
}
