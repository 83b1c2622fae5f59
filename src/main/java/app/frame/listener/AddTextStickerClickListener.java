/*
 * Turns the text typed in the square-frame screen into a movable sticker. On click it checks that
 * there is text, resets the toolbar icons and the keyboard, draws the editor view into an
 * ARGB_8888 bitmap and hands that bitmap to a new StickerView. The sticker is added both to
 * stickerContainer and to the activity's stickerViews list, becomes the activity's selectedView in
 * edit mode, and the text dialog is dismissed. The sticker's operation listener keeps
 * selectedView, stickerViews and the container in step when the sticker is edited, deleted or
 * brought to front.
 */
package app.frame.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_FrameSqure;

public class AddTextStickerClickListener implements View.OnClickListener {
    public final Act_FrameSqure activity;

    public AddTextStickerClickListener(Act_FrameSqure p) {
        this.activity = p;
    }

    @Override
    public void onClick(View view) {
        // An empty editor stops the click here with a toast, so no bitmap is drawn and no sticker
        // is added.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.activity.enabled) {
            this.activity.enabled = false;
        }
        // Focus is removed and the keyboard is hidden so that text entry has ended before the
        // editor is drawn into the bitmap.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        // Only the done icon gets the highlight colour, and the other five icons get the neutral
        // drawable.
        this.activity.doneIcon.setBackgroundResource(R.color.textviewcolor);
        Act_FrameSqure.hideKeyboard(this.activity, this.activity.textEditor);
        final StickerView stickerView = new StickerView(this.activity);
        View textView = this.activity.textEditor;
        Bitmap bitmap;
        Canvas canvas;
        // A view that has never been laid out reports a height of 0, so it is measured with
        // WRAP_CONTENT (-2) on both axes and laid out at the origin at that size. Otherwise its
        // current size and bounds are reused as they are.
        if (textView.getMeasuredHeight() <= 0) {
            textView.measure(-2, -2);
            bitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        } else {
            bitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(),
                    Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            textView.layout(textView.getLeft(), textView.getTop(), textView.getRight(), textView.getBottom());
        }
        // The sticker shows a snapshot of the editor, so later edits to the text do not change a
        // sticker that has already been created.
        textView.draw(canvas);
        stickerView.setImageBitmap(bitmap);
        stickerView.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onEdit(StickerView sticker) {
                // The old selection leaves edit mode before the tapped sticker enters it, so only
                // one sticker is marked in edit at a time.
                AddTextStickerClickListener.this.activity.selectedView.setInEdit(false);
                AddTextStickerClickListener.this.activity.selectedView = sticker;
                sticker.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // This removes the sticker captured when it was created, from both the list and
                // the container, so the two stay matched.
                AddTextStickerClickListener.this.activity.stickerViews.remove(stickerView);
                AddTextStickerClickListener.this.activity.stickerContainer.removeView(stickerView);
            }

            @Override
            public void onBringToFront(StickerView sticker) {
                // This moves the sticker to the end of stickerViews unless it is already last. For
                // example, with 3 stickers and position 0, remove(0) followed by add leaves the
                // sticker at index 2. Only the list order changes here.
                int position = AddTextStickerClickListener.this.activity.stickerViews.indexOf(sticker);
                if (position != AddTextStickerClickListener.this.activity.stickerViews.size() - 1) {
                    AddTextStickerClickListener.this.activity.stickerViews.add(AddTextStickerClickListener.this.activity.stickerViews.remove(position));
                }
            }
        });

        // These MATCH_PARENT params, centred, are the ones passed to addView, and they replace the
        // 200x200 params set on the next line. The sticker view therefore fills the container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        this.activity.stickerContainer.addView(stickerView, params);
        this.activity.stickerViews.add(stickerView);
        // The previous selection is taken out of edit mode before the new sticker becomes
        // selectedView, so only the newest sticker is in edit mode.
        if (this.activity.selectedView != null) {
            this.activity.selectedView.setInEdit(false);
        }
        this.activity.selectedView = stickerView;
        stickerView.setInEdit(true);
        this.activity.textDialog.dismiss();
    }
}
