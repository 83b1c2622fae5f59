package app.frame.listener;

import android.graphics.Color;
import android.widget.SeekBar;

import com.lib.frames.Act_CreateCustomPic;

public class CustomPicColorSeekListener implements SeekBar.OnSeekBarChangeListener {

	public final Act_CreateCustomPic activity;

	public CustomPicColorSeekListener(Act_CreateCustomPic activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Progress scales textColor's alpha, so it expects 0–255. For example, 128 with pure red
		// gives 0x80FF0000, and the cleared background (0) stays clear.
		this.activity.textEditor.setBackgroundColor(Color.argb(progress * Color.alpha(this.activity.textColor) / 255,
				Color.red(this.activity.textColor),
				Color.green(this.activity.textColor),
				Color.blue(this.activity.textColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
