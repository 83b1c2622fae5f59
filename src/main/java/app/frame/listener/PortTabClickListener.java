package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import app.frame.adapter.FrameListAdapter;
import com.lib.frames.Act_Frame_SqurePort;

/**
 * Shows sticker group 5 from StickerCatalog.stickerGroups in the port activity's sticker adapter, then
 * refreshes the list.
 */
public class PortTabClickListener implements View.OnClickListener {
    public final Act_Frame_SqurePort activity;

    public PortTabClickListener(Act_Frame_SqurePort activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FrameListAdapter adapter = activity.stickerAdapter;
        adapter.items = StickerCatalog.stickerGroups[5];
        adapter.notifyDataSetChanged();
    }
}
