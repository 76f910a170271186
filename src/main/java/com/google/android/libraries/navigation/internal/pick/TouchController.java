/*
 * Connects an Android View to a gesture handler and routes the resulting callbacks to optional
 * listeners. The constructor makes the view clickable, builds one qy.o gesture handler, and
 * installs a TouchForwarder and a HoverListener that share one TouchDispatcher. As a result, touch
 * and hover events both pass the same enabled and clickable check before reaching that handler.
 * Setters a through h store listeners, and the callbacks from i onward look up the matching
 * listener and do nothing when it is null. s and t report the view's size.
 */
package com.google.android.libraries.navigation.internal.pick;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.aw;
import com.google.android.libraries.navigation.internal.qy.p;

public final class TouchController implements com.google.android.libraries.navigation.internal.qy.i {
    /**
     * Each listener is set by one setter below, may stay null, and is replaced without notice by a
     * later call to that setter.
     */
    private com.google.android.libraries.navigation.internal.qc.h pressListener;
    private com.google.android.libraries.navigation.internal.qc.k moveListener;
    private com.google.android.libraries.navigation.internal.qc.n flingListener;
    private com.google.android.libraries.navigation.internal.qc.g scrollListener;
    private com.google.android.libraries.navigation.internal.qc.m stateListener;
    private com.google.android.libraries.navigation.internal.qc.i tapListener;
    private com.google.android.libraries.navigation.internal.qc.j zoomListener;
    private com.google.android.libraries.navigation.internal.qc.l rotateListener;
    /**
     * Public because TouchDispatcher and HoverForwarder read it for the enabled and clickable
     * check and for the hover fallback.
     */
    public final View view;
    /**
     * The single gesture handler, built in the constructor; TouchDispatcher feeds it events and
     * u() returns it.
     */
    private final com.google.android.libraries.navigation.internal.qy.o gestures;

    public TouchController(aw viewHost, com.google.android.libraries.navigation.internal.qy.k gestureSource) {
        View view = viewHost.a();
        this.view = view;
        this.gestures = new com.google.android.libraries.navigation.internal.qy.o(gestureSource, viewHost.a());
        // Must be set because TouchDispatcher and dispatchIfEnabled drop every event while
        // isClickable() is false.
        view.setClickable(true);
        // One dispatcher serves both listeners, so touch and hover events reach the same gesture
        // handler.
        TouchDispatcher dispatcher = new TouchDispatcher(this, this.gestures);
        view.setOnTouchListener(new TouchForwarder(this, dispatcher));
        view.setOnHoverListener(new HoverListener(this, dispatcher));
    }

    /** Feeds the event to the gesture handler only while the view accepts clicks. */
    public static boolean dispatchIfEnabled(View view, MotionEvent event, com.google.android.libraries.navigation.internal.qy.o gestureHandler) {
        // A disabled or non-clickable view returns false without touching the handler, so the
        // framework treats the event as unhandled. Otherwise the result is always true once g has
        // run.
        if (!view.isEnabled() || !view.isClickable()) {
            return false;
        }
        gestureHandler.g(event);
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void a(com.google.android.libraries.navigation.internal.qc.n listener) {
        this.flingListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void b(com.google.android.libraries.navigation.internal.qc.h listener) {
        this.pressListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void c(com.google.android.libraries.navigation.internal.qc.k listener) {
        this.moveListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void d(com.google.android.libraries.navigation.internal.qc.g listener) {
        this.scrollListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void e(com.google.android.libraries.navigation.internal.qc.m listener) {
        this.stateListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void f(com.google.android.libraries.navigation.internal.qc.i listener) {
        this.tapListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void g(com.google.android.libraries.navigation.internal.qc.j listener) {
        this.zoomListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void h(com.google.android.libraries.navigation.internal.qc.l listener) {
        this.rotateListener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void i() {
        // i, j and k report FIRST_FINGER_DOWN, LAST_FINGER_UP and FINGER_ACTION_CANCEL to the
        // state listener, when one is set.
        com.google.android.libraries.navigation.internal.qc.m listener = this.stateListener;
        if (listener != null) {
            listener.d(p.FIRST_FINGER_DOWN);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void j() {
        com.google.android.libraries.navigation.internal.qc.m listener = this.stateListener;
        if (listener != null) {
            listener.d(p.LAST_FINGER_UP);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void k() {
        com.google.android.libraries.navigation.internal.qc.m listener = this.stateListener;
        if (listener != null) {
            listener.d(p.FINGER_ACTION_CANCEL);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void l(float f, float f2) {
        // l sends both coordinates to the move listener, and m does the same for the scroll
        // listener.
        com.google.android.libraries.navigation.internal.qc.k listener = this.moveListener;
        if (listener != null) {
            listener.c(f, f2);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void m(float f, float f2) {
        com.google.android.libraries.navigation.internal.qc.g listener = this.scrollListener;
        if (listener != null) {
            listener.a(f, f2);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void n(float f, float f2) {
        com.google.android.libraries.navigation.internal.qc.h listener = this.pressListener;
        if (listener != null) {
            // Before the press listener runs, the parent is told not to intercept later touch
            // events, so an enclosing container cannot take over the gesture. This happens only
            // when a press listener is set.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            listener.b();
        }
    }

    /**
     * o, q, r, v and w have empty bodies, so their arguments are discarded.
     */
    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void o() {
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void p(float f, float f2, float f3, float f4, boolean z) {
        // Only the first float and the boolean reach the fling listener; f2, f3 and f4 are
        // dropped.
        com.google.android.libraries.navigation.internal.qc.n listener = this.flingListener;
        if (listener != null) {
            listener.e(f, z);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void q(float f) {
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void r(float f) {
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final int s() {
        // s and t return the view's current size in pixels, which is 0 before the first layout.
        return this.view.getWidth();
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final int t() {
        return this.view.getHeight();
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final com.google.android.libraries.navigation.internal.qy.o u() {
        return this.gestures;
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void v(float f, float f2) {
    }

    @Override // com.google.android.libraries.navigation.internal.qy.i
    public final void w(float f, float f2) {
    }
}
