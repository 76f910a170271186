/*
 * Stops the GnssLoggingService held in serviceRef in response to an observed owner's lifecycle
 * events. onResume and onDestroy call stopSelf, while onStop first drops the foreground state and
 * its notification. The create, start and pause callbacks do nothing.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.app.Service;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public final class GnssServiceLifecycleObserver implements DefaultLifecycleObserver {
  /**
   * Held weakly so the observer does not keep the service alive; every handler checks for null
   * before use.
   */
  private final WeakReference serviceRef =
      new WeakReference(null);

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    GnssLoggingService service = (GnssLoggingService) serviceRef.get();
    if (service != null) {
      service.stopSelf();
    }
  }

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {
    GnssLoggingService service = (GnssLoggingService) serviceRef.get();
    if (service != null) {
      service.stopSelf();
    }
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {
    Service service = (GnssLoggingService) serviceRef.get();
    if (service != null) {
      service.stopForeground(true);
      service.stopSelf();
    }
  }
}
