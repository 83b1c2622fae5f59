/*
 * Switches the text dialog to the tab that highlights textColorButton. It hides the keyboard,
 * shows only textGrid2 and hides textDialogLayout. It then fills textGrid2 with a ColorAdapter
 * built from StickerCatalog.stickers and stores it in colorAdapter.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import app.frame.adapter.ColorAdapter;
import app.frame.adapter.StickerCatalog;

public class ShowFontTabClickListener implements View.OnClickListener {
    public final Act_CreateFrame_SqurePort_Offline activity;

    public ShowFontTabClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
        // Only textColorButton gets the highlight colour; the rest go back to the unselected
        // drawable.
        this.activity.textColorButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);

        Act_CreateFrame_SqurePort_Offline.hideKeyboard(this.activity, this.activity.textEditText);
        // Exactly one of the three grids is visible afterwards, here textGrid2.
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.textGrid2.setVisibility(View.VISIBLE);
        this.activity.textGrid3.setVisibility(View.GONE);

        this.activity.textDialogLayout.setVisibility(View.GONE);
        // A new adapter is created on every click, replacing the one from any earlier click.
        this.activity.colorAdapter = new ColorAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);

        this.activity.textGrid2.setAdapter(this.activity.colorAdapter);
    }
}
