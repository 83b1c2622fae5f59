package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_FrameSqure;
import app.frame.adapter.FrameListAdapter;

/**
 * Sticker tab 7 replaces the adapter's items with StickerCatalog.stickerGroups[7] and redraws. Index
 * 7 must exist there, or the click throws.
 */
public class SquareFrameItemSevenListener implements View.OnClickListener {

    public final Act_FrameSqure activity;

    public SquareFrameItemSevenListener(Act_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FrameListAdapter adapter = this.activity.stickerAdapter;
        adapter.items = StickerCatalog.stickerGroups[7];
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
