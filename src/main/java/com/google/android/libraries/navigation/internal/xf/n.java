/*
 * Sends a focus accessibility event each time the view it listens to is attached to a window;
 * detaching does nothing.
 */
package com.google.android.libraries.navigation.internal.xf;

import android.view.View;

final class n implements View.OnAttachStateChangeListener {
    public n(u parent) {
        // Throws NullPointerException on a null parent; the parent is not kept.
        parent.getClass();
    }
    @Override
    public final void onViewAttachedToWindow(View v) {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        v.sendAccessibilityEvent(8);
    }
    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
