/*
 * Click handler for Act_CreateFrame_SqurePort_Offline. It assigns a catalog group to the adapter's
 * items by reference, not by copy, so the adapter and StickerCatalog then share one object.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.FrameListAdapter;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

/**
 * Shows sticker group 7 from StickerCatalog.stickerGroups in the offline activity's shared sticker
 * adapter.
 */
public class OfflineTabClickListener implements View.OnClickListener {
    public final Act_CreateFrame_SqurePort_Offline activity;

    public OfflineTabClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FrameListAdapter adapter = activity.stickerAdapter;
        adapter.items = StickerCatalog.stickerGroups[7];
        // This call is needed after the swap; without it the list keeps showing the old rows.
        adapter.notifyDataSetChanged();
    }
}
