/*
 * Forwards resume, stop and destroy events of a lifecycle to one listener held weakly, so the
 * observer does not keep it alive; create, start and pause are ignored.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public final class HostAppLifecycleObserver implements DefaultLifecycleObserver {
  /**
   * Starts empty, so events before setListener, or after the listener is collected, are dropped.
   */
  private WeakReference listenerRef = new WeakReference(null);

  /**
   * Replaces any earlier listener; only the latest one is notified.
   */
  public final void setListener(zzu listener) {
    listenerRef = new WeakReference(listener);
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {
    zzu listener = (zzu)listenerRef.get();
    if (listener != null) {
      listener.zzd();
    }
  }

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {
    zzu listener = (zzu)listenerRef.get();
    if (listener != null) {
      listener.zze();
    }
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    zzu listener = (zzu)listenerRef.get();
    if (listener != null) {
      listener.zzc();
    }
  }
}
