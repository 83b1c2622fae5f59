package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_Frame;
import app.frame.adapter.FrameListAdapter;

/**
 * First tab replaces the adapter's items with StickerCatalog.stickerGroups[0] and redraws. The array
 * must not be empty.
 */
public class FrameTabListener implements View.OnClickListener{

	 public final Act_Frame activity;
	    
	    public FrameTabListener(Act_Frame activity) {
	        this.activity = activity;
	    }
	    
	    @Override
	    public void onClick(View view) {
	        FrameListAdapter adapter = this.activity.stickerAdapter;
	        adapter.items = StickerCatalog.stickerGroups[0];
	        this.activity.stickerAdapter.notifyDataSetChanged();
	    }
}
