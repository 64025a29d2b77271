/*
 * Routes seek bar events from the picture editor to its color tuning and beauty steps, with one
 * instance per slider chosen by type. For brightness, saturation and contrast, each progress
 * change goes through EditPicActivity.getTuneValue with that slider's value view and
 * ColorTuneRange. The result is stored on the activity and applied at once by applyColorTune. The
 * beauty slider does nothing while moving and runs doBeautyTask when the finger lifts, so it runs
 * once per drag rather than once per step.
 */
package flc.ast.activity;

import android.widget.SeekBar;

import com.stark.imgedit.model.ColorTuneRange;

public final class ColorTuneSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the slider: 0 is beauty, 1 brightness, 2 saturation, and any other value contrast.
     */
    public final int type;
    public final EditPicActivity activity;

    public ColorTuneSeekBarListener(EditPicActivity editPicActivity, int type) {
        this.type = type;
        this.activity = editPicActivity;
    }

    private void onBeautyProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private void onBeautyStartTouch(SeekBar seekBar) {
    }

    private void onBrightnessStartTouch(SeekBar seekBar) {
    }

    private void onSaturationStartTouch(SeekBar seekBar) {
    }

    private void onContrastStartTouch(SeekBar seekBar) {
    }

    private void onBrightnessStopTouch(SeekBar seekBar) {
    }

    private void onSaturationStopTouch(SeekBar seekBar) {
    }

    private void onContrastStopTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code also retunes the image.
        switch (this.type) {
            case 0:
                break;
            case 1:
                EditPicActivity.setBrightness(this.activity, EditPicActivity.getTuneValue(this.activity, this.activity.mDataBinding.brightnessValue, progress, ColorTuneRange.BRIGHTNESS));
                EditPicActivity.applyColorTune(this.activity);
                return;
            case 2:
                EditPicActivity.setSaturation(this.activity, EditPicActivity.getTuneValue(this.activity, this.activity.mDataBinding.saturationValue, progress, ColorTuneRange.SATURATION));
                EditPicActivity.applyColorTune(this.activity);
                return;
            default:
                EditPicActivity.setContrast(this.activity, EditPicActivity.getTuneValue(this.activity, this.activity.mDataBinding.contrastValue, progress, ColorTuneRange.CONTRAST));
                EditPicActivity.applyColorTune(this.activity);
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the beauty slider acts on release; the tuning sliders have already applied each
        // step in onProgressChanged.
        switch (this.type) {
            case 0:
                this.activity.doBeautyTask();
                return;
            default:
                return;
        }
    }
}
