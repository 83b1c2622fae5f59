/*
 * Turns the text typed in the dialog into a movable sticker. Empty text only shows a toast.
 * Otherwise the editor is locked, every tab icon but done is reset, the keyboard is hidden, and
 * the editor's current look is drawn into a bitmap for a new StickerView. The sticker joins both
 * stickerLayout and the stickerViews list and takes edit mode from the previous activeSticker. Its
 * listener keeps stickerViews and activeSticker in step when the user raises, edits or deletes it.
 */
package app.frame.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;

/**
 * Done button of the text dialog. It draws the editor into a bitmap, wraps it in a new StickerView
 * on stickerLayout, and makes that sticker the only one in edit mode.
 */
public class AddTextClick implements View.OnClickListener {
    public final Act_Frame frame;

    public AddTextClick(Act_Frame act_frame) {
        this.frame = act_frame;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Toast duration 0 is the short length; returning here leaves the dialog open and adds no
        // sticker.
        if (this.frame.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.frame, "Please Add Text", 0).show();
            return;
        }
        if (this.frame.isEnabled) {
            this.frame.isEnabled = false;
        }
        // Removing focus stops the editor taking input once its text has been captured.
        this.frame.textEditor.setFocusableInTouchMode(false);
        this.frame.textEditor.setFocusable(false);
        this.frame.textEditor.clearFocus();
        this.frame.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.frame.doneIcon.setBackgroundResource(R.color.textviewcolor);
        Act_Frame.hideKeyboard(this.frame, this.frame.textEditor);

        final StickerView stickerView = new StickerView(this.frame);

        // Render the text editor into a bitmap for the sticker
        View view2 = this.frame.textEditor;
        Bitmap createBitmap;
        Canvas canvas;
        // A measured height of 0 means the editor has not been laid out yet, so it is measured and
        // placed at the origin to give the bitmap a size; otherwise its current size and bounds
        // are kept. Bitmap.createBitmap throws if either size is 0.
        if (view2.getMeasuredHeight() <= 0) {
            view2.measure(-2, -2);
            createBitmap = Bitmap.createBitmap(view2.getMeasuredWidth(), view2.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(createBitmap);
            view2.layout(0, 0, view2.getMeasuredWidth(), view2.getMeasuredHeight());
        } else {
            createBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(createBitmap);
            view2.layout(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
        }
        // draw paints in the view's own coordinates, so the text lands at the bitmap's top-left
        // wherever the editor sits.
        view2.draw(canvas);
        stickerView.setImageBitmap(createBitmap);

        stickerView.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onBringToFront(StickerView helperCanvasParam) {
                // Moves the sticker to the end of stickerViews, e.g. [A, B, C] with A raised
                // becomes [B, C, A]; a sticker that is already last is left where it is.
                int indexOf = AddTextClick.this.frame.stickerViews.indexOf(helperCanvasParam);
                if (indexOf != AddTextClick.this.frame.stickerViews.size() - 1) {
                    AddTextClick.this.frame.stickerViews.add(AddTextClick.this.frame.stickerViews.remove(indexOf));
                }
            }

            @Override
            public void onEdit(StickerView helperCanvasParam) {
                // Edit mode passes from the current activeSticker to the touched one.
                AddTextClick.this.frame.activeSticker.setInEdit(false);
                AddTextClick.this.frame.activeSticker = helperCanvasParam;
                AddTextClick.this.frame.activeSticker.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Uses the captured stickerView, since onDelete receives no argument.
                AddTextClick.this.frame.stickerViews.remove(stickerView);
                AddTextClick.this.frame.stickerLayout.removeView(stickerView);
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
        this.frame.stickerLayout.addView(stickerView, layoutParams);
        // Kept in stickerViews so onBringToFront and onDelete can reorder and remove it later.
        this.frame.stickerViews.add(stickerView);
        // The old active sticker leaves edit mode first; for the first sticker there is none.
        if (this.frame.activeSticker != null) {
            this.frame.activeSticker.setInEdit(false);
        }
        this.frame.activeSticker = stickerView;
        this.frame.activeSticker.setInEdit(true);
        // Closed last, once the sticker is in place.
        this.frame.textDialog.dismiss();
    }
}
