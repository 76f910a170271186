/*
 * Builds request header messages from the device locale, Build properties and caller-supplied SDK
 * details. zza fills one shared zzht builder and keeps it in a static field. zzb and zzd each set
 * a trace ID on that builder, build a zzib, and copy its values into a zzaku or zzanl message. If
 * zza was never called, they first configure it with an UNSPECIFIED type and empty versions. All
 * methods lock the class, so setting the trace and building never interleave.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.Build;

import com.google.common.base.Optional;

import java.util.Locale;
import java.util.UUID;

public final class zzic {

  private static final String zza = zzajc.zzc.toString();
  private static final String zzb = zzajd.UN003.toString();

  private static zzia zzc;

  public static synchronized void zza(
      zzid sdkType, String sdkVersion, String navSdkVersion) {
    zzajd country = zzajd.zzb(Locale.getDefault().getCountry());
    // A country lookup that yields ZZ falls back to the zzb region string, and the language falls
    // back to zza the same way.
    String region = country.equals(zzajd.ZZ)
        ? zzb : country.toString();

    zzajc languageTag = zzajc.zzb(Locale.getDefault().getLanguage());
    String language = languageTag
        .equals(zzajc.zzb) ? zza
        : languageTag.toString();

    zzht builder = new zzht();
    builder.zzb(region);
    builder.zza(language);
    builder.zzd(Build.VERSION.RELEASE);
    builder.zze(Build.MODEL);
    builder.zzj(Build.MANUFACTURER);
    builder.zzk(Build.VERSION.SDK_INT);
    builder.zzi(zzhz.ANDROID);
    builder.zzf(sdkType);
    builder.zzc(sdkVersion);
    // The maps SDK version is always empty, and a null nav SDK version becomes an empty string.
    builder.zzg("");
    builder.zzh(navSdkVersion == null ? "" : navSdkVersion);
    // Synchronized like the readers, so a call racing with zzb or zzd is ordered.
    zzc = builder;
  }

  public static synchronized zzaku zzb(UUID traceId) {
    if (zzc == null) {
      zza(zzid.UNSPECIFIED, "", null);
    }

    // The shared builder keeps each call's trace ID until the next call replaces it. A null UUID
    // becomes an absent Optional, and the trace field is then left unset.
    zzc.zzl(Optional.fromNullable(traceId));

    zzib header = zzc.zzm();

    zzakr builder = zzaku.zza();
    builder.zza(header.zza());
    builder.zzb(header.zzb());
    builder.zzc(header.zzc());
    builder.zzd(header.zzd());
    builder.zze(header.zze());
    // zzb uses the zza conversions into zzakt and zzaks, while zzd uses the zzb conversions into
    // zzank and zzanj.
    builder.zzf(header.zzf().zza());
    builder.zzg(header.zzg());
    builder.zzh(header.zzh());
    builder.zzi(header.zzi().zza());
    builder.zzj(header.zzj());
    builder.zzk(header.zzk());

    if (header.zzl().isPresent()) {
      builder.zzl(header.zzl().get().toString());
    }

    return (zzaku) builder.zzP();
  }

  public static synchronized zzanl zzc() {
    // Each call draws a new random UUID, so every header from zzc has its own trace ID.
    return zzd(UUID.randomUUID());
  }

  public static synchronized zzanl zzd(UUID traceId) {
    if (zzc == null) {
      zza(zzid.UNSPECIFIED, "", null);
    }

    zzc.zzl(Optional.fromNullable(traceId));

    zzib header = zzc.zzm();

    zzani builder = zzanl.zza();
    builder.zza(header.zza());
    builder.zzb(header.zzb());
    builder.zzc(header.zzc());
    builder.zzd(header.zzd());
    builder.zze(header.zze());
    builder.zzf(header.zzf().zzb());
    builder.zzg(header.zzg());
    builder.zzh(header.zzh());
    builder.zzi(header.zzi().zzb());
    builder.zzj(header.zzj());
    builder.zzk(header.zzk());

    if (header.zzl().isPresent()) {
      builder.zzl(header.zzl().get().toString());
    }

    return (zzanl) builder.zzP();
  }

}
