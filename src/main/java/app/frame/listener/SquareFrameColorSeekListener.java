package app.frame.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import com.lib.frames.Act_FrameSqure;

public class SquareFrameColorSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final Act_FrameSqure activity;

    public SquareFrameColorSeekListener(Act_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress scales textColor's alpha, so it expects 0–255. For example, 64 with pure blue
        // gives 0x400000FF, and the cleared background (0) stays clear.
        this.activity.textEditor.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.textColor) / 255, Color.red(this.activity.textColor), Color.green(this.activity.textColor), Color.blue(this.activity.textColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
