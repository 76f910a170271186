/*
 * Adds no behavior to FrameLayout: both constructors pass their context, attributes and default
 * style attribute through unchanged, so layout XML can inflate the view with or without a style.
 */
package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ArrowViewPager$ArrowViewNext extends FrameLayout {
    public ArrowViewPager$ArrowViewNext(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ArrowViewPager$ArrowViewNext(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
