/*
 * A ScrollView created by passing a null context to the superclass, whose onMeasure throws a
 * NullPointerException rather than measuring.
 */
package com.google.android.apps.gmm.base.views.scrollview;

import android.widget.ScrollView;

public final class NonMeasuringScrollView extends ScrollView {
    protected NonMeasuringScrollView() {
        super(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }
}
