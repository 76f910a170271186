/*
 * Immutable wrapper around one raw EGL display that the registry unwraps for EGL calls.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLDisplay;

final class EglDisplayHandle {
    public final EGLDisplay handle;
    public EglDisplayHandle(EGLDisplay display) {
        this.handle = display;
    }
}
