/*
 * initData decodes the chosen file into mSourceBitmap and starts the work that fills the view.
 * After that, four tabs drive the edit. Filter and beauty hand their work to RxUtil tasks that
 * receive the activity, which exposes its source bitmap and slider values through static helpers.
 * The colour tune rebuilds one ColorMatrixColorFilter on ivImg from three stored values. The frame
 * tab opens FrameActivity, whose choice comes back through the static sFrameBean and is shown in
 * onResume.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.model.ColorTuneRange;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityEditPicBinding;
import flc.ast.databinding.ItemEditPicTabBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Picture editor. Tabs: filter, beauty, colour tune, frame. Filters and beauty work on copies of the
 * source picture; the colour tune is a colour matrix on the shown picture; a chosen frame is shown over
 * it. Save writes what is shown into the work/img folder.
 */
public class EditPicActivity extends BaseAc<ActivityEditPicBinding> {

    /**
     * The picture to edit, set by whoever opens the editor.
     */
    public static String sFilePath;
    /**
     * The frame chosen in FrameActivity; an editor that opens starts without one.
     */
    public static FrameBean sFrameBean;

    /**
     * Indexed by tab position 0 to 3, in onEditTabSelected's order. initView loops over
     * SELECTED_ICONS and reads UNSELECTED_ICONS with the same index, so both arrays must keep the
     * same length.
     */
    private static final int[] SELECTED_ICONS = {R.drawable.ic_tab_filter_on, R.drawable.ic_tab_beauty_on,
            R.drawable.ic_tab_tune_on, R.drawable.ic_tab_frame_on};
    private static final int[] UNSELECTED_ICONS = {R.drawable.ic_tab_filter_off, R.drawable.ic_tab_beauty_off,
            R.drawable.ic_tab_tune_off, R.drawable.ic_tab_frame_off};

