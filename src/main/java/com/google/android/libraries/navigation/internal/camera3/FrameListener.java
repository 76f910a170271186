/*
 * Callback that receives the map camera together with a model frame; SceneManager adds and removes
 * these listeners.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.geo.mapcore.internal.model.ModelFrame;
import com.google.android.libraries.navigation.internal.camera5.MapCamera;

public interface FrameListener {

  void onFrame(MapCamera camera, ModelFrame model);
}
