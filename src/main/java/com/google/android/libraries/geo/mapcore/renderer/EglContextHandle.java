/*
 * Immutable wrapper around one raw EGL context that the adapter unwraps for EGL calls.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLContext;

final class EglContextHandle {
    public final EGLContext handle;
    public EglContextHandle(EGLContext context) {
        this.handle = context;
    }
}
