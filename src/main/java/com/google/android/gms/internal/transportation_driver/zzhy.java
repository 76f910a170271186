/*
 * Watches Wi-Fi and cellular connectivity and forwards changes to one settable listener. zza
 * registers two requests, each requiring internet capability, with the callbacks zzhv and zzhw.
 * zzb unregisters those same two callback objects, so it belongs after a matching zza on the same
 * ConnectivityManager. The callbacks read the listener set by zzc at event time, so it may be set
 * or replaced before or after registration, and events are dropped while it is null.
 */
package com.google.android.gms.internal.transportation_driver;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class zzhy {

  private final ConnectivityManager.NetworkCallback zzb = new zzhv(this);

  private final ConnectivityManager.NetworkCallback zzc =
      new zzhw(this);

  private zzhx zza;

  public final void zza(ConnectivityManager connectivityManager) {

    NetworkRequest wifiNetworkRequest = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build();

    NetworkRequest cellularNetworkRequest = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build();

    connectivityManager.registerNetworkCallback(wifiNetworkRequest, zzb);
    connectivityManager.registerNetworkCallback(cellularNetworkRequest, zzc);

  }

  public final void zzb(ConnectivityManager connectivityManager) {
    connectivityManager.unregisterNetworkCallback(zzb);
    connectivityManager.unregisterNetworkCallback(zzc);
  }

  public final void zzc(zzhx listener) {
    this.zza = listener;
  }

  public final zzhx zzd() {
    return zza;
  }

}
