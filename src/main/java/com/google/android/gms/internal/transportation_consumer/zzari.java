/*
 * Holds an immutable action from zzarg and, for CONTINUE_AFTER, the zzapb future that goes with
 * it. zza() returns one shared PROCEED instance, and zzb(future) builds a CONTINUE_AFTER result.
 * Callers read the action with zzc() and fetch the future with zzd() only in the CONTINUE_AFTER
 * case.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzari {
    private static final zzari zza = new zzari(zzarg.PROCEED, null, null, null, null);
    private final zzarg zzb;
    private final zzapb zzc;

    static {
        new zzari(zzarg.DELAY_START, null, null, null, null);
    }

    /**
     * Only the action and the future are stored; the marker, handler and response arguments are
     * dropped. action.getClass() makes a null action fail at construction with a
     * NullPointerException.
     */
    private zzari(zzarg action, zzarh marker, zzard handler, zzapb future, zzbfp response) {
        action.getClass();
        this.zzb = action;
        this.zzc = future;
    }

    public static zzari zza() {
        return zza;
    }

    public static zzari zzb(zzapb future) {
        future.getClass();
        return new zzari(zzarg.CONTINUE_AFTER, null, null, future, null);
    }

    public final zzarg zzc() {
        return this.zzb;
    }

    public final zzapb zzd() {
        // The check handed to zzwv.zzi is that the action is CONTINUE_AFTER, the only action built
        // with a future.
        zzwv.zzi(this.zzb == zzarg.CONTINUE_AFTER);
        return this.zzc;
    }
}
