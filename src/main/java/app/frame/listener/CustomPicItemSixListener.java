package app.frame.listener;

import android.view.View;

import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_CreateCustomPic;
import app.frame.adapter.FrameListAdapter;

/**
 * Sticker tab 6 replaces the adapter's items with StickerCatalog.stickerGroups[6] and redraws. Index
 * 6 must exist there, or the click throws.
 */
public class CustomPicItemSixListener implements View.OnClickListener{

	 public final Act_CreateCustomPic activity;
	    
	    public CustomPicItemSixListener(Act_CreateCustomPic activity) {
	        this.activity = activity;
	    }
	    
	    @Override
	    public void onClick(View view) {
	        FrameListAdapter adapter = this.activity.stickerAdapter;
	        adapter.items = StickerCatalog.stickerGroups[6];
	        this.activity.stickerAdapter.notifyDataSetChanged();
	    }
}
