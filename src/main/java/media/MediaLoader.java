/*
 * Builds one entity per row, filling only the path, in the order the query returns.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the device's media of one MediaStore media type (1 images), newest first.
 */
public class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor even when reading fails. The type goes in as a
        // selection argument, not into the SQL text.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, MediaStore.Files.FileColumns.MEDIA_TYPE + "=?",
                new String[]{String.valueOf(type)}, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list rather than an error.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Column 0 is DATA, the only column projected.
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        }
        return list;
    }
}
