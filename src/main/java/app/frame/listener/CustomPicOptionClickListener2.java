/*
 * Shows the sticker group at index 1 by replacing the adapter's items.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_CreateCustomPic;

public class CustomPicOptionClickListener2 implements View.OnClickListener {

    public final Act_CreateCustomPic pic;

    public CustomPicOptionClickListener2(Act_CreateCustomPic pic) {
        this.pic = pic;
    }

    @Override
    public void onClick(View v) {
        pic.stickerAdapter.items = StickerCatalog.stickerGroups[1];
        // Tells the adapter its data changed so the list redraws with the new group.
        pic.stickerAdapter.notifyDataSetChanged();
    }
}
