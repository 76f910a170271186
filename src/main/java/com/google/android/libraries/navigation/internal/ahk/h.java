package com.google.android.libraries.navigation.internal.ahk;

import android.opengl.GLSurfaceView;

import com.google.android.libraries.navigation.internal.agr.u;

// Requests frames for a GL surface; subclasses decide how a frame is scheduled.
public abstract class h {
    public static final String a;
    public volatile GLSurfaceView b = null;

    static {
        a = "h";
    }

    public abstract void a();

    /**
     * Entry point for callers; subclasses define in a() how the single frame is scheduled.
     */
    public final void b() {
        u.a(h.a, 3);
        a();
    }
}
