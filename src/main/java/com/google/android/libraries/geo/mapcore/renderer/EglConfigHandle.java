/*
 * Immutable wrapper around one raw EGL config that the adapter reads when creating contexts and
 * surfaces.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import javax.microedition.khronos.egl.EGLConfig;

final class EglConfigHandle {
    public final EGLConfig handle;
    public EglConfigHandle(EGLConfig config) {
        this.handle = config;
    }
}
