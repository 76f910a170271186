/*
 * Runnable that sets outlined text on a TextView: when run it resolves both color resources
 * through the owner's Resources, sets the fill color, and wraps the whole string in an
 * OutlinedTextSpan.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Sets outlined text on a {@link TextView} from the main thread.
 */
final class SpanTextTask implements Runnable {

    private final CompassLabelFormatter owner;
    private final int colorRes;
    private final int highlightColorRes;
    private final TextView textView;
    private final String text;

    public SpanTextTask(
            CompassLabelFormatter owner, int colorRes, int highlightColorRes,
            TextView textView, String text) {
        this.owner = owner;
        this.colorRes = colorRes;
        this.highlightColorRes = highlightColorRes;
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void run() {
        Resources resources = owner.resources;
        int fillColor = resources.getColor(colorRes);
        int highlightColor = resources.getColor(highlightColorRes);
        // Outline width equals the display density in pixels, one dp: density 2.0 gives a 2-pixel
        // stroke.
        float outlineWidth = resources.getDisplayMetrics().density;

        // The span's fill pass restores the paint's color as it finds it when drawing.
        textView.setTextColor(fillColor);
        // The span uses the TextView's own paint, so it measures and draws in the view's font and
        // size.
        OutlinedTextSpan span = new OutlinedTextSpan(highlightColor, outlineWidth, textView.getPaint());
        SpannableStringBuilder spanned = new SpannableStringBuilder(text);
        // Covers the whole string; empty text gives a span from 0 to 0.
        spanned.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spanned);
    }
}
