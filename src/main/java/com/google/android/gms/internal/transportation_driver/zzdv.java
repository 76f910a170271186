/*
 * Builds a graph of zzazc providers from a driver context, an optional string and an executor, and
 * exposes delivery objects read from that graph. The constructor creates each provider from static
 * factories fed with providers made earlier, so a field must be assigned before any later line
 * passes it on. Some providers are wrapped by zzayy.zza or zzazg.zza. The accessors call zzb() on
 * a provider and cast the result, or build new manager objects around the stored executor and
 * context.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryTaskManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.DeliveryVehicleManager;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.vehiclereporter.DeliveryVehicleReporter;

import java.util.concurrent.ExecutorService;

final class zzdv implements zzdy {
    /**
     * The executor and context are also kept as raw fields, because zza, zzb and zzc use them
     * directly rather than reading them from providers.
     */
    private final ExecutorService zzad;
    private final DriverContext zzae;
    final zzazc zza;
    final zzazc zzb;
    final zzazc zzc;
    final zzazc zzd;
    final zzazc zze;
    final zzazc zzf;
    final zzazc zzg;
    final zzazc zzh_2;
    final zzazc zzi_2;
    final zzazc zzj_2;
    final zzazc zzk;
    final zzazc zzl;
    final zzazc zzm;
    final zzazc zzn;
    final zzazc zzo;
    final zzazc zzp;
    final zzazc zzq;
    final zzazc zzr;
    final zzazc zzs;
    final zzazc zzt;
    final zzazc zzu;
    final zzazc zzv;
    final zzazc zzw;
    final zzazc zzx;
    final zzazc zzy;
    final zzazc zzz;
    final zzazc zzA;
    final zzazc zzB;
    final zzazc zzC;
    final zzazc zzD;
    final zzazc zzE;
    final zzazc zzF;
    final zzazc zzG;
    final zzazc zzH;
    final zzazc zzI;
    final zzazc zzJ;
    final zzazc zzK;
    final zzazc zzL;
    final zzazc zzM;
    final zzazc zzN;
    final zzazc zzO;
    final zzazc zzP;
    final zzazc zzQ;
    final zzazc zzR;
    final zzazc zzS;
    final zzazc zzT;
    final zzazc zzU;
    final zzazc zzV;
    final zzazc zzW;
    final zzazc zzX;
    final zzazc zzY;
    final zzazc zzZ;
    final zzazc zzaa;
    final zzazc zzab;
    final zzazc zzac;

    // Wires up the provider graph for the delivery components.
    public zzdv(zzfi module, DriverContext driverContext, String str, ExecutorService executorService, zzbbm unused) {
        this.zzad = executorService;
        this.zzae = driverContext;
        // Many later providers are derived from zza, including zzb, zzd, zze, zzf, zzg, zzz, zzS,
        // zzV, zzab and zzaa, so it must come first.
        this.zza = zzaza.zza(driverContext);
        this.zzb = zzfm.zzc(this.zza);
        this.zzc = zzaza.zza(executorService);
        this.zzd = zzfo.zzc(this.zza);
        // The module is used only here and for zzS.
        this.zze = zzfk.zzc(module, this.zza);
        this.zzf = zzfr.zzc(this.zza);
        this.zzg = zzfl.zzc(this.zza);
        this.zzh_2 = zzgl.zzc(this.zzg);
        this.zzi_2 = zzgh.zzc(this.zzh_2);
        this.zzj_2 = zzayy.zza(zzgc.zza(this.zzg, zzby.zza()));
        this.zzk = zzfz.zzc(this.zzg);
        // zzl combines seven inputs and is passed on to zzm, zzv, zzR, zzU, zzX, zzY, zzZ, zzaa
        // and zzac.
        this.zzl = zzgp.zzc(this.zzi_2, zzby.zza(), this.zzj_2, zzgb.zza(), this.zzd, this.zzk, this.zzf);
        this.zzm = zzfv.zzc(this.zze, this.zzf, this.zzl);
        this.zzn = zzcg.zza(this.zzj_2);
        // This three-step zzazf pattern of creating, adding one provider and building is repeated
        // for zzC, zzE and zzH, each holding exactly one provider.
        zzaze setBuilder = zzazf.zzc(1, 0);
        setBuilder.zza(this.zzn);
        this.zzo = setBuilder.zzb();
        this.zzp = zzcf.zzc(this.zzo);
        this.zzq = zzce.zzc(this.zzp);
        // A literal null is wrapped with zzaza.zzc, the same call used for the possibly null
        // string at zzL.
        this.zzr = zzaza.zzc(null);
        this.zzs = zzayy.zza(zzet.zza());
        this.zzt = zzayy.zza(zzeq.zza());
        this.zzu = zzayy.zza(zzev.zza());
        this.zzv = zzayy.zza(zzeo.zza(this.zzg, this.zzs, this.zzt, this.zzu, this.zzl));
        this.zzw = zzayy.zza(zzer.zza(this.zzs, this.zzv));
        // zzx is the shared provider of an empty java.util.Optional from zzdw.
        this.zzx = zzdw.zzb();
        this.zzy = zzfs.zzc(this.zzw, this.zzx);
        this.zzz = zzfj.zzc(this.zza);
        this.zzA = zzayy.zza(zzjj.zza());
        this.zzB = zzayy.zza(zzqz.zza(this.zzz));
        setBuilder = zzazf.zzc(1, 0);
        setBuilder.zza(this.zzB);
        this.zzC = setBuilder.zzb();
        this.zzD = zzayy.zza(zzrb.zza());
        setBuilder = zzazf.zzc(1, 0);
        setBuilder.zza(this.zzD);
        this.zzE = setBuilder.zzb();
        this.zzF = zzayy.zza(zzrc.zza(this.zzC, this.zzE, zzazf.zza()));
        this.zzG = zzayy.zza(zztt.zza());
        setBuilder = zzazf.zzc(1, 0);
        setBuilder.zza(this.zzG);
        this.zzH = setBuilder.zzb();
        // zzI and zzJ both receive the same shared provider of an absent Guava Optional.
        this.zzI = zzdw.zzc();
        this.zzJ = zzdw.zzc();
        this.zzK = zzayy.zza(zztu.zza(this.zzA, this.zzF, this.zzH, this.zzI, this.zzJ));
        this.zzL = zzaza.zzc(str);
        this.zzM = zzayy.zza(zzjk.zza(this.zzz, this.zzK, this.zzL));
        this.zzN = zzfw.zzc(zzfy.zza(), this.zzM);
        this.zzO = zzayy.zza(zzbt.zza());
        // zzP gathers ten inputs, and its result reaches zzQ, which in turn feeds both zzR and
        // zzU.
        this.zzP = zzayy.zza(zzft.zza(this.zzb, this.zzc, this.zzd, this.zzm, this.zzq, this.zzr, this.zzy, this.zzN, this.zzO, this.zzg));
        this.zzQ = zzazg.zza(zzfu.zza(this.zzP));
        this.zzR = zzazg.zza(zzee.zza(this.zzQ, this.zzd, this.zzl));
        this.zzS = zzfn.zzc(module, this.zza);
        this.zzT = zzec.zzc(this.zzS);
        this.zzU = zzazg.zza(zzeg.zza(this.zzQ, this.zzd, this.zzf, this.zzT, this.zzl));
        this.zzV = zzfq.zzc(this.zza);
        this.zzW = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj.zza(this.zzg, this.zzV));
        this.zzX = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi.zza(this.zzW, this.zzl));
        this.zzY = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh.zza(this.zzX, this.zzg, this.zzS, this.zzl, this.zzV));
        this.zzZ = zzayy.zza(zzfa.zza(this.zzg, this.zzl, this.zzf));
        this.zzaa = zzayy.zza(zzeb.zza(this.zza, this.zzU, this.zzl, this.zzY, this.zzV, this.zzZ));
        this.zzab = zzfp.zzc(this.zza);
        // zzac depends on zzaa, zzU and zzY, so it is built last.
        this.zzac = zzayy.zza(zzdz.zza(this.zzaa, this.zzU, this.zzab, this.zzc, this.zzl, this.zzY));
    }

    public final zzgo zza() {
        DriverContext driverContext = this.zzae;
        // Every call creates a new zzgo. zzfl.zzd(driverContext) is evaluated twice, and only the
        // zzj_2 value comes from the provider graph.
        return new zzgo(new zzgg(new zzgk(zzfl.zzd(driverContext))), zzby.zzc(), (zzcc) this.zzj_2.zzb(), "7.0.0", zzfo.zzd(driverContext), zzfz.zzd(zzfl.zzd(driverContext)), zzfr.zzd(driverContext));
    }

    @Override
    public final DeliveryTaskManager zzb() {
        // A new DeliveryTaskManager is built on each call. Its zzed comes from zzR, and it is
        // given a fresh zzgo.
        return new DeliveryTaskManager((zzed) this.zzR.zzb(), this.zzad, zzfo.zzd(this.zzae), zza());
    }

    @Override
    public final DeliveryVehicleManager zzc() {
        // Like zzb, this returns a new manager on each call, here built around the zzef from zzU.
        return new DeliveryVehicleManager((zzef) this.zzU.zzb(), this.zzad, zza());
    }

    @Override
    public final DeliveryVehicleReporter zzd() {
        return (DeliveryVehicleReporter) this.zzac.zzb();
    }

    @Override
    public final zzea zze() {
        return (zzea) this.zzaa.zzb();
    }

    @Override
    public final zzgm zzf() {
        // zzgo is returned as zzgm, so zzgo must be a zzgm.
        return zza();
    }

    @Override
    public final zzdb zzg() {
        return (zzdb) this.zzQ.zzb();
    }

    @Override
    public final zzsc zzh() {
        return (zzsc) this.zzM.zzb();
    }
}
