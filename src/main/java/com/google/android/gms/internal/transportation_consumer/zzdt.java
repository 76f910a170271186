/*
 * Wires a graph of suppliers in the constructor and exposes five of the resulting objects through
 * the zzdr getters, each of which calls zzb() on one field and casts the result. The arguments are
 * bound with zzbei first, and each later field is built only from fields assigned before it, so
 * the order of assignments follows the dependencies. Data flows from the context, key and trip
 * name into the zzhv of zzi, then into the zzcr of zzA and the zzej of zzG. It ends in the
 * TripModelManager that zzH yields.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.concurrent.ScheduledExecutorService;

final class zzdt implements zzdr {
  final zzbek zza;
  final zzbek zzb;
  final zzbek zzc;
  final zzbek zzd;
  final zzbek zze;
  final zzbek zzf;
  final zzbek zzg;
  final zzbek zzh;
  final zzbek zzi;
  final zzbek zzj;
  final zzbek zzk;
  final zzbek zzl;
  final zzbek zzm;
  final zzbek zzn;
  final zzbek zzo;
  final zzbek zzp;
  final zzbek zzq;
  final zzbek zzr;
  final zzbek zzs;
  final zzbek zzt;
  final zzbek zzu;
  final zzbek zzv;
  final zzbek zzw;
  final zzbek zzx;
  final zzbek zzy;
  final zzbek zzz;
  final zzbek zzA;
  final zzbek zzB;
  final zzbek zzC;
  final zzbek zzD;
  final zzbek zzE;
  final zzbek zzF;
  final zzbek zzG;
  final zzbek zzH;

  public zzdt(String akey, String name, Context context, String tripName, zzbfv interceptor, String package_) {
    this.zza = zzbei.zza(name);
    this.zzb = zzbei.zza(akey);
    // This is the executor supplier: zzeh makes a single-thread scheduled executor on each zzb()
    // call, and zzA, zzB and zzc() all read it through zzc.
    this.zzc = zzbeg.zza(zzeg.zza);
    this.zzd = zzbei.zza(context);
    this.zze = zzbeg.zza(zzdw.zza(this.zzd));
    this.zzf = zzbeg.zza(zzdv.zza(this.zze));
    this.zzg = zzbei.zza(tripName);
    // zzh stays a bare zzdy and is not wrapped, because zzdx casts its last supplier to zzdy and
    // calls it directly.
    this.zzh = zzdy.zza(this.zzd, zzbq.zza());
    this.zzi = zzbeg.zza(zzdx.zza(this.zzd, this.zzf, this.zzb, this.zzg, zzbq.zza(), this.zzh));
    // Bound to the interceptor argument, which may be null.
    this.zzj = zzbei.zzc(interceptor);
    this.zzk = zzbeg.zza(this.zzd);
    this.zzl = zzbeg.zza(zzjr.zza());
    this.zzm = zzbeg.zza(zzqn.zza(this.zzk));
    zzbem builder = zzben.zzc(1, 0);
    builder.zza(this.zzm);
    this.zzn = builder.zzb();
    this.zzo = zzbeg.zza(zzqp.zza());
    zzbem builder2 = zzben.zzc(1, 0);
    builder2.zza(this.zzo);
    this.zzp = builder2.zzb();
    this.zzq = zzbeg.zza(zzqq.zza(this.zzn, this.zzp, zzben.zza()));
    this.zzr = zzbeg.zza(zztg.zza());
    zzbem builder3 = zzben.zzc(1, 0);
    builder3.zza(this.zzr);
    this.zzs = builder3.zzb();
    this.zzt = zzdu.zzb();
    this.zzu = zzdu.zzb();
    this.zzv = zzbeg.zza(zzth.zza(this.zzl, this.zzq, this.zzs, this.zzt, this.zzu));
    this.zzw = zzbei.zzc(package_);
    this.zzx = zzbeg.zza(zzjs.zza(this.zzk, this.zzv, this.zzw));
    // zzy also stays unwrapped, because zzeb casts its sixth supplier to zzec; that supplier
    // yields null when the zzrp from zzx is null.
    this.zzy = zzec.zzc(zzed.zza, this.zzx);
    this.zzz = zzbeg.zza(zzbl.zza());
    this.zzA = zzbeg.zza(zzeb.zza(this.zza, this.zzb, this.zzc, this.zzi, this.zzj, this.zzy, this.zzz, this.zzd));
    this.zzB = zzbeg.zza(zzef.zza(this.zzc));
    this.zzC = zzby.zza(this.zzh);
    zzbem builder4 = zzben.zzc(1, 0);
    builder4.zza(this.zzC);
    this.zzD = builder4.zzb();
    this.zzE = zzbx.zzc(this.zzD);
    this.zzF = zzbw.zzc(this.zzE);
    // zzdz reads zzA, zzB and zzi for their values but passes zzF on as the supplier object
    // itself.
    this.zzG = zzbeo.zza(zzdz.zza(this.zzA, this.zzB, this.zzi, this.zzF));
    this.zzH = zzbeg.zza(zzea.zza(this.zzG, this.zzi));
  }

  @Override
  public final zzbz zzb() {
    return (zzbz) this.zzA.zzb();
  }

  @Override
  public final ScheduledExecutorService zzc() {
    return (ScheduledExecutorService) this.zzc.zzb();
  }

  @Override
  public final TripModelManager zza() {
    return (TripModelManager) this.zzH.zzb();
  }

  @Override
  public final zzhv zzd() {
    return (zzhv) this.zzi.zzb();
  }

  @Override
  public final zzrp zze() {
    return (zzrp) this.zzx.zzb();
  }
}
