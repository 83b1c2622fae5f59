package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.StickerData;
import com.lib.frames.Act_Frame;
import com.frame.adapter.FrameListAdapter;

/**
 * First tab replaces the adapter's items with StickerData.stickerGroups[0] and redraws. The array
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
	        adapter.items = StickerData.stickerGroups[0];
	        this.activity.stickerAdapter.notifyDataSetChanged();
	    }
}
