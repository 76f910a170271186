/*
 * Follows a flow of provider names on the navigation-internal thread and stops the session when a
 * known provider changes.
 */
package com.google.android.libraries.navigation.internal.session2;

import com.google.android.libraries.navigation.internal.concurrent.ImmediateFuture;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.flow.AsyncFlowObserver;
import com.google.android.libraries.navigation.internal.flow.Flow;
import com.google.android.libraries.navigation.internal.threading.ThreadType;

public final class ProviderListener implements AsyncFlowObserver {
  final SessionController sessionController;
  String provider;

  public ProviderListener(SessionController sessionController, String str) {
    this.sessionController = sessionController;
    this.provider = str;
  }

  @Override
  public final ListenableFuture onUpdate(Flow flow) {
    ThreadType.NAVIGATION_INTERNAL.checkOnThread();
    String current = (String) flow.value();
    String str = this.provider;
    // A differing value stops the session and leaves the stored name as it is; otherwise the value
    // is stored, e.g. "UNKNOWN" then "gps" stores "gps", and a later "network" calls
    // stopSession(true).
    if (!str.equals(current) && !str.equals("UNKNOWN")) {
      this.sessionController.stopSession(true);
      return ImmediateFuture.NULL;
    }
    this.provider = current;
    return ImmediateFuture.NULL;
  }
}
