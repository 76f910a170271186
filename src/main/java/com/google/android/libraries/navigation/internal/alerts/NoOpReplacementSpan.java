/*
 * Android text span that stands in for the characters it covers with nothing. getSize reports zero
 * width and draw paints nothing, so the covered range takes no space in laid-out text.
 */
package com.google.android.libraries.navigation.internal.alerts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

final class NoOpReplacementSpan extends ReplacementSpan {
    public NoOpReplacementSpan() {
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        return 0;
    }
}
