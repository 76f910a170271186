package com.google.android.gms.internal.transportation_driver;

/** Supplies a {@link zzajc} when asked, possibly throwing instead. */
interface zzajb {
    zzajc zza();
}
