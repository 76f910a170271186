/*
 * Plain mutable holder of seven package-private fields, including an Executor and boxed values
 * that stay null until assigned; it has no logic.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;
import java.util.concurrent.Executor;

final class zzbbe {
    zzbcj zza;
    Executor zzb;
    Object[][] zzc;
    List zzd;
    Boolean zze;
    Integer zzf;
    Integer zzg;

    public zzbbe() {}
}
