/*
 * Gates every motion event on the view being enabled and clickable, then sends it to the shared
 * gesture handler. Method b is the hover path: an event the handler's b does not take goes to the
 * fallback, so unconsumed hover reaches the view's onHoverEvent. Method a is the touch path and
 * defers to TouchController.dispatchIfEnabled.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.au;
import com.google.android.libraries.geo.mapcore.renderer.av;

import java.util.Objects;

final class TouchDispatcher implements av {
    final com.google.android.libraries.navigation.internal.qy.o gestures;
    final TouchController controller;

    public TouchDispatcher(TouchController touchController, com.google.android.libraries.navigation.internal.qy.o gestures) {
        this.gestures = gestures;
        Objects.requireNonNull(touchController);
        this.controller = touchController;
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.av
    public final boolean b(MotionEvent motionEvent, au fallback) {
        View view = this.controller.view;
        if (!view.isEnabled() || !view.isClickable()) {
            return false;
        }
        // A true from the gesture handler ends handling; the fallback runs only when it returns
        // false.
        if (this.gestures.b(motionEvent)) {
            return true;
        }
        return fallback.a(motionEvent);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.av
    public final boolean a(MotionEvent motionEvent) {
        return TouchController.dispatchIfEnabled(this.controller.view, motionEvent, this.gestures);
    }
}
