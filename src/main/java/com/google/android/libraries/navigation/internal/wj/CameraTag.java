/*
 * Empty tag type; CameraEventHandler casts it to ControllerHolder to reach its controller.
 */
package com.google.android.libraries.navigation.internal.wj;

public interface CameraTag {
}
