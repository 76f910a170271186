package com.elnovio.flamingo.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal gauge filled from the left up to its progress (0 to 1). */
public class FlamingoGauge extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public FlamingoGauge(Context context) {
        this(context, null);
    }

    public FlamingoGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(0xFFE0E0E0);
        fill.setColor(0xFF1D1D1B);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), track);
        canvas.drawRect(0f, 0f, getWidth() * progress, getHeight(), fill);
    }
}
