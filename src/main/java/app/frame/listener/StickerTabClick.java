/*
 * Opens the background tab of the text editor: colorBgIcon is marked selected and the keyboard is
 * hidden. backgroundGrid is shown together with optionsLayout, while the font and color grids are
 * hidden.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.StickerAdapter;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

public class StickerTabClick implements View.OnClickListener {
    public final Act_Frame frame;

    public StickerTabClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.frame.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorBgIcon.setBackgroundResource(R.color.textviewcolor);
        this.frame.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame.hideKeyboard(this.frame, this.frame.textEditor);
        // 8 is GONE and 0 is VISIBLE; unlike the font and color tabs, this one keeps optionsLayout
        // showing.
        this.frame.fontGrid.setVisibility(8);
        this.frame.colorGrid.setVisibility(8);
        this.frame.backgroundGrid.setVisibility(0);
        this.frame.optionsLayout.setVisibility(0);
        // A new StickerAdapter over StickerCatalog.stickers is built on each click, kept in
        // backgroundColorAdapter and bound to backgroundGrid.
        this.frame.backgroundColorAdapter = new StickerAdapter(this.frame, R.layout.row_sticker_item, StickerCatalog.stickers, this.frame);
        this.frame.backgroundGrid.setAdapter(this.frame.backgroundColorAdapter);
    }
}
