/*
 * Draws a round progress indicator: a translucent disc with a white ring, centered in the view.
 * setProgress and setTotalProgress only store a value and invalidate, and onDraw works out the arc
 * from their ratio on every draw, so the two setters may be called in either order.
 */
package com.mivavio.lamf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Round progress: a translucent disc with a ring whose arc shows progress against the total,
 * starting at the top and running clockwise.
 */
public class ProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private int totalProgress = 100;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Alpha 0x66 makes the black disc about 40% opaque.
        bgPaint.setColor(0x66000000);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // A stroke of 2 dp, scaled by the screen density.
        arcPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, bgPaint);
        // Insetting the square by the stroke width keeps the whole ring inside the disc; the
        // offset centers it when the view is not square, e.g. 200×100 gives size 100 and a shift
        // of 50 on x.
        arcRect.set(stroke, stroke, size - stroke, size - stroke);
        arcRect.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        // A total of zero or less draws no arc and so never divides by zero; 25 of 100 sweeps 90
        // degrees clockwise from -90, the top.
        if (totalProgress > 0) {
            canvas.drawArc(arcRect, -90, 360f * progress / totalProgress, false, arcPaint);
        }
    }
}
