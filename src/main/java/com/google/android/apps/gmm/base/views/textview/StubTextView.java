/*
 * An AppCompatTextView created by passing a null context to the superclass, whose onMeasure throws
 * a NullPointerException instead of measuring.
 */
package com.google.android.apps.gmm.base.views.textview;

import androidx.appcompat.widget.AppCompatTextView;

public final class StubTextView extends AppCompatTextView {
    protected StubTextView() {
        super(null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }
}
