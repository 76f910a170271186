/*
 * Lifecycle observer that detaches a trip observer once its owner is destroyed. On onDestroy it
 * removes zza from the zzco of zzem, then removes itself from the owner's lifecycle, so it acts
 * once per registration; every other lifecycle event does nothing.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

final class zzek
    implements DefaultLifecycleObserver {
  final zzcp zza;
  final zzem zzb;

  public zzek(zzem tripModel, zzcp observer) {
    zza = observer;
    // zza is assigned before this check, but a null tripModel still makes the constructor throw
    // NullPointerException.
    Objects.requireNonNull(tripModel);
    this.zzb = tripModel;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    zzb.zzl().removeObserver(zza);
    owner.getLifecycle().removeObserver(this);
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
  }
}
