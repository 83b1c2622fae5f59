/*
 * Opens the font tab of the text editor: fontIcon is marked selected, the other icons are reset,
 * the keyboard is hidden, and fontGrid is left as the one visible panel.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.FontGridAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class FontTabClick implements View.OnClickListener {
    public final Act_Frame frame;

    public FontTabClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.frame.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.fontIcon.setBackgroundResource(R.color.textviewcolor);
        this.frame.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame.hideKeyboard(this.frame, this.frame.textEditor);
        // 0 is VISIBLE and 8 is GONE, so fontGrid replaces whichever panel was shown.
        this.frame.fontGrid.setVisibility(0);
        this.frame.colorGrid.setVisibility(8);
        this.frame.backgroundGrid.setVisibility(8);
        this.frame.optionsLayout.setVisibility(8);
        // Each click builds a new FontGridAdapter over fontPaths, stores it in fontAdapter and
        // binds it to fontGrid.
        this.frame.fontAdapter = new FontGridAdapter(this.frame, R.layout.row_grid_font, this.frame.fontPaths, this.frame);
        this.frame.fontGrid.setAdapter(this.frame.fontAdapter);
    }
}
