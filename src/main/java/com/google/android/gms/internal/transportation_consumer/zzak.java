/*
 * Shared ClientTaskCall whose accept casts its two arguments and reads zzan.zza into a local.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ClientTaskCall;

final class zzak implements ClientTaskCall {
  static final zzak zza = new zzak();

  private zzak() {}

  @Override
  public final void accept(Object client, Object completion) {
    // An argument of another type makes these casts throw a ClassCastException.
    TaskCompletionSource taskSource = (TaskCompletionSource) completion;
    zzax serviceHolder = (zzax) client;
    int i = zzan.zza;
  }
}
