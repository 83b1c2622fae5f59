/*
 * In the square-frame screen, opens the third grid with a StickerAdapter over
 * StickerCatalog.stickers. It highlights only colorBgIcon and hides the keyboard.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
import app.frame.adapter.StickerAdapter;
import com.lib.frames.Act_FrameSqure;

public class ShowStickerPanelSquareListener implements View.OnClickListener {
    public final Act_FrameSqure activity;

    public ShowStickerPanelSquareListener(Act_FrameSqure a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_FrameSqure.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textGridOne.setVisibility(View.GONE);
        this.activity.textGridTwo.setVisibility(View.GONE);
        // Unlike the other panel listeners, this one keeps textOptionsLayout visible together with
        // the grid it shows.
        this.activity.textGridThree.setVisibility(View.VISIBLE);
        this.activity.textOptionsLayout.setVisibility(View.VISIBLE);
        // The StickerAdapter is stored in the colorAdapter field and replaced with a new one on
        // every tap.
        this.activity.colorAdapter = new StickerAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);
        this.activity.textGridThree.setAdapter(this.activity.colorAdapter);
    }
}
