/*
 * A HorizontalScrollView subclass whose two constructors and scroll-change hook forward straight
 * to the framework class, so it scrolls and measures exactly like HorizontalScrollView.
 */
package com.google.android.apps.gmm.base.views.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public final class GmmHorizontalScrollView extends HorizontalScrollView {
    public GmmHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Declared final, so subclasses cannot intercept scroll changes here; the new and old offsets
     * pass through unchanged.
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public GmmHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
