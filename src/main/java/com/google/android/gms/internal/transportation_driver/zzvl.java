/*
 * Mutable holder of a flag and a current span, starting false and null whatever the argument.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzvl {
    public zzvl(boolean b) {
        this.zza = false;
        this.zzb = null;
        this.zzc = null;
    }

    public final zzvy zzc;
    zzvn zzb;
    boolean zza;
}
