/*
 * Opens the color tab of the text editor: only colorIcon gets the selected background, the
 * keyboard is hidden, and colorGrid becomes the one visible panel.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.ColorAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class DecorTabClick implements View.OnClickListener {
    public final Act_Frame frame;

    public DecorTabClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.frame.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorIcon.setBackgroundResource(R.color.textviewcolor);
        this.frame.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame.hideKeyboard(this.frame, this.frame.textEditor);
        // Visibility 8 is GONE and 0 is VISIBLE, so of the four panels only colorGrid shows.
        this.frame.fontGrid.setVisibility(8);
        this.frame.colorGrid.setVisibility(0);
        this.frame.backgroundGrid.setVisibility(8);
        this.frame.optionsLayout.setVisibility(8);
        // A fresh ColorAdapter over StickerCatalog.stickers is built on every click and stored in
        // textColorAdapter before colorGrid is bound to it.
        this.frame.textColorAdapter = new ColorAdapter(this.frame, R.layout.row_sticker_item, StickerCatalog.stickers, this.frame);
        this.frame.colorGrid.setAdapter(this.frame.textColorAdapter);
    }
}
