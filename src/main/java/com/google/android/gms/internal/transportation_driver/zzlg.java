/*
 * Holds one static zzasj that pairs a STRING key type with MESSAGE values defaulting to zzkz's
 * shared instance.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzlg {
    static final zzasj zza = zzasj.zza(zzauj.STRING, "", zzauj.MESSAGE, zzkz.zzh());
}
