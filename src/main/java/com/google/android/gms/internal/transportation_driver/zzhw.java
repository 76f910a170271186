/*
 * Relays events for the cellular request that zzhy registers it with. onAvailable calls the
 * listener's zzaA and onLost calls its zzaB; the listener is read from zzhy on each event, and the
 * call is skipped while none is set.
 */
package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Objects;

final class zzhw extends ConnectivityManager.NetworkCallback {
  final zzhy zza;

  public zzhw(zzhy networkMonitor) {
    super();
    this.zza = Objects.requireNonNull(networkMonitor);
  }

  @Override
  public final void onAvailable(Network network) {
    if (zza.zzd() != null) {
      zza.zzd().zzaA();
    }
  }

  @Override
  public final void onLost(Network network) {
    if (zza.zzd() != null) {
      zza.zzd().zzaB();
    }
  }
}
