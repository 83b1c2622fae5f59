/*
 * All placement lives in one Matrix that touches change step by step and fitImage resets. fitImage
 * runs both when a bitmap is set and when the size changes, and acts only once both a drawable and
 * a non-zero size exist. last and lastSpacing carry the previous finger position and finger
 * spacing from one touch event to the next, so each move applies only the change since the last
 * event.
 */
package com.lib.tochview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The photo inside the crop frame. A new image is fitted and centred; one finger pans it and two
 * fingers zoom it about their midpoint, all through the image matrix.
 */
public class TouchImageViews1 extends ImageView {
    public final Matrix matrix = new Matrix();
    public final PointF last = new PointF();
    /**
     * Distance between the first two fingers at the last pinch step; 0 until a second finger has
     * gone down.
     */
    public float lastSpacing;

    public TouchImageViews1(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX the view ignores setImageMatrix and places the image by its own scale
        // type.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    public void fitImage() {
        Drawable d = getDrawable();
        // Before layout the size is 0, so the call made from setImageBitmap can return here and
        // the later onSizeChanged does the fit.
        if (d == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // CENTER scales uniformly and centres. For example, a 1000x500 image in a 400x400 view is
        // scaled by 0.4 to 400x200 and shifted down 100.
        matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Pinch ratios are measured against the spacing taken when the second finger
                // lands.
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on panning from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(stays), event.getY(stays));
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    // Moves by the change since the last event. For example, last (100,100) and
                    // now (130,90) shifts the image by 30 and -10.
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    last.set(event.getX(), event.getY());
                } else if (lastSpacing > 0) {
                    float spacing = spacing(event);
                    // Fingers going from 100 to 200 apart scale by 2 about their midpoint, so the
                    // point between them stays where it is.
                    matrix.postScale(spacing / lastSpacing, spacing / lastSpacing,
                            (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastSpacing = spacing;
                }
                setImageMatrix(matrix);
                break;
        }
        // Consuming ACTION_DOWN is what makes the view receive the rest of the gesture.
        return true;
    }

    public static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
