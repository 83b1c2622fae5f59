/*
 * Switches the text dialog of Act_Frame_SqurePort to its font panel when tapped. It highlights
 * fontButton and gives the other five buttons text_no, then hides the keyboard. It shows fontGrid
 * while hiding fontGrid2, colorGrid and optionsLayout, and fills fontGrid with a new
 * FontGridAdapter over fontPaths.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import app.frame.adapter.FontGridAdapter;

public class PortFrameFontTabListener implements View.OnClickListener {

    public final Act_Frame_SqurePort activity;

    public PortFrameFontTabListener(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_no);
        Act_Frame_SqurePort.hideKeyboard(this.activity, this.activity.textEditText);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        this.activity.fontGrid2.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.optionsLayout.setVisibility(View.GONE);
        // A new adapter is built on each tap and stored in textAdapter in place of the previous
        // one. PortFrameBackKeyListener builds this same panel when Back closes the keyboard.
        this.activity.textAdapter = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.textAdapter);
    }
}
