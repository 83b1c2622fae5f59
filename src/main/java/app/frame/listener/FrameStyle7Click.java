/*
 * Click handler that points the frame screen's shared stickerAdapter at one fixed catalog group.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.FrameListAdapter;
import com.lib.frames.Act_Frame;

/**
 * Switches the Act_Frame frame list to StickerCatalog.stickerGroups[7].
 */
public class FrameStyle7Click implements View.OnClickListener {
    public final Act_Frame frame;

    public FrameStyle7Click(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        FrameListAdapter frameListAdapter = this.frame.stickerAdapter;
        // Index 7 must exist in stickerGroups; the adapter's items field now refers to that array.
        frameListAdapter.items = StickerCatalog.stickerGroups[7];
        // Tells the list its data changed so its rows rebind from the new group.
        frameListAdapter.notifyDataSetChanged();
    }
}
