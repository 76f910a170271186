/*
 * Loads the navigation environment through NavApiEnvironmentManager.getOrCreate and keeps it as
 * both the root component and the NavEnvironment, then builds map renderer components from that
 * root by calling builder methods found by reflection. getNavEnvironment must run first, because
 * createRendererComponent returns null while the root is unset. The public and init methods are
 * static synchronized on the class, so loading and building do not run concurrently with each
 * other.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import android.app.Application;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;
import com.google.android.libraries.navigation.internal.common.ContextHelper;
import com.google.android.libraries.navigation.internal.common.TileLog;
import com.google.android.libraries.navigation.internal.gesture.MapGestureListener;
import com.google.android.libraries.navigation.internal.mapcore.MapStartupEventListener;
import com.google.android.libraries.navigation.internal.marker.Dispatcher;
import com.google.android.libraries.navigation.internal.navenv.NavEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class RendererComponentLoader {
  /**
   * Set by initNavEnvironment; createRendererComponent reads it without triggering a load.
   */
  static Object navRootComponent;
  /**
   * Stays null after a failed or null load, so the next getNavEnvironment call tries again.
   */
  private static NavEnvironment navEnvironment;

  /**
   * Uses reflection to call getMapRendererComponentBuilder on the root component. Then sets
   * builder attributes using reflection.
   *
   * @return the built component, or null on error.
   */
  public static synchronized Object createRendererComponent(
      MapGestureListener gestureListener,
      String apiMapId,
      Integer backgroundColorResource,
      boolean isDarkModeEnabledOnStartup,
      boolean isHardwareAccelerated,
      Dispatcher androidContext) {
    try {
      Object rootComponent = navRootComponent;
      // Returning null lets MapComponentFactory fall back to its own component.
      if (rootComponent == null) {
        TileLog.log(4, "MapGlobalStatePhoenix: navRootComponent is null");
        return null;
      }

      // Each step below resolves a public method by name on the runtime class and invokes it; a
      // missing method or one that throws surfaces as a ReflectiveOperationException, caught
      // below.
      Object builder =
          rootComponent.getClass().getMethod("getMapRendererComponentBuilder").invoke(rootComponent);
      if (builder == null) {
        TileLog.log(4, "MapGlobalStatePhoenix: Error getting MapRendererComponentBuilder");
        return null;
      }

      // These two setters are matched by name and parameter count alone; the rest use exact
      // parameter types, where boolean.class matches only primitive boolean parameters.
      invokeBuilderSetter(builder, "gestureViewEventGenerator", gestureListener);
      invokeBuilderSetter(builder, "contextManager", androidContext);
      builder.getClass().getMethod("apiMapId", String.class).invoke(builder, apiMapId);
      builder
          .getClass()
          .getMethod("backgroundColor", Integer.class)
          .invoke(builder, backgroundColorResource);
      builder
          .getClass()
          .getMethod("isDarkModeEnabledOnStartup", boolean.class)
          .invoke(builder, isDarkModeEnabledOnStartup);
      builder
          .getClass()
          .getMethod("isHardwareAccelerated", boolean.class)
          .invoke(builder, isHardwareAccelerated);
      // The startup listener is always the shared StartupListenerHolder.INSTANCE, not one supplied
      // by the caller.
      builder
          .getClass()
          .getMethod("mapStartupEventListener", MapStartupEventListener.class)
          .invoke(builder, StartupListenerHolder.INSTANCE);
      return builder.getClass().getMethod("build").invoke(builder);
    } catch (ReflectiveOperationException e) {
      TileLog.logError("Failed to create NavSDK MapRendererComponent.");
      return null;
    }
  }

  /**
   * Returns the cached NavEnvironment, loading it on first use.
   *
   * @return NavEnvironment (may be null)
   */
  public static synchronized NavEnvironment getNavEnvironment(Dispatcher androidContext) {
    // May return null when loading failed; a later call retries.
    initNavEnvironment(androidContext);
    return navEnvironment;
  }

  /**
   * Calls NavApiEnvironmentManager.getOrCreate via reflection and caches the result, so it is only
   * loaded once.
   */
  private static synchronized void initNavEnvironment(Dispatcher managerContextManager) {
    if (navEnvironment == null) {
      try {
        Class navApiEnvironmentManagerClass = NavApiEnvironmentManager.class;
        Method getOrCreate =
            navApiEnvironmentManagerClass.getMethod("getOrCreate", Application.class);
        // getOrCreate is invoked as a static method, with a null receiver and the dispatcher's
        // context passed through ContextHelper.unwrap.
        navRootComponent =
            getOrCreate.invoke(null, ContextHelper.unwrap(managerContextManager.context));
        // The same object is stored twice: untyped for the reflective builder lookup and as
        // NavEnvironment for getNavEnvironment.
        navEnvironment = (NavEnvironment) navRootComponent;
      } catch (ReflectiveOperationException e) {
        TileLog.logError("Failed to load nav environment.");
      }
    }
  }

  // Helper method to handle flexible setter calls
  private static void invokeBuilderSetter(Object builder, String mapId, Object value)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // getMethods lists public methods, inherited ones included, in no order Java guarantees, so
    // with several one-argument methods of the same name the one picked is not fixed.
    Method[] methods = builder.getClass().getMethods();
    for (Method method : methods) {
      if (method.getName().equals(mapId) && method.getParameterTypes().length == 1) {
        method.invoke(builder, value);
        return;
      }
    }
    // NoSuchMethodException is a ReflectiveOperationException, so createRendererComponent turns it
    // into a logged null result.
    throw new NoSuchMethodException(
        "Builder method not found: " + mapId + " with 1 parameter on " + builder.getClass());
  }
}
