/*
 * Wraps a HoverListener so its controller's view can act as the fallback for hover events.
 * HoverListener creates one of these per hover event and passes it to its av handler. Calling a
 * sends the event to the view's onHoverEvent and returns that result.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;

import com.google.android.libraries.geo.mapcore.renderer.au;

import java.util.Objects;

final class HoverForwarder implements au {
    final HoverListener listener;

    public HoverForwarder(HoverListener hoverListener) {
        Objects.requireNonNull(hoverListener);
        this.listener = hoverListener;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.au
    public final boolean a(MotionEvent motionEvent) {
        // Falls back to the view's default hover handling.
        return this.listener.controller.view.onHoverEvent(motionEvent);
    }
}
