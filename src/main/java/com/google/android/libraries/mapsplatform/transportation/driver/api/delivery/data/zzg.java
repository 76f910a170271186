/*
 * Gathers the three values of a task-outcome update. zza builds an immutable zzh only if all three
 * were set; otherwise it reports which ones are missing. The setters may be called in any order
 * before zza.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

/** Builder for {@link zzh}. */
final class zzg extends UpdateDeliveryTaskRequest.Builder {
  private String zza;

  private int zzb;

  /**
   * The timestamp is boxed so that null means it has not been set yet. The setter autoboxes the
   * long.
   */
  private Long zzc;
  /** Set to 1 once the task outcome has been provided. */
  private byte zzd;


  @Override
  public final UpdateDeliveryTaskRequest.Builder setTaskId(String x) {
    if (x == null) {
      ErrorReporter2.reportNull("Null taskId");
      return null;
    }
    this.zza = x;
    return this;
  }

  @Override
  public final UpdateDeliveryTaskRequest.Builder setTaskOutcome(int x) {
    this.zzb = x;
    this.zzd = 1;
    return this;
  }

  @Override
  public final UpdateDeliveryTaskRequest.Builder setTaskOutcomeTimestamp(long x) {
    this.zzc = x;
    return this;
  }


  @Override
  public final UpdateDeliveryTaskRequest zza() {
    // An unset int reads 0, the same as an explicit 0, so the flag zzd records whether
    // setTaskOutcome ran. For example, with only taskId set, the text lists " taskOutcome
    // taskOutcomeTimestamp".
    if (this.zzd != 1 || this.zza == null || this.zzc == null) {
      StringBuilder missing = new StringBuilder();
      if (this.zza == null) {
        missing.append(" taskId");
      }
      if (this.zzd == 0) {
        missing.append(" taskOutcome");
      }
      if (this.zzc == null) {
        missing.append(" taskOutcomeTimestamp");
      }
      CoroutineErrors.reportMissing(
          "Missing required properties:".concat(missing.toString()));
      return null;
    }
    return new zzh(this.zza,
        this.zzb,
        this.zzc,
        null);
  }

  public zzg() {
  }
}
