package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_FrameSqure;
import app.frame.adapter.FrameListAdapter;

/**
 * Sticker tab 6 replaces the adapter's items with StickerCatalog.stickerGroups[6] and redraws. Index
 * 6 must exist there, or the click throws.
 */
public class SquareFrameItemSixListener implements View.OnClickListener {

    public final Act_FrameSqure activity;

    public SquareFrameItemSixListener(Act_FrameSqure activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FrameListAdapter adapter = this.activity.stickerAdapter;
        adapter.items = StickerCatalog.stickerGroups[6];
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
