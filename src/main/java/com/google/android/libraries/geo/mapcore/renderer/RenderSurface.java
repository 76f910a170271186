/*
 * Interface for a render surface. It posts runnables to several queues and adds, removes or
 * cancels renderables, one variant also taking a Lifecycle. It handles pausing, naming, start,
 * stop and destroy, and exposes the camera state, viewport, render targets, op queue and GL
 * metrics.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.camera.CameraListener;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.hittest.HitTestDataSource;
import com.google.android.libraries.navigation.internal.lifecycle.Lifecycle;
import com.google.android.libraries.navigation.internal.metrics.EventLogger;

public interface RenderSurface extends SurfaceBase {

  void post(Runnable runnable);

  void setRenderCallback(RenderCallback callback);

  /**
   * Takes a raw ImmutableList, so element types are not checked at compile time.
   */
  void addLayerListener(ImmutableList listeners);

  void removeLayerListener(ImmutableList listeners);

  CameraState getCameraState();

  void setPaused(boolean paused);

  void addRenderable(RenderContext renderable);

  void requestFrame();

  String getName();

  void setName(String name);

  boolean isInitialized();

  RenderOpQueue getRenderOpQueue();

  void setStyle(com.google.android.libraries.navigation.internal.mapenv.MapTile mapTile);

  void setDataSource(HitTestDataSource dataSource);

  void setListener(CameraListener listener);

  RenderViewport getViewport();

  RenderTarget getRenderTarget();

  RenderTarget getDepthTarget();

  RenderTarget getColorTarget();

  EventLogger getGlMetrics();

  void postToGl(Runnable runnable);

  void postToUi(Runnable runnable);

  void postToBackground(Runnable runnable);

  void postOnce(Runnable runnable);

  void postIdle(final Runnable runnable);

  void onStart();

  void onStop();

  void onDestroy();

  void removeRenderable(RenderContext renderable);

  void addRenderableWithOp(RenderContext renderable, Lifecycle op);

  void cancelRenderable(RenderContext renderable);

  void setRenderListener(RenderListener renderListener);

  void postAtFront(Runnable runnable);

  void postAtEnd(Runnable runnable);

  void postAtTime(Runnable runnable);

}
