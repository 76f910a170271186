/*
 * FrameLayout that intercepts every touch event, so its child views never receive touches. The
 * manager argument is only null-checked and is not stored.
 */
package com.google.android.libraries.navigation.internal.marker;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.Objects;

final class TouchInterceptLayout extends FrameLayout {
    public TouchInterceptLayout(MarkerManager markerManager, Context context) {
        super(context);
        Objects.requireNonNull(markerManager);
    }

    // Keeps touch events from reaching the child views.
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
