/*
 * An AppCompatTextView created by passing a null context to the superclass, whose onMeasure throws
 * a NullPointerException rather than measuring any text.
 */
package com.google.android.apps.gmm.base.views.textview;

import androidx.appcompat.widget.AppCompatTextView;

public final class NonMeasuringTextView extends AppCompatTextView {
    protected NonMeasuringTextView() {
        super(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }
}
