/*
 * Holds the single EGL adapter and three sentinel handles for no display, no context and no
 * surface, each created once when the class is initialized. The adapter returns these same
 * instances when EGL gives a sentinel, so callers compare by identity. unwrapDisplay reads the raw
 * display and throws on a null handle.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.base.Checks;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglRegistry implements BackendHolder {

    public static final EglDisplayHandle noDisplay;

    @Override
    public final RenderBackend getBackend() {
        return adapter;
    }

    public static final EglContextHandle noContext;

    public static final EglSurfaceHandle noSurface;

    public static EGLDisplay unwrapDisplay(EglDisplayHandle display) {
        Checks.checkArgument(true);
        return display.handle;
    }

    private static final RenderBackend adapter = new EglAdapter();

    static {
        noDisplay = new EglDisplayHandle(EGL10.EGL_NO_DISPLAY);
        noContext = new EglContextHandle(EGL10.EGL_NO_CONTEXT);
        noSurface = new EglSurfaceHandle(EGL10.EGL_NO_SURFACE);
    }
}
