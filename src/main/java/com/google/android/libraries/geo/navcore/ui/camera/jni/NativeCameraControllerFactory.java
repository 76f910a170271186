/*
 * Creates a native camera controller on request. The constructor keeps a JNI controller and three
 * byte-producing sources, and createController reads all three and passes them to
 * nativeCreateCameraController.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.libraries.navigation.internal.common.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.fallback.EmptyInfo;
import com.google.android.libraries.navigation.internal.fallback.RouteOptions;
import com.google.android.libraries.navigation.internal.messages5.PrefetchOptions;
import com.google.android.libraries.navigation.internal.sensors.LocationSource2;

final class NativeCameraControllerFactory implements BooleanSupplier2 {
    private final CameraControllerJni controller;
    private final RouteOptions cameraStateSource;
    private final EmptyInfo configSource;
    private final PrefetchOptions paramSource;
    private final LocationSource2 sensorSource;

    public NativeCameraControllerFactory(CameraControllerJni controller, RouteOptions cameraStateSource, EmptyInfo configSource, PrefetchOptions paramSource, LocationSource2 sensorSource) {
        this.controller = controller;
        this.cameraStateSource = cameraStateSource;
        this.configSource = configSource;
        this.paramSource = paramSource;
        this.sensorSource = sensorSource;
    }

    @Override // com.google.android.libraries.navigation.internal.common.BooleanSupplier2
    public final Object createController() {
        byte[] cameraStateBytes = cameraStateSource.l();
        byte[] configBytes = configSource.l();
        byte[] paramBytes = paramSource.l();
        return controller.nativeCreateCameraController(cameraStateBytes, configBytes, paramBytes, false);
    }
}
