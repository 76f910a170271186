/*
 * Forwards a Status callback to a TaskCompletionSource: onResult passes the status, null and the
 * stored source to StartingPolicy.setTaskResult.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.StartingPolicy;
import unnamed.StatusCallback;

final class zzad extends StatusCallback.ResultStub {
  /**
   * Set once in the constructor and handed on with every onResult call.
   */
  final TaskCompletionSource zza;

  public zzad(zzat requestHandle, TaskCompletionSource taskCompletionSource) {
    this.zza = taskCompletionSource;
  }

  @Override
  public final void onResult(Status status) {
    StartingPolicy.setTaskResult(status, null, this.zza);
  }
}
