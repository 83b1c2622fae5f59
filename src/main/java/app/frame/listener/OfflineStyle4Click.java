/*
 * Click handler that points the offline activity's shared stickerAdapter at one fixed catalog
 * group, replacing whichever group it showed.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.FrameListAdapter;
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

/**
 * Switches the offline activity's frame list to StickerCatalog.stickerGroups[4]. The index must exist in
 * that array.
 */
public class OfflineStyle4Click implements View.OnClickListener {
    public final Act_CreateFrame_SqurePort_Offline offlineActivity;

    public OfflineStyle4Click(Act_CreateFrame_SqurePort_Offline act_CreateFrame_SqurePort_Offline) {
        this.offlineActivity = act_CreateFrame_SqurePort_Offline;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        FrameListAdapter frameListAdapter = this.offlineActivity.stickerAdapter;
        // The group array is assigned to items, so the adapter reads that array.
        frameListAdapter.items = StickerCatalog.stickerGroups[4];
        // Without this notice the list would keep showing rows from the previous group.
        frameListAdapter.notifyDataSetChanged();
    }
}
