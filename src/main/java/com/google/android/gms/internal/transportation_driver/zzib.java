/*
 * Declares read access to the twelve request header values; zzhu implements it, and zzic copies
 * each value into a zzaku or zzanl message.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.base.Optional;

public abstract class zzib {

  public abstract String zza();

  public abstract String zzb();

  public abstract String zzc();

  public abstract String zzd();

  public abstract String zze();

  public abstract zzid zzf();

  public abstract String zzg();

  public abstract String zzh();

  public abstract zzhz zzi();

  public abstract String zzj();

  public abstract int zzk();

  public abstract Optional zzl();

}
