package app.frame.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

/**
 * Tints the text field's background with textColor, using the seek bar's progress as the alpha.
 */
public class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public BackgroundColorSeekListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress scales the colour's alpha, so the bar's range must stay within 0..255. For
        // example, 128 over pure red gives 0x80FF0000, and the cleared background (0) stays clear.
        this.activity.textEditText.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.textColor) / 255, Color.red(this.activity.textColor), Color.green(this.activity.textColor), Color.blue(this.activity.textColor)));
    }
}
