// Stand-in for chrisbanes' PhotoView: an ImageView that zooms with a pinch, never below setMinimumScale.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Scale has no upper bound in this stub, unlike PhotoView, which caps zoom at its maximum scale (3
 * by default); double-tap zoom and panning are missing too.
 */
public class PhotoView extends AppCompatImageView {
    private final ScaleGestureDetector detector;
    private float minimumScale = 1f;
    private float scale = 1f;

    public PhotoView(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scale = Math.max(minimumScale, scale * d.getScaleFactor());
                applyScale();
                return true;
            }
        });
    }

    public void setMinimumScale(float minimumScale) {
        this.minimumScale = minimumScale;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }

    /** The fitted image, scaled about the view's centre. */
    private void applyScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }
}
