/*
 * Receives hover events from the view and passes each one to the av handler along with a new
 * HoverForwarder, so the handler can fall back to the view's own onHoverEvent. The handler's
 * boolean is returned to the framework as whether the hover was consumed.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.av;

import java.util.Objects;

final class HoverListener implements View.OnHoverListener {
    final av handler;
    final TouchController controller;

    public HoverListener(TouchController touchController, av handler) {
        this.handler = handler;
        Objects.requireNonNull(touchController);
        this.controller = touchController;
    }

    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent motionEvent) {
        HoverForwarder forwarder = new HoverForwarder(this);
        return this.handler.b(motionEvent, forwarder);
    }
}
