package app.frame.adapter;

import android.content.Context;

/**
 * The background colour grid of the text dialog (shown with the opacity bar): the same swatches
 * as ColorAdapter, but a tap goes to onBackgroundColorSelected.
 */
public class StickerAdapter extends ColorAdapter {

    public StickerAdapter(Context context, int layoutId, String[] colors, EditorActionListener listener) {
        super(context, layoutId, colors, listener);
    }

    @Override
    public void onColorTapped(int color) {
        this.listener.onBackgroundColorSelected(color);
    }
}
