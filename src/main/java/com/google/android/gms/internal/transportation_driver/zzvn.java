/*
 * Closeable span; zzvm treats zza as its owning thread, zzb as its parent, and zzd and zze as
 * section names.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.UUID;

public interface zzvn extends zzvo {
    Thread zza();

    zzvn zzb();

    UUID zzc();

    String zzd();

    String zze();

    zzvg zzh();

    zzvn zzj(String name, String source, String detail, int count, zzvg context, zzvl handle);

    long zzk();

    zzvg zzl();
}
