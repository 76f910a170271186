// Stand-in for the Google Navigation SDK (not served by any registry): the entry points that the
// driver's Fleet Engine set-up calls. The SDK's navigation engine does not run here; the foreground
// service manager posts the notification that the app's content provider gives it.
package com.google.android.libraries.navigation;

import android.app.Activity;
import android.app.Application;

public final class NavigationApi {

  /** Hears when the navigator is ready, or why it could not be loaded. */
  public interface NavigatorListener {
    void onNavigatorReady(Navigator navigator);

    void onError(int errorCode);
  }

  private static ForegroundServiceManager foregroundServiceManager;

  private NavigationApi() {}

  public static synchronized void initForegroundServiceManagerProvider(
      Application application, Integer notificationId, NotificationContentProvider contentProvider) {
    foregroundServiceManager =
        new ForegroundServiceManager(application, notificationId, contentProvider);
  }

  public static synchronized ForegroundServiceManager getForegroundServiceManager(
      Application application) {
    if (foregroundServiceManager == null) {
      foregroundServiceManager = new ForegroundServiceManager(application, null, null);
    }
    return foregroundServiceManager;
  }

  public static synchronized void clearForegroundServiceManager() {
    foregroundServiceManager = null;
  }

  /** No navigation engine runs here, so no navigator is ever handed to the listener. */
  public static void getNavigator(Activity activity, NavigatorListener listener) {}

  /** No road-snapped locations without the navigation engine, so there is no provider. */
  public static RoadSnappedLocationProvider getRoadSnappedLocationProvider(Application application) {
    return null;
  }
}
