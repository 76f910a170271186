// Stand-in for the Google Navigation SDK's notification content provider type (the SDK is not
// served): what the foreground service manager shows.
package com.google.android.libraries.navigation;

import android.app.Notification;

public interface NotificationContentProvider {
  Notification getNotification();
}
