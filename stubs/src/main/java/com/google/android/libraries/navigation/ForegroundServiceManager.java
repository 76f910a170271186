// Stand-in for the Google Navigation SDK's foreground service manager (the SDK is not served):
// an update posts the content provider's current notification under the given id.
package com.google.android.libraries.navigation;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class ForegroundServiceManager {
  private final Application application;
  private final Integer notificationId;
  private final NotificationContentProvider contentProvider;

  ForegroundServiceManager(
      Application application, Integer notificationId, NotificationContentProvider contentProvider) {
    this.application = application;
    this.notificationId = notificationId;
    this.contentProvider = contentProvider;
  }

  public void updateNotification() {
    if (notificationId == null || contentProvider == null) {
      return;
    }
    Notification notification = contentProvider.getNotification();
    NotificationManager manager =
        (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    if (notification != null && manager != null) {
      manager.notify(notificationId, notification);
    }
  }
}
