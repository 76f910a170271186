/*
 * Runs a stored runnable once, the first time a subscribed flow reports true. A null or false
 * value leaves it waiting. The slot is cleared under the lock and the runnable runs outside the
 * lock, so a later true finds nothing to run until setPending is called again.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.async.Flow2;
import com.google.android.libraries.navigation.internal.async.Flow2Subscriber;

final class OnceRunnable implements Flow2Subscriber {

  Runnable pending;

  public OnceRunnable() {}

  @Override
  public final void onChanged(Flow2 value) {
    Runnable runnable = null;

    synchronized (this) {
      Runnable candidate = pending;
      Boolean flag = (Boolean) value.getValue();
      if (flag != null && flag) {
        pending = null;
        runnable = candidate;
      }
    }

    if (runnable != null) {
      runnable.run();
    }
  }

  public final synchronized void setPending(Runnable runnable) {
    pending = runnable;
  }
}
