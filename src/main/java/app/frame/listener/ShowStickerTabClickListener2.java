/*
 * Switches the port screen's text dialog to the tab that highlights bgColorButton. It hides the
 * keyboard, shows colorGrid and optionsLayout and hides both font grids. It then sets a new
 * StickerAdapter over StickerCatalog.stickers on colorGrid, stored in colorAdapter.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame_SqurePort;
import app.frame.adapter.StickerAdapter;
import app.frame.adapter.StickerCatalog;

public class ShowStickerTabClickListener2 implements View.OnClickListener {

    public final Act_Frame_SqurePort port;

    public ShowStickerTabClickListener2(Act_Frame_SqurePort port) {
        this.port = port;
    }


    @Override
    public void onClick(View v) {

        this.port.keyboardButton.setBackgroundResource(R.drawable.text_no);
        this.port.fontButton.setBackgroundResource(R.drawable.text_no);
        this.port.textColorButton.setBackgroundResource(R.drawable.text_no);
        // Only bgColorButton gets the highlight colour; the others, doneButton included, are
        // reset.
        this.port.bgColorButton.setBackgroundResource(R.color.textviewcolor);
        this.port.alignButton.setBackgroundResource(R.drawable.text_no);
        this.port.doneButton.setBackgroundResource(R.drawable.text_no);

        Act_Frame_SqurePort.hideKeyboard(this.port, this.port.textEditText);
        // colorGrid ends up as the only visible grid.
        this.port.fontGrid.setVisibility(View.GONE);
        this.port.fontGrid2.setVisibility(View.GONE);
        this.port.colorGrid.setVisibility(View.VISIBLE);

        this.port.optionsLayout.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on every click, so colorAdapter always refers to the one
        // currently shown.
        this.port.colorAdapter = new StickerAdapter(this.port, R.layout.row_sticker_item, StickerCatalog.stickers, this.port);
        this.port.colorGrid.setAdapter(this.port.colorAdapter);
    }
}
