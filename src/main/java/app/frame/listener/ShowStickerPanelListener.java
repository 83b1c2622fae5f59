/*
 * Opens the second grid of the custom-picture text tool, filled with a ColorAdapter over
 * StickerCatalog.stickers. It highlights the color icon and hides the keyboard.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
import app.frame.adapter.ColorAdapter;
import com.lib.frames.Act_CreateCustomPic;

public class ShowStickerPanelListener implements View.OnClickListener {
    public final Act_CreateCustomPic activity;

    public ShowStickerPanelListener(Act_CreateCustomPic a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // The keyboard is hidden so that the grid is not covered.
        Act_CreateCustomPic.hideKeyboard(this.activity, this.activity.textEditor);
        // Only textGridView2 stays visible, and the other grids and the options layout are hidden.
        this.activity.textGridView1.setVisibility(View.GONE);
        this.activity.textGridView2.setVisibility(View.VISIBLE);
        this.activity.textGridView3.setVisibility(View.GONE);
        this.activity.textLinearLayout.setVisibility(View.GONE);
        // A new adapter replaces pasteAdapter on every tap, so the field always refers to the
        // adapter currently set on textGridView2.
        this.activity.pasteAdapter = new ColorAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);
        this.activity.textGridView2.setAdapter(this.activity.pasteAdapter);
    }
}
