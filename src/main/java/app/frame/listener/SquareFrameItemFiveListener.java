package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_FrameSqure;
import app.frame.adapter.FrameListAdapter;

/**
 * Sticker tab 5 replaces the adapter's items with StickerCatalog.stickerGroups[5] and redraws. Index
 * 5 must exist there, or the click throws.
 */
public class SquareFrameItemFiveListener implements View.OnClickListener {

    public final Act_FrameSqure activity;

    public SquareFrameItemFiveListener(Act_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FrameListAdapter adapter = this.activity.stickerAdapter;
        adapter.items = StickerCatalog.stickerGroups[5];
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
