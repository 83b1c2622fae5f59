/*
 * Switches the text dialog to the tab that highlights textBgColorButton. It hides the keyboard and
 * shows only textGrid3, this time also showing textDialogLayout. It fills textGrid3 with a
 * StickerAdapter over StickerCatalog.stickers, kept in the fontAdapter field.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import app.frame.adapter.StickerAdapter;
import app.frame.adapter.StickerCatalog;

public class ShowStickerTabClickListener implements View.OnClickListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public ShowStickerTabClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        // Only textBgColorButton is highlighted; the other buttons and the image view are reset.
        this.activity.textBgColorButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);

        Act_CreateFrame_SqurePort_Offline.hideKeyboard(this.activity, this.activity.textEditText);
        // textGrid3 is the only grid left visible.
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.textGrid2.setVisibility(View.GONE);
        this.activity.textGrid3.setVisibility(View.VISIBLE);

        // Unlike the other two tabs, this one makes textDialogLayout visible.
        this.activity.textDialogLayout.setVisibility(View.VISIBLE);
        // A fresh adapter is built on every click and replaces the earlier one in fontAdapter.
        this.activity.fontAdapter = new StickerAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);
        this.activity.textGrid3.setAdapter(this.activity.fontAdapter);
    }

}
