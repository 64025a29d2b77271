/*
 * Registers a fake media store under MediaStore.AUTHORITY whose query returns one row for each
 * path in sPaths. It checks that the picker lists only paths whose files exist, keeps the store's
 * order, and on a tap hands that path to the editor and closes itself.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import flc.ast.activity.EditPicActivity;
import flc.ast.activity.SelectPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelectPicActivityTest {

    /** The device's media store: two pictures that exist and one whose file is gone. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Set by the test before the provider is registered, with one entry per returned row.
         */
        static String[] sPaths;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each row carries one value, and MatrixCursor.addRow throws when the value count
            // differs from the column count, so the picker's query must ask for exactly one
            // column.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : sPaths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsExistingPicturesAndOpensTheTappedOneInTheEditor() throws Exception {
        String first = TestPictures.write("a.png", Color.RED, Color.RED);
        String second = TestPictures.write("b.png", Color.BLUE, Color.BLUE);
        // The ".gone" path has no file behind it, so three rows should give two items, with b.png
        // at index 1.
        MediaProvider.sPaths = new String[]{first, first + ".gone", second};
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        SelectPicActivity activity = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        // The list may fill after setup() returns, so the test polls for it.
        TestPictures.waitUntil(() -> SelectPicActivity.getSelectAdapter(activity).getItemCount() > 0);
        assertEquals(2, SelectPicActivity.getSelectAdapter(activity).getItemCount());
        assertEquals(second, SelectPicActivity.getSelectAdapter(activity).getItem(1).getPath());
        // Lets the list lay out so findViewByPosition finds the item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.mDataBinding.rvSelectPic.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals(EditPicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(second, EditPicActivity.sFilePath);
        assertTrue(activity.isFinishing());
    }
}
