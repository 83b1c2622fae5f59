/*
 * Turns the text typed in the port activity's text dialog into a movable sticker. A click with
 * non-empty text resets the tool buttons and hides the keyboard. It then renders the EditText into
 * a bitmap shown by a new StickerView, which is added to stickerLayer and appended to
 * stickerViews. The new sticker replaces selectedSticker in edit mode before textDialog is
 * dismissed. The listener on the sticker keeps stickerViews ordered on bring-to-front, swaps the
 * selection on edit and removes the sticker on delete.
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
import com.lib.frames.Act_Frame_SqurePort;

public class AddTextClickListener2 implements View.OnClickListener {
    public final Act_Frame_SqurePort port;

    public AddTextClickListener2(Act_Frame_SqurePort port) {
        this.port = port;
    }

    @Override
    public void onClick(View v) {


        // With empty text only a toast appears, and the dialog stays open.
        if (this.port.textEditText.getText().toString().length() == 0) {
            Toast.makeText(this.port, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {

            if (this.port.flagUnused)
                this.port.flagUnused = false;

            this.port.textEditText.setFocusableInTouchMode(false);
            this.port.textEditText.setFocusable(false);
            this.port.textEditText.clearFocus();
            // The five tool buttons go back to the unselected drawable, and doneButton gets the
            // highlight colour.
            this.port.keyboardButton.setBackgroundResource(R.drawable.text_no);
            this.port.fontButton.setBackgroundResource(R.drawable.text_no);
            this.port.textColorButton.setBackgroundResource(R.drawable.text_no);
            this.port.bgColorButton.setBackgroundResource(R.drawable.text_no);
            this.port.alignButton.setBackgroundResource(R.drawable.text_no);

            this.port.doneButton.setBackgroundResource(R.color.textviewcolor);


            Act_Frame_SqurePort.hideKeyboard(this.port, this.port.textEditText);
            final StickerView sticker = new StickerView(this.port);
            View render = this.port.textEditText;

            Bitmap bitmap;
            Canvas canvas;

            // If the view has no measured height yet, it is measured and laid out at its own size
            // so the bitmap gets non-zero sizes. Otherwise its current bounds are used.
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

            // Captures the text as currently styled. The sticker shows this fixed image, not the
            // live EditText.
            render.draw(canvas);

            sticker.setImageBitmap(bitmap);

            sticker.setOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onBringToFront(StickerView stickerView) {

                    // Appends the sticker to the end of stickerViews unless it is already last.
                    // For example, [a, b, c] with a brought forward becomes [b, c, a].
                    int currentIndex = port.stickerViews.indexOf(stickerView);

                    if (currentIndex != port.stickerViews.size() - 1) //checking to see if it is already at the end
                        port.stickerViews.add(port.stickerViews.remove(currentIndex));
                }

                @Override
                public void onEdit(StickerView stickerView) {
                    // Relies on selectedSticker being set, which holds after the first sticker is
                    // added.
                    port.selectedSticker.setInEdit(false);
                    port.selectedSticker = stickerView;
                    stickerView.setInEdit(true);
                }

                @Override
                public void onDelete() {

                    // Uses the sticker captured at creation, removing it from both the list and
                    // the layer.
                    port.stickerViews.remove(sticker);
                    port.stickerLayer.removeView(sticker);
                }
            });
            final ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(200, 200, Gravity.CENTER);
            sticker.setLayoutParams(params2);
            this.port.stickerLayer.addView(sticker, params);
            this.port.stickerViews.add(sticker);

            // The old selection leaves edit mode before the new sticker takes over.
            if (port.selectedSticker != null)
                port.selectedSticker.setInEdit(false);

            port.selectedSticker = sticker;
            sticker.setInEdit(true);

            this.port.textDialog.dismiss();
        }

    }

}
