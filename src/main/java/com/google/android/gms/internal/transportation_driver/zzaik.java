package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Checks2;

/**
 * Result object holding a {@link zzaii} action and, for CONTINUE_AFTER, the future to wait on.
 */
public final class zzaik {
  private static final zzaik zza = new zzaik(zzaii.PROCEED, null, null, null, null);

    private final zzaii zzb;
    private final ListenableFuture<?> zzc;

  /**
   * Returns a step which signals CONTINUE_AFTER and carries the provided {@link ListenableFuture}.
   */
    public static zzaik zzb(ListenableFuture<?> future) {
        future.getClass();
    return new zzaik(zzaii.CONTINUE_AFTER, null, null, future, null);
  }

  @SuppressWarnings("unused")
    private zzaik(
            zzaii action, zzaij flowFuture, zzaif responseFuture, ListenableFuture<?> continuationFuture, zzbbg extra) {
        action.getClass();
        this.zzb = action;
        this.zzc = continuationFuture;
    }

  public static zzaik zza() {
    return zza;
  }

  /**
   * Returns the action to take, one of the {@link zzaii} options.
   */
    public final zzaii zzc() {
    return zzb;
  }

  /**
   * Returns the continuation future; only valid when the action is {@link zzaii#CONTINUE_AFTER}.
   */
    public final ListenableFuture<?> zzd() {
        Checks2.checkState(zzb == zzaii.CONTINUE_AFTER);
    return zzc;
  }

    static {
        new zzaik(zzaii.DELAY_START, null, null, null, null);
    }
}
