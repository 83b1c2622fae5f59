package app.frame.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import com.lib.frames.Act_Frame;

/**
 * Seek bar listener for the opacity of the Act_Frame text background.
 */
public class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public final Act_Frame frame;

    public BackgroundAlphaListener(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress scales the alpha of backgroundColor, in the range 0 to 255. For example, 128 on
        // red gives a half-transparent red, and the cleared background (0) stays clear.
        this.frame.textEditor.setBackgroundColor(Color.argb(i * Color.alpha(this.frame.backgroundColor) / 255, Color.red(this.frame.backgroundColor), Color.green(this.frame.backgroundColor), Color.blue(this.frame.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
