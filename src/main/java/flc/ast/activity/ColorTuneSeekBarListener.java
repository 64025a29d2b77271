package flc.ast.activity;

import android.widget.SeekBar;

import com.stark.imgedit.model.ColorTuneRange;

import flc.ast.databinding.ActivityEditPicBinding;

/**
 * type selects the control: 0 beauty, 1 brightness, 2 saturation, and any other value contrast.
 */
public final class ColorTuneSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final EditPicActivity activity;

    public ColorTuneSeekBarListener(EditPicActivity editPicActivity, int i) {
        this.type = i;
        this.activity = editPicActivity;
    }

    private void onBeautyProgressChanged(SeekBar seekBar, int i, boolean z) {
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
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.type;
        switch (i2) {
            // Beauty does nothing while dragging. It runs once, when the finger lifts, in
            // onStopTrackingTouch.
            case 0:
                break;
            case 1:
                EditPicActivity editPicActivity = this.activity;
                // The raw progress is mapped into the range of this setting, stored, and then the
                // combined tune is applied at once. Saturation and contrast follow the same steps.
                EditPicActivity.setBrightness(editPicActivity, EditPicActivity.getTuneValue(editPicActivity, ((ActivityEditPicBinding) this.activity.mDataBinding).brightnessValue, i, ColorTuneRange.BRIGHTNESS));
                EditPicActivity.applyColorTune(this.activity);
                return;
            case 2:
                EditPicActivity editPicActivity2 = this.activity;
                EditPicActivity.setSaturation(editPicActivity2, EditPicActivity.getTuneValue(editPicActivity2, ((ActivityEditPicBinding) this.activity.mDataBinding).saturationValue, i, ColorTuneRange.SATURATION));
                EditPicActivity.applyColorTune(this.activity);
                return;
            default:
                EditPicActivity editPicActivity3 = this.activity;
                EditPicActivity.setContrast(editPicActivity3, EditPicActivity.getTuneValue(editPicActivity3, ((ActivityEditPicBinding) this.activity.mDataBinding).contrastValue, i, ColorTuneRange.CONTRAST));
                EditPicActivity.applyColorTune(this.activity);
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.type;
        switch (i) {
            case 0:
                // Only beauty acts on release. The other controls already applied their change
                // during the drag.
                this.activity.doBeautyTask();
                return;
            default:
                return;
        }
    }
}
