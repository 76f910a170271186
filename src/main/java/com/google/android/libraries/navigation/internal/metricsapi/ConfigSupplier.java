/*
 * Supplies a Camera object through its single getConfig method.
 */
package com.google.android.libraries.navigation.internal.metricsapi;

import com.google.android.libraries.navigation.internal.base.Camera;

public interface ConfigSupplier {
    Camera getConfig();
}
