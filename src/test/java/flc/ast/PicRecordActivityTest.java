/*
 * Drives the saved-picture grid with two pictures, a red a.png and a blue b.png, written before
 * the activity is built. The grid's first item is an add entry with no file path, followed by one
 * item per saved picture, and the list is reloaded on every resume. The tests cover opening the
 * viewer, select mode's label and bottom bar, deleting, exporting to the public Pictures folder,
 * opening the editor with exactly one pick, and the hints shown when nothing is picked or there is
 * nothing to pick. Clicks go through TestPictures.click, and taps wait a second first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.king.image.imageviewer.ImageViewerActivity;
import com.king.image.imageviewer.d;

import flc.ast.activity.EditPicActivity;
import flc.ast.activity.PicRecordActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.PicRecordAdapter;
import flc.ast.databinding.ActivityPicRecordBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PicRecordActivityTest {

    private String mFirst;
    private String mSecond;
    private ActivityController<PicRecordActivity> mController;
    private ActivityPicRecordBinding mBinding;
    private PicRecordAdapter mAdapter;

    @Before
    public void setUp() {
        mFirst = TestPictures.write("a.png", Color.RED, Color.RED);
        mSecond = TestPictures.write("b.png", Color.BLUE, Color.BLUE);
        mController = Robolectric.buildActivity(PicRecordActivity.class).setup();
        mBinding = mController.get().mDataBinding;
        mAdapter = (PicRecordAdapter) mBinding.rvPicRecord.getAdapter();
        // Runs work queued during setup before the tests read the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the grid lay out its changes, then taps the item. */
    private void tap(int position) {
        // findViewByPosition returns null for an item that has not been laid out yet, so queued
        // layout work runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        mBinding.rvPicRecord.getLayoutManager().findViewByPosition(position).performClick();
    }

    @Test
    public void listsAddEntryThenSavedPicturesOnEveryResume() {
        assertEquals(3, ((GridLayoutManager) mBinding.rvPicRecord.getLayoutManager()).getSpanCount());
        // Three items: the add entry at 0 and the two pictures.
        assertEquals(3, mAdapter.getData().size());
        assertEquals(null, mAdapter.getItem(0).getFilePath());
        String third = TestPictures.write("c.png", Color.GREEN, Color.GREEN);
        // c.png appears only after a resume, which reloads the list and gives 4 items. Only its
        // presence is checked, not its position.
        mController.pause().resume();
        assertEquals(4, mAdapter.getData().size());
        assertTrue(mAdapter.getData().stream().anyMatch(bean -> third.equals(bean.getFilePath())));
    }

    @Test
    public void tapOutsideSelectModeOpensViewerOnThatFile() {
        tap(1);
        assertEquals(ImageViewerActivity.class.getName(), nextActivity());
        // The viewer receives its pictures through the shared d.INSTANCE.a, here a list holding
        // just the tapped file's path.
        assertEquals(java.util.Collections.singletonList(mAdapter.getItem(1).getFilePath()), d.INSTANCE.a);
    }

    @Test
    public void selectModeLabelFollowsPicks() {
        TestPictures.click(mBinding.tvShowPicSelect);
        // The first click enters select mode. The second selects every picture, items 1 and 2 but
        // not the add entry. Taps then toggle single items, and the label switches between "Select
        // all" and "Deselect all" according to whether every picture is picked.
        assertEquals("Select all", mBinding.tvShowPicSelect.getText().toString());
        assertEquals(View.VISIBLE, mBinding.llBottomBar.getVisibility());
        TestPictures.click(mBinding.tvShowPicSelect);
        assertEquals("Deselect all", mBinding.tvShowPicSelect.getText().toString());
        assertTrue(mAdapter.getItem(1).isSelected() && mAdapter.getItem(2).isSelected());
        tap(1);
        assertEquals("Select all", mBinding.tvShowPicSelect.getText().toString());
        tap(1);
        assertEquals("Deselect all", mBinding.tvShowPicSelect.getText().toString());
        TestPictures.click(mBinding.tvShowPicSelect);
        assertTrue(!mAdapter.getItem(1).isSelected() && !mAdapter.getItem(2).isSelected());
        // Cancel leaves select mode: the label returns to "Select" and the bottom bar hides.
        TestPictures.click(mBinding.tvShowPicCancel);
        assertEquals("Select", mBinding.tvShowPicSelect.getText().toString());
        assertEquals(View.GONE, mBinding.llBottomBar.getVisibility());
    }

    private String nextActivity() {
        return shadowOf(mController.get()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void deletesPickedPicturesThenLeavesSelectMode() {
        TestPictures.click(mBinding.tvShowPicSelect);
        tap(1);
        // Read before deleting, because item 1 changes once the file is removed.
        String picked = mAdapter.getItem(1).getFilePath();
        TestPictures.click(mBinding.tvDelImg);
        assertFalse(new File(picked).exists());
        // Only the add entry and the unpicked picture remain.
        assertEquals(2, mAdapter.getData().size());
        // Lets delayed main-thread work run before the label and toast are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Select", mBinding.tvShowPicSelect.getText().toString());
        assertEquals("Deleted", TestPictures.toast());
    }

    @Test
    public void exportsPickedPicturesAfterMediaAccess() throws Exception {
        // Granted up front, so no permission request is shown before the export.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        TestPictures.click(mBinding.tvShowPicSelect);
        tap(2);
        // The copy is expected in the public Pictures folder under the same file name.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                new File(mAdapter.getItem(2).getFilePath()).getName());
        TestPictures.click(mBinding.tvShowPicExport);
        // The export may finish off the main thread, so the test polls for the file.
        TestPictures.waitUntil(copy::exists);
        assertTrue(copy.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Exported to the Pictures folder", TestPictures.toast());
    }

    @Test
    public void editsExactlyOnePickedPicture() {
        TestPictures.click(mBinding.tvShowPicSelect);
        // With nothing picked, editing only shows a hint.
        TestPictures.click(mBinding.tvSelect);
        assertEquals("Please pick 1 picture", TestPictures.toast());
        // This click selects both pictures, and with two picks editing starts nothing.
        TestPictures.click(mBinding.tvShowPicSelect);
        TestPictures.click(mBinding.tvSelect);
        assertEquals(null, shadowOf(mController.get()).getNextStartedActivity());
        // Deselects all, so the tap that follows leaves exactly one pick.
        TestPictures.click(mBinding.tvShowPicSelect);
        tap(2);
        TestPictures.click(mBinding.tvSelect);
        assertEquals(EditPicActivity.class.getName(), nextActivity());
        // The editor gets the path through the static EditPicActivity.sFilePath, not through the
        // intent.
        assertEquals(mAdapter.getItem(2).getFilePath(), EditPicActivity.sFilePath);
    }

    @Test
    public void hintsWhenNothingIsPickedOrThereIsNothingToPick() {
        TestPictures.click(mBinding.tvShowPicSelect);
        // Deleting with nothing picked shows the hint and removes nothing.
        TestPictures.click(mBinding.tvDelImg);
        assertEquals("Please pick 1 picture", TestPictures.toast());
        assertEquals(3, mAdapter.getData().size());
        TestPictures.click(mBinding.tvShowPicCancel);
        // Once both files are gone and the list has reloaded, only the add entry is left. Entering
        // select mode is then refused with a toast, and the label stays "Select".
        new File(mFirst).delete();
        new File(mSecond).delete();
        mController.pause().resume();
        TestPictures.click(mBinding.tvShowPicSelect);
        assertEquals("There are no pictures to select", TestPictures.toast());
        assertEquals("Select", mBinding.tvShowPicSelect.getText().toString());
    }

    @Test
    public void addEntryOpensPickerAfterMediaAccess() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // Item 0 is the add entry, which opens the picker.
        tap(0);
        assertEquals(SelectPicActivity.class.getName(), nextActivity());
    }
}
