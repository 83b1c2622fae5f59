/*
 * Click handler that points the square-port screen's shared stickerAdapter at one fixed catalog
 * group.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.FrameListAdapter;
import com.lib.frames.Act_Frame_SqurePort;

/**
 * Switches the square-port frame list to StickerCatalog.stickerGroups[4].
 */
public class SquarePortStyle4Click implements View.OnClickListener {
    public final Act_Frame_SqurePort port;

    public SquarePortStyle4Click(Act_Frame_SqurePort act_Frame_SqurePort) {
        this.port = act_Frame_SqurePort;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        FrameListAdapter frameListAdapter = this.port.stickerAdapter;
        // Index 4 must exist in stickerGroups; the adapter now reads that array directly.
        frameListAdapter.items = StickerCatalog.stickerGroups[4];
        // Makes the list rebind its rows from the new group.
        frameListAdapter.notifyDataSetChanged();
    }
}
