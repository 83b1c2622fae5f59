/*
 * Turns the text typed in the activity's editor into an image sticker when the add button is
 * tapped. onClick rejects empty text with a toast, then takes focus from the editor, hides the
 * keyboard, resets the tool icons, renders the editor view into an ARGB_8888 bitmap and shows that
 * bitmap in a new StickerView. The sticker is added to both stickerLayer, which holds the views on
 * screen, and the stickerViews list. It then becomes selectedSticker in edit mode, and the text
 * dialog closes. The anonymous operation listener keeps stickerViews in step with later front,
 * edit and delete actions.
 */
package app.frame.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_CreateCustomPic;

public class CustomPicAddTextListener implements View.OnClickListener{
	public final Act_CreateCustomPic activity;

    public CustomPicAddTextListener(Act_CreateCustomPic activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the length is checked, so text made only of spaces still becomes a sticker.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        Canvas canvas;
        if (this.activity.ready) {
            this.activity.ready = false;
        }
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        // doneIcon alone gets the highlight colour, and the other four tool icons get the text_no
        // background.
        this.activity.doneIcon.setBackgroundResource(R.color.textviewcolor);
        Act_CreateCustomPic.hideKeyboard(this.activity, this.activity.textEditor);
        final StickerView sticker = new StickerView(this.activity);
        View root = this.activity.textEditor;
        Bitmap btmap;
        // render the text view into a bitmap, measuring it first if it was never laid out
        if (root.getMeasuredHeight() <= 0) {
            // An unmeasured view has a size of 0, and Bitmap.createBitmap throws on a zero width
            // or height, so the view is measured first and then laid out at its measured size.
            root.measure(-2, -2);
            btmap = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(btmap);
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        } else {
            btmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(btmap);
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        }
        root.draw(canvas);
        sticker.setImageBitmap(btmap);

        sticker.setOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onBringToFront(StickerView stickerView) {
                // Moves the sticker to the end of stickerViews, where the last entry is the front
                // one, and leaves the list alone if it is already last. For example, with [a, b,
                // c] and b brought forward, the list becomes [a, c, b].
                int currentIndex = activity.stickerViews.indexOf(stickerView);
                if (currentIndex != activity.stickerViews.size() - 1) {
                    activity.stickerViews.add(activity.stickerViews.remove(currentIndex));
                }
            }

            @Override
            public void onEdit(StickerView stickerView) {
                activity.selectedSticker.setInEdit(false);
                activity.selectedSticker = stickerView;
                activity.selectedSticker.setInEdit(true);
            }

            @Override
            public void onDelete() {
                // Removes the sticker built in this click from both the list and the layer, so the
                // two stay in step.
                activity.stickerViews.remove(sticker);
                activity.stickerLayer.removeView(sticker);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, 17);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, 17));
        this.activity.stickerLayer.addView(sticker, params);
        this.activity.stickerViews.add(sticker);
        // The sticker selected before, if there is one, leaves edit mode, so the new sticker takes
        // over the edit state.
        if (this.activity.selectedSticker != null) {
            this.activity.selectedSticker.setInEdit(false);
        }
        this.activity.selectedSticker = sticker;
        this.activity.selectedSticker.setInEdit(true);
        this.activity.textDialog.dismiss();
    }
}
