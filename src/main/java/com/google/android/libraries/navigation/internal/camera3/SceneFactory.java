/*
 * Trackers are built from a SceneSpec and feature options, optionally with a TileSource; holders
 * are built from a SceneSpec and an Observer2. start, stop and release take a CameraControl, and
 * SceneController passes its CameraHolder to them.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.proto4.FeatureOptions;
import com.google.android.libraries.navigation.internal.proto4.SceneSpec;

/** Creates camera trackers and holders and controls their lifecycle. */
public interface SceneFactory {

  CameraTracker createTracker(SceneSpec key, FeatureOptions feature);
  
  CameraTracker createTracker(SceneSpec key, TileSource source, FeatureOptions feature);

  CameraHolder createHolder(SceneSpec key, Observer2 source);

  void start(CameraControl control);
  
  void stop(CameraControl control);

  void release(CameraControl control);
}
