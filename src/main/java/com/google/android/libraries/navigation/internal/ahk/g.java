/*
 * Schedules one render per request on the next display frame: a() posts this object to the
 * Choreographer, and doFrame asks the GLSurfaceView attached in the base class to render. If no
 * view is attached, the frame only logs.
 */
package com.google.android.libraries.navigation.internal.ahk;

import android.opengl.GLSurfaceView;
import android.view.Choreographer;

import com.google.android.libraries.navigation.internal.agr.u;
import com.google.android.libraries.navigation.internal.agr.x;

public final class g extends h implements Choreographer.FrameCallback {
    private final Choreographer c;

    public g(Choreographer choreographer) {
        x.l(choreographer, "choreographer");
        this.c = choreographer;
    }

    @Override
    public final void a() {
        this.c.postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The volatile field is read once, so the null check and the render call use the same view
        // even if another thread detaches it.
        GLSurfaceView glSurfaceView = this.b;
        if (glSurfaceView != null) {
            u.a(h.a, 2);
            glSurfaceView.requestRender();
            return;
        }
        u.a(h.a, 3);
    }
}
