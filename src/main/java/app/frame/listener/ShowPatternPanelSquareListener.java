/*
 * This is the square-frame counterpart of the custom-picture sticker panel: both open the second
 * grid with a ColorAdapter over StickerCatalog.stickers.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
import app.frame.adapter.ColorAdapter;
import com.lib.frames.Act_FrameSqure;

public class ShowPatternPanelSquareListener implements View.OnClickListener {
    public final Act_FrameSqure activity;

    public ShowPatternPanelSquareListener(Act_FrameSqure a) {
        this.activity = a;
    }

    /**
     * Highlights only the color icon, hides the keyboard and fills the second grid with a
     * ColorAdapter over StickerCatalog.stickers. A new adapter replaces colorGridAdapter on every tap.
     */
    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_FrameSqure.hideKeyboard(this.activity, this.activity.textEditor);
        // Only textGridTwo is left visible. Unlike ShowStickerPanelSquareListener, this listener
        // also hides textOptionsLayout.
        this.activity.textGridOne.setVisibility(View.GONE);
        this.activity.textGridTwo.setVisibility(View.VISIBLE);
        this.activity.textGridThree.setVisibility(View.GONE);
        this.activity.textOptionsLayout.setVisibility(View.GONE);
        // The adapter is stored in colorGridAdapter before it is set on the grid, so the field and
        // the grid refer to the same instance.
        this.activity.colorGridAdapter = new ColorAdapter(this.activity, R.layout.row_sticker_item, StickerCatalog.stickers, this.activity);
        this.activity.textGridTwo.setAdapter(this.activity.colorGridAdapter);
    }
}
