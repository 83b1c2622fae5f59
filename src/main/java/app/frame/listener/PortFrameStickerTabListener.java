/*
 * Switches the text dialog of Act_Frame_SqurePort to its sticker panel when tapped. It highlights
 * textColorButton and gives the other five buttons text_no, then hides the keyboard. Of fontGrid,
 * fontGrid2, colorGrid and optionsLayout, only fontGrid2 stays visible, and it is then filled with
 * stickers.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_Frame_SqurePort;
import app.frame.adapter.ColorAdapter;

public class PortFrameStickerTabListener implements View.OnClickListener {

    public final Act_Frame_SqurePort activity;

    public PortFrameStickerTabListener(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.doneButton.setBackgroundResource(R.drawable.text_no);
        Act_Frame_SqurePort.hideKeyboard(this.activity, this.activity.textEditText);
        this.activity.fontGrid.setVisibility(View.GONE);
        // fontGrid2 is made visible here because it is the grid that receives the sticker adapter
        // below.
        this.activity.fontGrid2.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.optionsLayout.setVisibility(View.GONE);
        // A new ColorAdapter over StickerCatalog.stickers is built on every tap. It replaces the
        // one held in unusedColorAdapter and is then attached to fontGrid2.
        this.activity.unusedColorAdapter = new ColorAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);
        this.activity.fontGrid2.setAdapter(this.activity.unusedColorAdapter);
    }
}
