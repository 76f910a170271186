/*
 * Hub that hands out the scene factories, overlay controller, scene manager and tile loader. It
 * accepts gesture, renderer, mode, drag-listener and tap-resolver settings and exposes the current
 * render state and pick specs.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.mapenv.PickSpec;
import com.google.android.libraries.navigation.internal.mapenv.RenderState;
import com.google.android.libraries.navigation.internal.pick.TapResolver;

public interface GestureSink {

  /**
   * Takes a Runnable to run; where and when it runs is up to the implementation.
   */
  void post(Runnable runnable);

  SceneFactory getSceneFactory();

  OverlayController getOverlayController();

  SceneManager getSceneManager();

  SceneFactoryV3 getSceneFactoryV3();

  TileLoader getTileLoader();

  void setRenderableFactory(RenderableFactory factory);

  void setDragListener(DragListener listener);
  
  DragListener getDragListener();

  @Deprecated
  void setValues(int[] features);

  void setGesture(GestureType state, GeoPoint point);

  void setRenderer(Renderer renderer);
  
  void setMode(int mode);
    
  boolean isActive();

  void setTapResolver(TapResolver resolver);

  RenderState getRenderState();

  PickSpec getPickSpec();

  PickSpec getPendingPickSpec();
}
