/*
 * Abstract snap result: snapped point, remaining path, progress fraction, segment index.
 */
package com.google.android.gms.internal.transportation_consumer;

abstract class zzhc {

    public zzhc() {}

    public abstract zzfs zza();

    public abstract zzfu zzb();

    public abstract double zzc();

    public abstract int zzd();
}
