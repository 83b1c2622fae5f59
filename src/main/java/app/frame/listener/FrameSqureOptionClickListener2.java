/*
 * Shows the sticker group at index 1 on the square frame screen by replacing the adapter's items.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_FrameSqure;

public class FrameSqureOptionClickListener2 implements View.OnClickListener {

    public final Act_FrameSqure squre;

    public FrameSqureOptionClickListener2(Act_FrameSqure squre) {
        this.squre = squre;
    }

    @Override
    public void onClick(View v) {
        squre.stickerAdapter.items = StickerCatalog.stickerGroups[1];
        // Tells the adapter its data changed so the list redraws with the new group.
        squre.stickerAdapter.notifyDataSetChanged();
    }
}
