package com.google.android.libraries.navigation.internal.be;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.adc.ag;

final class ck implements ag {
    final double a;

    public ck(double targetRatio) {
        this.a = targetRatio;
    }

    // How close the rect's aspect ratio is to the target ratio, as a value in (0, 1].
    @Override
    public final Object a(Object obj) {
        Rect rect = (Rect) obj;
        // With zero height this is Infinity, so 0.0 is returned; if the width is also zero it is
        // NaN, and NaN is returned.
        double width = (double) rect.width() / rect.height();
        double target = this.a;
        // Dividing the smaller by the larger keeps the score at most 1: target 1.5 against a
        // 300x100 rect gives 1.5 / 3 = 0.5.
        if (target < width) {
            return Double.valueOf(target / width);
        }
        return Double.valueOf(width / target);
    }
}
