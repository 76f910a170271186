package com.google.android.libraries.navigation;

import android.app.Application;
import android.app.Notification;

/**
 * Basic implementation of {@link NotificationContentProvider} that can request an update of the
 * notification.
 */
public abstract class NotificationContentProviderBase implements NotificationContentProvider {
  /**
   * Kept to look up the foreground service manager each time an update is requested.
   */
  private final Application application;

  public NotificationContentProviderBase(Application application) {
    try {
      this.application = application;
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  /** Asks the foreground service manager to update the notification. */
  public void updateNotification() {
    try {
      // Only asks for an update; the new content is then read back through getNotification.
      NavigationApi.getForegroundServiceManager(application).updateNotification();
    } catch (Throwable e) {
      com.google.android.libraries.navigation.environment.b.a(e);
      throw e;
    }
  }

  @Override
  public abstract Notification getNotification();
}
