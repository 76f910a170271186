/*
 * Adds nothing to CameraControl; NavigationMapController's camera field has this type.
 */
package com.google.android.libraries.navigation.internal.wj;

public interface CameraView extends CameraControl {
}
