/*
 * Draws a LinearLayout's children clipped to a circle and, when a border colour is set, draws a
 * coloured circular ring over them. The mask paint and the width-keyed cache of mask bitmaps are
 * static, so every instance shares them. Each instance keeps its own padded destination rectangle
 * and border bitmap. dispatchDraw draws both bitmaps after the children and scales them into the
 * padded bounds that onSizeChanged keeps current.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.collect.ConcurrentMapBuilder;
import com.google.android.libraries.navigation.internal.res.Dimens;
import com.google.android.libraries.navigation.internal.res.Styleables;

import java.util.concurrent.ConcurrentMap;

import unnamed.CircleMaskFactory;

public final class CircularMaskedLinearLayout extends LinearLayout {
    public static final Paint maskPaint;
    public Bitmap borderBitmap;
    public int borderColor;
    public int borderWidth;
    public Rect bounds;
    public static final ConcurrentMap maskCache;

    static {
        Paint paint = new Paint(1);
        // DST_IN keeps the pixels already drawn only where the mask is opaque, so everything
        // outside the circle becomes transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint = paint;
        maskCache = new ConcurrentMapBuilder().configured().build();
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Layer type 2 is a hardware layer, and the offscreen layer keeps the DST_IN mask from
        // erasing whatever lies behind this view.
        setLayerType(2, null);
        TypedArray styledAttributes;
        styledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, Styleables.circularMaskedLinearLayout, i, 0);
        // Defaults to transparent (0), which dispatchDraw treats as no border.
        this.borderColor = styledAttributes.getColor(Styleables.circularMaskedLinearLayoutBorderColor, Color.TRANSPARENT);
        this.borderWidth = getResources().getDimensionPixelSize(Dimens.circularMaskBorderWidth);
        styledAttributes.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Nothing to mask before the view has a size.
        if (getWidth() == 0) {
            getWidth();
            getHeight();
            return;
        }
        // Filled lazily when a draw happens before onSizeChanged has set the bounds.
        if (this.bounds == null) {
            int width = getWidth();
            int height = getHeight();
            this.bounds = new Rect(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
        }
        // Masks are cached by width only, so views of equal width share one bitmap, which is
        // scaled into the padded bounds.
        canvas.drawBitmap((Bitmap) maskCache.computeIfAbsent(Integer.valueOf(getWidth()), CircleMaskFactory.CIRCLE_BITMAP), (Rect) null, this.bounds, maskPaint);
        if (this.borderColor != 0) {
            int width2 = getWidth();
            // The ring is rebuilt only when it is missing or narrower than the view; a wider one
            // is reused and scaled down into the bounds.
            if (this.borderBitmap == null || this.borderBitmap.getWidth() < width2) {
                int i = this.borderColor;
                int i2 = this.borderWidth;
                Bitmap createBitmap = Bitmap.createBitmap(width2, width2, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap);
                Paint paint = new Paint(1);
                paint.setColor(i);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(i2);
                int i3 = width2 / 2;
                // The radius is pulled in by half the stroke so the whole stroke stays inside the
                // bitmap: width 100 and border 4 give centre 50 and radius (96 / 2) + 0.5 = 48.5,
                // so the stroke spans 46.5 to 50.5 from the centre.
                float f = (float) (((width2 - i2) / 2) + 0.5d);
                float f2 = i3;
                canvas2.drawCircle(f2, f2, f, paint);
                this.borderBitmap = createBitmap;
            }
            canvas.drawBitmap(this.borderBitmap, (Rect) null, this.bounds, new Paint());
        }
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Keeps the mask and border destination inset by the padding; for example, a 100x100 view
        // with padding 8 draws them into (8, 8, 92, 92).
        this.bounds = new Rect(getPaddingLeft(), getPaddingTop(), i - getPaddingRight(), i2 - getPaddingBottom());
    }
}
