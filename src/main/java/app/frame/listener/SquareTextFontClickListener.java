/*
 * Resets the text dialog's tab bar so that only the font tab is marked, closes the soft keyboard
 * and swaps the panel area to the font grid. The grid's adapter is rebuilt from the activity's
 * fontPaths on every click.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.FontGridAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_FrameSqure;

/**
 * Font tab of the square text dialog. It highlights fontIcon, hides the keyboard and shows only
 * textGridOne.
 */
public class SquareTextFontClickListener implements View.OnClickListener {
    public final Act_FrameSqure activity;

    public SquareTextFontClickListener(Act_FrameSqure a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        // The font tab is the one tab given the colour background, and the other five get text_no,
        // so the bar shows which panel is open.
        this.activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // The keyboard is closed here so it does not cover the font grid that becomes visible
        // below.
        Act_FrameSqure.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textGridOne.setVisibility(View.VISIBLE);
        this.activity.textGridTwo.setVisibility(View.GONE);
        this.activity.textGridThree.setVisibility(View.GONE);
        this.activity.textOptionsLayout.setVisibility(View.GONE);
        // A new adapter is built on each click from the current fontPaths, and the previous
        // adapter is dropped.
        this.activity.fontAdapter = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
        this.activity.textGridOne.setAdapter(this.activity.fontAdapter);
    }
}
