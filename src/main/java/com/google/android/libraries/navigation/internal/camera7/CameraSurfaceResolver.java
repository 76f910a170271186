/*
 * Maps a number to its CameraSurface through CameraSurface.forNumber and returns
 * UNKNOWN_CAMERA_SURFACE instead of null when nothing matches; CameraMessage shares one as
 * surfaceResolver.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.bp;

final class CameraSurfaceResolver implements bp {
    public CameraSurfaceResolver() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bp
    public final Object a(int i) {
        CameraSurface surface = CameraSurface.forNumber(i);
        return surface == null ? CameraSurface.UNKNOWN_CAMERA_SURFACE : surface;
    }
}
