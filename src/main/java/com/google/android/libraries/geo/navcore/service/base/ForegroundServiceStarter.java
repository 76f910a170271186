/*
 * Starts and stops NavigationService and retries starts that fail. onStart marks the starter
 * running and tries to start the service. If the start throws IllegalStateException, the failure
 * is logged and, while running is true, the attempt is scheduled again one second later on the
 * clock source. On API 31 and up a foreground start sets state to 2; an onStop in that state is
 * deferred as state 4 until the next onResume performs it. All methods synchronize on the
 * instance, so these transitions do not interleave.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.uh.NavigationCallback;
import com.google.android.libraries.navigation.internal.uh.NavigationListener;
import com.google.android.libraries.navigation.internal.threading.FutureTracker;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.util.concurrent.TimeUnit;

public final class ForegroundServiceStarter implements NavigationListener, NavigationCallback {
  private final Application application;
  /**
   * state is 1 after construction or onPause, 2 after a foreground start request, 3 after onResume
   * and 4 while a stop waits for onResume. running decides whether a failed start is retried.
   */
  private int state;  private boolean running;  private final ClockSource scheduler;

  private synchronized void startServiceInternal() {
    Application application = this.application;
    Intent intent = new Intent(application, NavigationService.class);
    if (Build.VERSION.SDK_INT >= 31) {
      application.startForegroundService(intent);
      this.state = 2;
      return;
    }
    // Below API 31 a plain start leaves state unchanged, so a later onStop stops the service at
    // once.
    application.startService(intent);
  }

  @Override
  public synchronized void onStart() {
    this.running = true;
    startWithRetry();
  }

  @Override
  public synchronized void onStop() {
    // A foreground start is still pending; stop once it has been handled.
    if (this.state == 2) {
      this.state = 4;
      return;
    }

    Application application = this.application;
    application.stopService(new Intent(application, NavigationService.class));
    this.running = false;
  }

  @Override
  public synchronized void onResume() {
    if (this.state == 4) {
      onStop();
      return;
    }

    this.state = 3;
  }

  @Override
  public synchronized void onPause() {
    this.state = 1;
  }

  public synchronized void startWithRetry() {
    try {
      startServiceInternal();
    } catch (IllegalStateException e) {
      ParcelUtil.logInfo("Failed to start service.", (char) 1682);

      if (this.running) {
        ClockSource clockSource = this.scheduler;
        FutureTracker.track(
            clockSource.schedule(this::startWithRetry, 1L, TimeUnit.SECONDS), clockSource);
      }
    }
  }

  public ForegroundServiceStarter(Application application, ClockSource clockSource) {
    this.state = 1;
    this.application = application;
    this.scheduler = clockSource;
    this.running = false;
  }
}
