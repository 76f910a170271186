/*
 * Completion callback that, under RouteDataSource.LOCK, records the session's pending event when
 * the delivered project properties report isHappyMeal, and then clears that pending event. On
 * error it does nothing, so pendingEvent is left as it was.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.internal.concurrent.CompletionCallback;
import com.google.android.libraries.navigation.internal.abb.ProjectPropertiesBase;

import java.util.Objects;

final class SessionCallback implements CompletionCallback {
  final RouteDataSource session;

  public SessionCallback(RouteDataSource session) {
    Objects.requireNonNull(session);
    this.session = session;
  }

  @Override
  public final void onError(Throwable throwable) {
  }

  @Override
  public final void onResult(Object result) {
    // The result must be a ProjectPropertiesBase, or this cast throws before the lock is taken.
    ProjectPropertiesBase projectProperties = (ProjectPropertiesBase) result;
    Object lock = RouteDataSource.LOCK;
    synchronized (lock) {
      if (projectProperties.isHappyMeal()) {
        try {
          RouteDataSource session = this.session;
          session.recordEvent(session.pendingEvent, false);
        } catch (NavigationTransactionRecorder.TransactionException e) {
          // A failed recording is ignored; the pending event is cleared below.
        }
      }

      // Cleared whether recording was skipped, succeeded or threw, so this callback never records
      // the same pending event twice.
      this.session.pendingEvent = null;
    }
  }
}
