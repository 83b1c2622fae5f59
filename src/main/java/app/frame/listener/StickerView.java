package app.frame.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker (a drawable or a text bitmap) drawn through its own matrix inside a view that fills
 * the editor's sticker layer. One finger on the sticker drags it, two fingers pinch-scale and turn
 * it. In edit mode a frame and three handles are drawn at its corners: top-left deletes, top-right
 * brings it to the front, bottom-right scales and turns it around its centre. A touch that hits
 * neither the sticker nor a handle is not taken, so it reaches the views below.
 */
public class StickerView extends View {
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int HANDLE = 2;
    public static final int PINCH = 3;

    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    public boolean inEdit;
    public StickerOperationListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public float handleRadius;
    public int mode = NONE;
    /**
     * The last finger point (DRAG, HANDLE) or the last vector between two fingers (PINCH).
     */
    public float lastX;
    public float lastY;

    public StickerView(Context context) {
        super(context);
        this.handleRadius = 14 * getResources().getDisplayMetrics().density;
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(this.handleRadius);
        this.paint.setFakeBoldText(true);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * The sticker starts centred in the view at its own pixel size.
     */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        centre();
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0 && oldh == 0) {
            centre();
        }
    }

    public void centre() {
        if (this.bitmap != null && getWidth() > 0) {
            this.matrix.setTranslate((getWidth() - this.bitmap.getWidth()) / 2f, (getHeight() - this.bitmap.getHeight()) / 2f);
        }
    }

    /**
     * The sticker's corners in view coordinates: top-left, top-right, bottom-right, bottom-left.
     */
    public float[] corners() {
        float w = this.bitmap.getWidth();
        float h = this.bitmap.getHeight();
        float[] points = new float[]{0, 0, w, 0, w, h, 0, h};
        this.matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.bitmap == null) {
            return;
        }
        canvas.drawBitmap(this.bitmap, this.matrix, this.paint);
        if (this.inEdit) {
            float[] p = corners();
            this.paint.setColor(Color.WHITE);
            this.paint.setStrokeWidth(this.handleRadius / 7);
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], this.paint);
            }
            drawHandle(canvas, p[0], p[1], 0xFFE53935, "X");
            drawHandle(canvas, p[2], p[3], 0xFF1E88E5, "^");
            drawHandle(canvas, p[4], p[5], 0xFF43A047, "<>");
        }
    }

    public void drawHandle(Canvas canvas, float x, float y, int color, String label) {
        this.paint.setColor(color);
        canvas.drawCircle(x, y, this.handleRadius, this.paint);
        this.paint.setColor(Color.WHITE);
        canvas.drawText(label, x, y - (this.paint.ascent() + this.paint.descent()) / 2, this.paint);
    }

    public boolean isNear(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= this.handleRadius;
    }

    public boolean isOnSticker(float x, float y) {
        Matrix inverse = new Matrix();
        this.matrix.invert(inverse);
        float[] point = new float[]{x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= this.bitmap.getWidth() && point[1] <= this.bitmap.getHeight();
    }

    /**
     * Scales by the change in length and turns by the change in angle from one vector to the
     * other, around (px, py).
     */
    public void scaleAndRotate(float fromX, float fromY, float toX, float toY, float px, float py) {
        double from = Math.hypot(fromX, fromY);
        double to = Math.hypot(toX, toY);
        if (from == 0 || to == 0) {
            return;
        }
        float scale = (float) (to / from);
        this.matrix.postScale(scale, scale, px, py);
        this.matrix.postRotate((float) Math.toDegrees(Math.atan2(toY, toX) - Math.atan2(fromY, fromX)), px, py);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = corners();
                if (this.inEdit && isNear(x, y, p[0], p[1])) {
                    this.listener.onDelete();
                    return true;
                }
                if (this.inEdit && isNear(x, y, p[2], p[3])) {
                    // The view comes to the top of its parent; the listener keeps the editor's
                    // list of stickers in the same order.
                    bringToFront();
                    this.listener.onBringToFront(this);
                    return true;
                }
                if (this.inEdit && isNear(x, y, p[4], p[5])) {
                    this.mode = HANDLE;
                } else if (isOnSticker(x, y)) {
                    this.mode = DRAG;
                    if (!this.inEdit) {
                        this.listener.onEdit(this);
                    }
                } else {
                    return false;
                }
                this.lastX = x;
                this.lastY = y;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.mode == DRAG && event.getPointerCount() == 2) {
                    this.mode = PINCH;
                    this.lastX = event.getX(1) - event.getX(0);
                    this.lastY = event.getY(1) - event.getY(0);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.mode == DRAG) {
                    this.matrix.postTranslate(x - this.lastX, y - this.lastY);
                    this.lastX = x;
                    this.lastY = y;
                } else if (this.mode == HANDLE) {
                    float[] centre = new float[]{this.bitmap.getWidth() / 2f, this.bitmap.getHeight() / 2f};
                    this.matrix.mapPoints(centre);
                    scaleAndRotate(this.lastX - centre[0], this.lastY - centre[1], x - centre[0], y - centre[1], centre[0], centre[1]);
                    this.lastX = x;
                    this.lastY = y;
                } else if (this.mode == PINCH && event.getPointerCount() >= 2) {
                    float vectorX = event.getX(1) - x;
                    float vectorY = event.getY(1) - y;
                    scaleAndRotate(this.lastX, this.lastY, vectorX, vectorY, x + vectorX / 2, y + vectorY / 2);
                    this.lastX = vectorX;
                    this.lastY = vectorY;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting a finger ends the gesture, so a pinch does not turn into a jump when one
                // finger stays down.
                this.mode = NONE;
                return true;
        }
        return true;
    }

    public interface StickerOperationListener {
        void onDelete();

        void onEdit(StickerView stickerView);

        void onBringToFront(StickerView stickerView);
    }
}
