/*
 * Switches the text dialog of Act_CreateCustomPic to its sticker panel when tapped. It highlights
 * colorBgIcon and gives the other five tool icons the text_no background. It then hides the
 * keyboard, shows textGridView3 and textLinearLayout while hiding the other two grids, and fills
 * textGridView3 with stickers.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.StickerCatalog;
import com.lib.frames.Act_CreateCustomPic;
import app.frame.adapter.StickerAdapter;

public class CustomPicStickerTabListener implements View.OnClickListener{

	 public final Act_CreateCustomPic activity;

	    public CustomPicStickerTabListener(Act_CreateCustomPic activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onClick(View view) {
	        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
	        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
	        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
	        activity.colorBgIcon.setBackgroundResource(R.color.textviewcolor);
	        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
	        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
	        Act_CreateCustomPic.hideKeyboard(activity, activity.textEditor);
	        activity.textGridView1.setVisibility(View.GONE);
	        activity.textGridView2.setVisibility(View.GONE);
	        // textGridView3 is the grid that receives the sticker adapter below, so it is the one
	        // made visible.
	        activity.textGridView3.setVisibility(View.VISIBLE);
	        activity.textLinearLayout.setVisibility(View.VISIBLE);
	        // A new StickerAdapter over StickerCatalog.stickers is built on each tap. It is kept
	        // in colorAdapter and then attached to textGridView3.
	        activity.colorAdapter = new StickerAdapter(activity, 
	                R.layout.row_sticker_item, StickerCatalog.stickers, activity);
	        activity.textGridView3.setAdapter(activity.colorAdapter);
	    }
}
