package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLSurface;

/**
 * Immutable wrapper around one raw EGL surface that the adapter unwraps for EGL calls.
 */
final class EglSurfaceHandle {
    public final EGLSurface handle;
    public EglSurfaceHandle(EGLSurface surface) {
        this.handle = surface;
    }
}
