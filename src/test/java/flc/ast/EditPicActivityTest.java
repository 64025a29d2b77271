/*
 * Drives the picture editor under Robolectric on a 40x30 picture with a red left half and a blue
 * right half, written by TestPictures. setUp points the editor at that file and waits until the
 * image view holds a bitmap. Each test then selects tabs or releases seek bars, waits for the
 * shown bitmap object to be replaced, and reads pixels or the image view's colour matrix. The
 * tests cover filters, beauty smoothing and whitening, colour tuning, picking a frame in
 * FrameActivity and saving into the record grid.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.EditPicActivity;
import flc.ast.activity.FrameActivity;
import flc.ast.activity.PicRecordActivity;
import flc.ast.databinding.ActivityEditPicBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditPicActivityTest {

    private ActivityController<EditPicActivity> mController;
    private ActivityEditPicBinding mBinding;

    @Before
    public void setUp() throws Exception {
        // Set before the activity is built, so the editor opens this picture.
        EditPicActivity.sFilePath = TestPictures.write("a.png", Color.RED, Color.BLUE);
        mController = Robolectric.buildActivity(EditPicActivity.class).setup();
        mBinding = mController.get().mDataBinding;
        // Polls rather than asserting at once, because the bitmap may arrive after setup()
        // returns.
        TestPictures.waitUntil(() -> mBinding.ivImg.getDrawable() instanceof BitmapDrawable);
    }

    private Bitmap shown() {
        return ((BitmapDrawable) mBinding.ivImg.getDrawable()).getBitmap();
    }

    /** Waits until the shown picture's pixel (x, y) has changed, and returns it. */
    private int shownPixelAfterChange(int x, int y) throws Exception {
        Bitmap before = shown();
        // Compares by identity, because an edit is expected to replace the drawable's bitmap
        // object. If that never happens, waitUntil gives up after 200 rounds without failing, and
        // the old pixel is returned for the assertion to reject.
        TestPictures.waitUntil(() -> shown() != before);
        return shown().getPixel(x, y);
    }

    private void release(SeekBar seekBar, int progress) {
        seekBar.setProgress(progress);
        // setProgress alone reports the change only as not from the user, so onStopTrackingTouch
        // is called as if the finger were lifted.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    @Test
    public void showsThePicture() {
        assertEquals(Color.RED, shown().getPixel(0, 0));
        // (39, 29) is the bottom-right corner, inside the blue half.
        assertEquals(Color.BLUE, shown().getPixel(39, 29));
    }

    @Test
    public void editTabsSwapIconsAndPanels() {
        // Tab 2 is the tune tab, so its icon turns on, the filter icon turns off and only the tune
        // panel stays visible.
        mBinding.tlEdit.getTabAt(2).select();
        ImageView tune = mBinding.tlEdit.getTabAt(2).getCustomView().findViewById(R.id.ivEditTabIcon);
        ImageView filter = mBinding.tlEdit.getTabAt(0).getCustomView().findViewById(R.id.ivEditTabIcon);
        assertEquals(R.drawable.ic_tab_tune_on, shadowOf(tune.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_tab_filter_off, shadowOf(filter.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, mBinding.llTune.getVisibility());
        assertEquals(View.GONE, mBinding.tlFilter.getVisibility());
        assertEquals(View.GONE, mBinding.llBeauty.getVisibility());
    }

    @Test
    public void filtersStartFromTheSourcePicture() throws Exception {
        mBinding.tlFilter.getTabAt(1).select();
        // Grey of red (255, 0, 0) is 255 * 30 / 100 = 76, giving rgb(76, 76, 76). The invert that
        // follows must give cyan (0, 255, 255), which is the inverse of the red source; inverting
        // the grey result would give 179 in each channel instead.
        assertEquals(Color.rgb(76, 76, 76), shownPixelAfterChange(0, 0));
        mBinding.tlFilter.getTabAt(4).select();
        assertEquals(Color.CYAN, shownPixelAfterChange(0, 0));
        // The source bitmap stays untouched, red at (0, 0).
        assertEquals(Color.RED, EditPicActivity.getSourceBitmap(mController.get()).getPixel(0, 0));
    }

    @Test
    public void beautySmoothsAndWhitensWithOneBar() throws Exception {
        mBinding.tlEdit.getTabAt(1).select();
        // At full smoothing, pixel (19, 15) is replaced by its 5x5 mean, with columns 17 to 19 red
        // and 20 to 21 blue. Red is 15 * 255 / 25 = 153 and blue is 10 * 255 / 25 = 102, which
        // gives rgb(153, 0, 102).
        release(mBinding.sbBeauty, 500);
        assertEquals(Color.rgb(153, 0, 102), shownPixelAfterChange(19, 15));
        mBinding.tlBeauty.getTabAt(1).select();
        // One bar serves both modes, and switching to whitening sets its maximum to 10.
        assertEquals(10, mBinding.sbBeauty.getMax());
        release(mBinding.sbBeauty, 10);
        // At whitening 10, each channel moves half way to 255: green and blue go from 0 to 127 and
        // red stays at 255. Corner (0, 0) has an all-red neighbourhood, so the smoothing still set
        // at 500 does not change it.
        assertEquals(Color.rgb(255, 127, 127), shownPixelAfterChange(0, 0));
        mBinding.tlBeauty.getTabAt(0).select();
        // Returning to smoothing restores 500, so each mode keeps its own bar value.
        assertEquals(500, mBinding.sbBeauty.getProgress());
    }

    @Test
    public void colourTuneMapsBarsIntoOneMatrix() {
        mBinding.brightnessValue.setProgress(100);
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) mBinding.ivImg.getColorFilter()).getColorMatrix(matrix);
        // Index 0 is the red-to-red scale and index 4 is the red offset, so brightness alone
        // leaves scale at 1 and adds 100.
        assertEquals(1f, matrix.getArray()[0], 0.001f);
        assertEquals(100f, matrix.getArray()[4], 0.001f);
        mBinding.contrastValue.setProgress(100);
        mBinding.saturationValue.setProgress(0);
        ((ColorMatrixColorFilter) mBinding.ivImg.getColorFilter()).getColorMatrix(matrix);
        // Saturation 0 gives the standard luminance weight 0.213 for red, and contrast 2 doubles
        // it. The offset matches a contrast of 2 centred on 128, (1 - 2) * 128 = -128, plus
        // brightness 100, giving -28.
        assertEquals(2 * 0.213f, matrix.getArray()[0], 0.001f);
        assertEquals(-28f, matrix.getArray()[4], 0.001f);
    }

    @Test
    public void chosenFrameComesBackOverThePicture() throws Exception {
        mBinding.tlEdit.getTabAt(3).select();
        // The frame picker is built from the intent the editor started, so it gets the same
        // extras.
        ActivityController<FrameActivity> framesController = Robolectric.buildActivity(FrameActivity.class,
                shadowOf(mController.get()).getNextStartedActivity()).setup();
        FrameActivity frames = framesController.get();
        TabLayout tabs = frames.mDataBinding.tabLayout;
        assertEquals(5, tabs.getTabCount());
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.title);
        assertEquals("Classic", first.getText().toString());
        assertEquals(Color.parseColor("#FFC9C3"), first.getCurrentTextColor());
        tabs.getTabAt(2).select();
        // Lets delayed main-thread work run before the tab colours are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView third = tabs.getTabAt(2).getCustomView().findViewById(R.id.title);
        assertEquals(Color.WHITE, ((ColorDrawable) third.getBackground()).getColor());
        assertEquals(Color.WHITE, first.getCurrentTextColor());
        frames = framesController.recreate().get();
        // "f2" is the tag a FragmentStateAdapter gives the page at position 2 under default item
        // ids, the tab selected above.
        RecyclerView page = frames.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.recyclerView);
        assertEquals(8, page.getAdapter().getItemCount());
        page.getLayoutManager().findViewByPosition(1).performClick();
        // Picking a frame closes the picker.
        assertTrue(frames.isFinishing());
        // Pausing and resuming the editor makes it show the chosen frame over the picture.
        mController.pause().resume();
        assertEquals(R.drawable.frame2_2, shadowOf(mBinding.ivFrame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savesWhatIsShownIntoTheGrid() {
        // Clicks go through TestPictures.click to get past the fast-click guard.
        TestPictures.click(mBinding.tvSave);
        assertTrue(mController.get().isFinishing());
        assertEquals("Saved", TestPictures.toast());
        PicRecordActivity grid = Robolectric.buildActivity(PicRecordActivity.class).setup().get();
        // Three items are expected: the add entry, a.png and the newly saved picture.
        assertEquals(3, grid.mDataBinding.rvPicRecord.getAdapter().getItemCount());
    }
}
