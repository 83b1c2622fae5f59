package app.frame.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import com.lib.frames.Act_Frame_SqurePort;

/**
 * Tints the text field's background with backgroundColor, using the seek bar's progress as the
 * alpha.
 */
public class BackgroundColorSeekListener2 implements SeekBar.OnSeekBarChangeListener {

    public final Act_Frame_SqurePort activity;

    public BackgroundColorSeekListener2(Act_Frame_SqurePort activity) {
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
        // example, 64 over blue gives 0x400000FF, and the cleared background (0) stays clear.
        this.activity.textEditText.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.backgroundColor) / 255, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));

    }
}
