/*
 * A text view that turns any non-exact measure spec into an exact one before the normal TextView
 * measurement runs. When width and height are both already EXACTLY, it measures as usual.
 * Otherwise it computes a one-line content size at measureTextSize when that is positive, caps
 * each axis by the parent's size only under AT_MOST, and passes the results on as EXACTLY specs.
 * The measurePaint field is reused as scratch paint for that computation on every pass.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ConstraintStrategy;

public final class ConstrainedTextView extends AppCompatTextView {
    /**
     * Must not be null, because onMeasure dereferences it on every pass.
     */
    public ConstraintStrategy strategy = DEFAULT_STRATEGY;
    /**
     * A non-positive value leaves the content size unbounded, so the result comes from the
     * parent's AT_MOST limits alone.
     */
    public final float measureTextSize = -1.0f;
    public final TextPaint measurePaint = new TextPaint();
    public static final ConstraintStrategy DEFAULT_STRATEGY = ConstraintStrategy.DEFAULT;

    public ConstrainedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST; an exact
        // size on both axes needs no adjustment.
        if (widthMode == 1073741824) {
            if (heightMode == 1073741824) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            widthMode = 1073741824;
        }
        // Integer.MAX_VALUE stands for unbounded, so the later Math.min calls let any real limit
        // win.
        int contentWidth = Integer.MAX_VALUE;
        int contentHeight = Integer.MAX_VALUE;
        // Size needed to show the text in one line at the measuring text size.
        if (this.measureTextSize > 0.0f) {
            TextPaint basePaint = getPaint();
            TextPaint paint = this.measurePaint;
            // Copies the view's current paint so typeface and style match, then overrides only the
            // text size.
            paint.set(basePaint);
            paint.setTextSize(this.measureTextSize);
            // Width of the whole text on one line, rounded up, plus horizontal padding; for
            // example 101.2 px of text with 8 px padding on each side gives 118.
            contentWidth = ((int) Math.ceil(Layout.getDesiredWidth(getText(), paint))) + getPaddingLeft() + getPaddingRight();
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Height of one line, from the font's bottom minus its top, rounded up, plus vertical
            // padding.
            contentHeight = ((int) Math.ceil(fontMetrics.bottom - fontMetrics.top)) + getPaddingTop() + getPaddingBottom();
        }
        // Throws if strategy is null; its value is not otherwise read here.
        this.strategy.getClass();
        int textWidth = Integer.MAX_VALUE;
        // Only AT_MOST lets the parent's width cap the text; UNSPECIFIED keeps it unbounded.
        if (widthMode == Integer.MIN_VALUE) {
            textWidth = Math.min(Integer.MAX_VALUE, widthSize);
        }
        // As with the width, the parent's height caps the content height only under AT_MOST; with
        // UNSPECIFIED, whose size is often 0, the content height is used as is.
        int verticalSpecSize = heightMode == Integer.MIN_VALUE ? Math.min(contentHeight, heightSize) : contentHeight;
        // Each non-exact axis becomes EXACTLY: width AT_MOST 300 with unbounded content gives
        // EXACTLY 300, and height AT_MOST 200 gives EXACTLY 200; an axis that was already EXACTLY
        // keeps its original spec.
        super.onMeasure(widthMode != 1073741824 ? View.MeasureSpec.makeMeasureSpec(Math.min(contentWidth, textWidth), 1073741824) : widthMeasureSpec, heightMode != 1073741824 ? View.MeasureSpec.makeMeasureSpec(verticalSpecSize, 1073741824) : heightMeasureSpec);
    }

    public ConstrainedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
