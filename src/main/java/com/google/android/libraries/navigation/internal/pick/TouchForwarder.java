/*
 * Installed as the view's OnTouchListener. It sends every touch event to the av handler's a method
 * and returns that result as whether the touch was consumed, ignoring the view argument.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.av;

import java.util.Objects;

final class TouchForwarder implements View.OnTouchListener {
    final av handler;

    public TouchForwarder(TouchController touchController, av handler) {
        this.handler = handler;
        Objects.requireNonNull(touchController);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return this.handler.a(event);
    }
}
