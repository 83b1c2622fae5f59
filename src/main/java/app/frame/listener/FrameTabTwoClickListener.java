package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_Frame;

public class FrameTabTwoClickListener implements View.OnClickListener {
    public final Act_Frame activity;

    public FrameTabTwoClickListener(Act_Frame a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        // Shows the frame list at index 2 of StickerCatalog.stickerGroups, and notifyDataSetChanged
        // redraws the grid with it.
        this.activity.stickerAdapter.items = StickerCatalog.stickerGroups[2];
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
