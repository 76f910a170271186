/*
 * A Runnable holding a Context; run() passes that context and the string "4.0.0" to zzfy.zza, then
 * calls zzbeu.zzb, in that order.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;

import com.google.android.gms.internal.transportation_consumer.zzbeu;
import com.google.android.gms.internal.transportation_consumer.zzfy;

final class SecurityProviderInstallTask implements Runnable {
  private final Context context;

  public SecurityProviderInstallTask(Context context) {
    this.context = context;
  }

  @Override
  public final void run() {
    int startImmediately = ConsumerApi.zza;
    zzfy.zza(this.context, "4.0.0");
    zzbeu.zzb();
  }
}
