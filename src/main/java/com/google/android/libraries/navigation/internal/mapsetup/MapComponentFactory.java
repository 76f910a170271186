/*
 * Builds the pieces a map view needs: a renderer, the NavEnvironment, the map component and a
 * follow-my-location camera controller. Most methods just construct one implementation from their
 * arguments. createMapComponent differs: behind a flag it tries a reflectively built component and
 * otherwise falls back to a locally assembled NavRendererComponent. The class and its methods are
 * public and non-final, so a subclass can replace any product.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.content.Context;

import com.google.android.libraries.navigation.internal.zf.AnimationClock;
import com.google.android.libraries.navigation.internal.camera.CameraComponent;
import com.google.android.libraries.navigation.internal.experiments.RendererComponentFlag;
import com.google.android.libraries.navigation.internal.camera3.GestureSink;
import com.google.android.libraries.navigation.internal.io.IoEnvironment;
import com.google.android.libraries.navigation.internal.gestureevents.LocationSource2;
import com.google.android.libraries.navigation.internal.marker.CameraController;
import com.google.android.libraries.navigation.internal.marker.CameraManager;
import com.google.android.libraries.navigation.internal.marker.CameraState;
import com.google.android.libraries.navigation.internal.marker.Dispatcher;
import com.google.android.libraries.navigation.internal.marker.FollowMyLocationControllerImpl;
import com.google.android.libraries.navigation.internal.marker.GlView;
import com.google.android.libraries.navigation.internal.marker.KeyHolder;
import com.google.android.libraries.navigation.internal.marker.MapComponents;
import com.google.android.libraries.navigation.internal.navenv.NavEnvironment;
import com.google.android.libraries.navigation.internal.navenv.NavRendererComponent;
import com.google.android.libraries.navigation.internal.navenv.NavSessionHolder;
import com.google.android.libraries.navigation.internal.netmonitor.TrackerFactory;
import com.google.android.libraries.navigation.internal.provider.FactoryHolder;
import com.google.android.libraries.navigation.internal.render.RenderLoop;
import com.google.android.libraries.navigation.internal.route7.MapGestureListenerFactory;
import com.google.android.libraries.navigation.internal.session.MapSession;
import com.google.android.libraries.navigation.internal.texture.TextureSource;

/** Creates map renderers and related components. */
public class MapComponentFactory {

    /**
     * Shared instance; the class keeps no instance state, so one instance can serve every caller.
     */
    public static final MapComponentFactory DEFAULT = new MapComponentFactory();

  public CameraState createMapRenderer(
      GestureSink gestureSink,
      Dispatcher dispatcher,
      MapEventManager eventManager,
      TextureSource textureSource,
      CameraManager cameraManager,
      RenderLoop swapRenderCallback,
      LocationSource2 mapContext) {
    return new MapRendererImpl(gestureSink, dispatcher, eventManager, textureSource);
  }

  public NavEnvironment getRendererComponent(
      Dispatcher context, KeyHolder identity, GlView mapOptions) {
    // Delegates to the loader, which caches the environment after its first successful load, so
    // repeated calls reuse one instance; the result is null if loading failed.
    return RendererComponentLoader.getNavEnvironment(context);
  }

  public MapComponents createMapComponent(
      NavEnvironment rendererComponent,
      MapSession gestureViewEventGenerator,
      String apiMapId,
      Integer backgroundColorResource,
      boolean isDarkModeEnabledOnStartup,
      boolean isHardwareAccelerated,
      TrackerFactory trackerFactory,
      Dispatcher androidContext) {
    MapComponents maybeComponent = null;
    // With the flag on, the loader builds the component reflectively from the root component; it
    // returns null when that root is not loaded yet or any reflective step fails, which drops
    // through to the fallback below.
    if (RendererComponentFlag.isEnabled()) {
      maybeComponent =
          (MapComponents)
              RendererComponentLoader.createRendererComponent(
                  gestureViewEventGenerator,
                  apiMapId,
                  backgroundColorResource,
                  isDarkModeEnabledOnStartup,
                  isHardwareAccelerated,
                  androidContext);
    }
    // Fallback path, taken when the flag is off or the reflective build gave null.
    if (maybeComponent == null) {
      // The environment's holder must be a FactoryHolder whose factory is a
      // MapGestureListenerFactory, or these casts throw ClassCastException.
      MapGestureListenerFactory onTaskRemoved =
          (MapGestureListenerFactory) ((FactoryHolder) rendererComponent.getHolder()).factory;
      NavRendererComponent navRendererComponent =
          new NavRendererComponent(
              rendererComponent,
              new NavSessionHolder(gestureViewEventGenerator),
              onTaskRemoved,
              apiMapId,
              backgroundColorResource,
              isDarkModeEnabledOnStartup,
              isHardwareAccelerated);

      // Wraps the nav renderer component so it can be returned as MapComponents.
      maybeComponent = new MapComponentProvider(navRendererComponent);
    }
    return maybeComponent;
  }

  /**
   * Reports false in this class; a subclass may override it.
   */
  public boolean isFeatureEnabled() {
    return false;
  }

  public CameraController createRenderSurface(
      Context context,
      AnimationClock animationClock,
      IoEnvironment backgroundTaskExecutor,
      CameraManager lensController,
      CameraComponent mapRenderer,
      float defaultZoomLevel) {
    // All six arguments pass straight through, in the same order, to the follow-my-location
    // controller.
    return new FollowMyLocationControllerImpl(
        context,
        animationClock,
        backgroundTaskExecutor,
        lensController,
        mapRenderer,
        defaultZoomLevel);
  }
}