    /**
     * Assigned only in initData, so every filter or beauty pass can start from the original. It is
     * null if the file could not be decoded.
     */
    private Bitmap mSourceBitmap;
    /**
     * While true the beauty slider writes mSmoothValue, otherwise mWhiteValue; setSmoothMode flips
     * it.
     */
    private boolean mSmoothMode = true;
    private int mSmoothValue;
    private int mWhiteValue;
    /**
     * The start values make applyColorTune an identity: saturation 1 and contrast 1 with
     * brightness 0 give offset (1 - 1) * 128 + 0 = 0.
     */
    private float mBrightness;
    private float mSaturation = 1;
    private float mContrast = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        // Cleared for every new editor so that a frame chosen for an earlier picture is not shown.
        // onResume draws a frame only after FrameActivity sets one.
        sFrameBean = null;
        mDataBinding.ivShowPicBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        for (int i = 0; i < SELECTED_ICONS.length; i++) {
            ItemEditPicTabBinding tab = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_edit_pic_tab, null, false);
            tab.imageView.setImageResource(i == 0 ? SELECTED_ICONS[i] : UNSELECTED_ICONS[i]);
            mDataBinding.tlEdit.addTab(mDataBinding.tlEdit.newTab().setCustomView(tab.getRoot()));
        }
        mDataBinding.tlEdit.addOnTabSelectedListener(new TabIconSelectListener(this, SELECTED_ICONS, UNSELECTED_ICONS));
        addTextTabs(mDataBinding.tlFilter, R.array.filters);
        mDataBinding.tlFilter.addOnTabSelectedListener(new TabSelectListener(this));
        addTextTabs(mDataBinding.tlBeauty, R.array.beauty);
        mDataBinding.tlBeauty.addOnTabSelectedListener(new TabProgressListener(this));
        // One listener class serves all four bars; the number tells it which bar fired: 0 beauty,
        // 1 brightness, 2 saturation, 3 contrast.
        mDataBinding.sbBeauty.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 0));
        mDataBinding.brightnessValue.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 1));
        mDataBinding.saturationValue.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 2));
        mDataBinding.contrastValue.setOnSeekBarChangeListener(new ColorTuneSeekBarListener(this, 3));
    }

    private void addTextTabs(TabLayout tabLayout, int titlesId) {
        for (String title : getResources().getStringArray(titlesId)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }

    @Override
    public void initData() {
        mSourceBitmap = BitmapFactory.decodeFile(sFilePath);
        RxUtil.create(new LoadBitmapCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sFrameBean != null) {
            mDataBinding.ivFrame.setImageResource(sFrameBean.getFrame());
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only a save with a bitmap shown writes a file. The back view, and a save with nothing
        // decoded, both just close the screen.
        if (v.getId() == R.id.tvSave && mDataBinding.ivImg.getDrawable() instanceof BitmapDrawable) {
            Bitmap shown = ((BitmapDrawable) mDataBinding.ivImg.getDrawable()).getBitmap();
            Bitmap result = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The tune exists only as ivImg's colour filter, so it is copied into the paint.
            // Without this, the saved picture would lose brightness, saturation and contrast.
            paint.setColorFilter(mDataBinding.ivImg.getColorFilter());
            canvas.drawBitmap(shown, 0, 0, paint);
            Drawable frame = mDataBinding.ivFrame.getDrawable();
            if (frame != null) {
                // The frame is stretched over the whole bitmap and drawn after the picture, so it
                // lies on top.
                frame.setBounds(0, 0, result.getWidth(), result.getHeight());
                frame.draw(canvas);
            }
            ImageUtils.save(result, PathUtils.getFilesPathExternalFirst() + "/work/img/" + System.currentTimeMillis() + ".png",
                    Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.save_success);
        }
        finish();
    }

    /**
     * Tab 0 shows the filters, 1 the beauty panel, 2 the colour tune; 3 opens the frame chooser.
     */
    public static void onEditTabSelected(EditPicActivity activity, int position) {
        ActivityEditPicBinding binding = activity.mDataBinding;
        // Exactly one panel shows for tabs 0 to 2; tab 3 hides all three panels and opens
        // FrameActivity.
        binding.tlFilter.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.llBeauty.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.llTune.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        if (position == 3) {
            activity.startActivity(FrameActivity.class);
        }
    }

    public static void onSubTabSelected(EditPicActivity activity, int position) {
        activity.showDialog(activity.getString(R.string.loading));
        RxUtil.create(new FilterCallback(activity, position));
    }

    public void doBeautyTask() {
        // One slider serves both beauty values. Its progress goes to the value the mode selects,
        // and the other value keeps its last setting.
        if (mSmoothMode) {
            mSmoothValue = mDataBinding.sbBeauty.getProgress();
        } else {
            mWhiteValue = mDataBinding.sbBeauty.getProgress();
        }
        showDialog(getString(R.string.loading));
        RxUtil.create(new SmoothSkinCallback(this));
    }

    public static Bitmap getSourceBitmap(EditPicActivity activity) {
        return activity.mSourceBitmap;
    }

    public static int getSmoothValue(EditPicActivity activity) {
        return activity.mSmoothValue;
    }

    public static int getWhiteValue(EditPicActivity activity) {
        return activity.mWhiteValue;
    }

    public static void setSmoothMode(EditPicActivity activity, boolean smoothMode) {
        activity.mSmoothMode = smoothMode;
    }

    public static boolean isSmoothMode(EditPicActivity activity) {
        return activity.mSmoothMode;
    }

    public static void setBrightness(EditPicActivity activity, float brightness) {
        activity.mBrightness = brightness;
    }

    public static void setSaturation(EditPicActivity activity, float saturation) {
        activity.mSaturation = saturation;
    }

    public static void setContrast(EditPicActivity activity, float contrast) {
        activity.mContrast = contrast;
    }

    /**
     * Maps progress 0 to the bar's max onto the range's min to max.
     */
    public static float getTuneValue(EditPicActivity activity, SeekBar seekBar, int progress, ColorTuneRange range) {
        // Example: range -100 to 100, bar max 100 and progress 50 give -100 + 200 * 50 / 100 = 0,
        // the middle of the range.
        return range.min + (range.max - range.min) * progress / seekBar.getMax();
    }

    /**
     * Saturation, then contrast around the middle grey, then brightness as an offset, as one matrix.
     */
    public static void applyColorTune(EditPicActivity activity) {
        ColorMatrix matrix = new ColorMatrix();
        // setSaturation resets the matrix to a pure saturation matrix, so earlier tunes never pile
        // up. postConcat then applies contrast and brightness after it.
        matrix.setSaturation(activity.mSaturation);
        // Example: contrast 1.5 and brightness 20 give offset -64 + 20 = -44. A channel at 128
        // then becomes 128 * 1.5 - 44 = 148, so mid grey moves only by the brightness.
        float c = activity.mContrast, offset = (1 - c) * 128 + activity.mBrightness;
        matrix.postConcat(new ColorMatrix(new float[]{c, 0, 0, 0, offset, 0, c, 0, 0, offset, 0, 0, c, 0, offset, 0, 0, 0, 1, 0}));
        // The filter is set on the view, not on the bitmap; onClickCallback reads it back when
        // saving.
        activity.mDataBinding.ivImg.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
