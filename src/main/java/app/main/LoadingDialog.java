/*
 * Wraps a translucent dialog that cannot be cancelled and plays a frame animation while work runs.
 * show starts the animation and opens the dialog only if it is not already showing. dismiss stops
 * the animation before closing the dialog.
 */
package app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

public class LoadingDialog {
	public ImageView imageView;
	public Context context;
	public AnimationDrawable animation;
	public Dialog dialog;
	public TextView textView;

	public LoadingDialog (Context ctx) {
		this.context = ctx;

		dialog = new Dialog(context,android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(-2, -2);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The context must be an Activity, because its inflater builds the dialog layout.
		dialog.setContentView(((Activity) context).getLayoutInflater()
											.inflate(R.layout.process_dialog, null));
		dialog.setCancelable(false);

		imageView = (ImageView) dialog.findViewById(R.id.imageview_progress);
		textView = (TextView) dialog.findViewById(R.id.textview_text);

		// The progress ImageView's drawable must be an AnimationDrawable, or this cast fails.
		animation = (AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}

	public void dismiss () {
		if (animation != null) animation.stop();
		dialog.dismiss();
	}

	public void show () {
		if (animation != null && !dialog.isShowing()) {
			animation.start();
			dialog.show();
		}
	}
}
