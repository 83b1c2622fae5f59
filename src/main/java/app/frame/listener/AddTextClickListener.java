/*
 * Turns the text typed in the activity's text dialog into a movable sticker. A click with
 * non-empty text resets the dialog's tool buttons, hides the keyboard and draws the EditText into
 * an ARGB_8888 bitmap. That bitmap is wrapped in a new StickerView, added to stickerContainer and
 * appended to stickerList, and the sticker becomes the selected one in edit mode before textDialog
 * is dismissed. The listener installed on the sticker keeps stickerList in step with its
 * bring-to-front, edit and delete events.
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
import com.lib.frames.Act_CreateFrame_SqurePort_Offline;

public class AddTextClickListener implements View.OnClickListener {

    public final Act_CreateFrame_SqurePort_Offline activity;

    public AddTextClickListener(Act_CreateFrame_SqurePort_Offline activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {

        // Empty text only shows a toast, so no sticker is made and the dialog stays open.
        if (this.activity.textEditText.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            if (this.activity.flagL)
                this.activity.flagL = false;

            // The EditText stops taking focus and input once its text is committed as a sticker.
            this.activity.textEditText.setFocusableInTouchMode(false);
            this.activity.textEditText.setFocusable(false);
            this.activity.textEditText.clearFocus();
            // Each of the five tool buttons returns to the unselected drawable, while the image
            // view gets the highlight colour.
            this.activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
            this.activity.fontButton.setBackgroundResource(R.drawable.text_no);
            this.activity.textColorButton.setBackgroundResource(R.drawable.text_no);
            this.activity.textBgColorButton.setBackgroundResource(R.drawable.text_no);
            this.activity.alignButton.setBackgroundResource(R.drawable.text_no);

            this.activity.textDialogImageView.setBackgroundResource(R.color.textviewcolor);

            Act_CreateFrame_SqurePort_Offline.hideKeyboard(this.activity, this.activity.textEditText);
            final StickerView sticker = new StickerView(this.activity);
            View render = this.activity.textEditText;

            Bitmap bitmap;
            Canvas canvas;

            // A view with no measured height is measured and laid out at its own size from the
            // origin, which gives createBitmap non-zero sizes. Otherwise the current width, height
            // and position are reused.
            if (render.getMeasuredHeight() <= 0) {

                render.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                bitmap = Bitmap.createBitmap(render.getMeasuredWidth(), render.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                render.layout(0, 0, render.getMeasuredWidth(), render.getMeasuredHeight());

            } else {

                bitmap = Bitmap.createBitmap(render.getWidth(), render.getHeight(), Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                render.layout(render.getLeft(), render.getTop(), render.getRight(), render.getBottom());
            }

            // The text is drawn as currently styled (font, colours, alignment), so the sticker is
            // a fixed image and later edits to the EditText do not change it.
            render.draw(canvas);

            sticker.setImageBitmap(bitmap);

            sticker.setOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onBringToFront(StickerView stickerView) {

                    // Moves the sticker to the end of stickerList. For example, in a list of
                    // three, index 0 is removed and appended, giving order 1, 2, 0.
                    int currentIndex = activity.stickerList.indexOf(stickerView);

                    if (currentIndex != activity.stickerList.size() - 1) //checking to see if it is already at the end
                        activity.stickerList.add(activity.stickerList.remove(currentIndex));
                }

                @Override
                public void onEdit(StickerView stickerView) {
                    // Relies on selectedSticker being non-null, which holds once a sticker has
                    // been added by this listener.
                    activity.selectedSticker.setInEdit(false);
                    activity.selectedSticker = stickerView;
                    stickerView.setInEdit(true);
                }

                @Override
                public void onDelete() {

                    // Removes the sticker captured when it was created, from both the list and the
                    // container.
                    activity.stickerList.remove(sticker);
                    activity.stickerContainer.removeView(sticker);
                }
            });
            // The sticker is added to the container filling it and centred.
            final ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(200, 200, Gravity.CENTER);
            sticker.setLayoutParams(params2);
            activity.stickerContainer.addView(sticker, params);
            activity.stickerList.add(sticker);

            // The previously selected sticker leaves edit mode before the new one takes its place,
            // so the two are not both in edit mode.
            if (activity.selectedSticker != null)
                activity.selectedSticker.setInEdit(false);

            activity.selectedSticker = sticker;
            sticker.setInEdit(true);

            // The dialog is closed only after the sticker is added and selected.
            activity.textDialog.dismiss();

        }

    }


}
