/*
 * Shows the sticker group at index 7 on the port screen by replacing the adapter's items.
 */
package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_Frame_SqurePort;

public class PortOptionClickListener2 implements View.OnClickListener {

    public final Act_Frame_SqurePort port;

    public PortOptionClickListener2(Act_Frame_SqurePort port) {
        this.port = port;
    }

    @Override
    public void onClick(View v) {
        port.stickerAdapter.items = StickerCatalog.stickerGroups[7];
        // Tells the adapter its data changed so the list redraws with the new group.
        port.stickerAdapter.notifyDataSetChanged();
    }
}
