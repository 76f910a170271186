/*
 * Adds nothing to CameraCallbacks; CameraDelegate holds a value of this type.
 */
package com.google.android.libraries.navigation.internal.wj;

public interface CameraState extends CameraCallbacks {
}
