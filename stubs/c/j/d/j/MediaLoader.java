package c.j.d.j;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import c.j.d.h.a.MediaType;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app maker's media store loader of its media picker (in its shrunk package),
 * which is not published.
 */
public class MediaLoader {
    /**
     * Reads every photo or video from the media store, newest first. Returns a new list the caller
     * may change; empty when nothing can be read.
     */
    public static List<SelectMediaEntity> load(Context ctx, MediaType type) {
        boolean video = type == MediaType.VIDEO;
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
