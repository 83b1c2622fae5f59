/*
 * Switches the text dialog to its font tab. It highlights fontButton, hides the keyboard, shows
 * textColorGrid while hiding the other two grids and textDialogLayout, then fills textColorGrid
 * with a FontGridAdapter over fontPaths.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;
import app.frame.adapter.FontGridAdapter;

public class ShowFontGridClickListener implements View.OnClickListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public ShowFontGridClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Only fontButton gets the highlight colour; the other tool buttons and the image view
        // return to the unselected drawable.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.activity.fontButton.setBackgroundResource(R.color.textviewcolor);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_no);
        this.activity.textDialogImageView.setBackgroundResource(R.drawable.text_no);

        Act_CreateFrame_SqurePort_Offline.hideKeyboard(this.activity, this.activity.textEditText);
        // Exactly one of the three grids is visible after the click.
        this.activity.textColorGrid.setVisibility(View.VISIBLE);
        this.activity.textGrid2.setVisibility(View.GONE);
        this.activity.textGrid3.setVisibility(View.GONE);

        this.activity.textDialogLayout.setVisibility(View.GONE);
        // A new adapter is built on every click, so changes to fontPaths show up the next time the
        // tab opens.
        this.activity.stickerAdapterUnused = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
        this.activity.textColorGrid.setAdapter(this.activity.stickerAdapterUnused);
    }
}
