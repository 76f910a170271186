/*
 * Component that builds a graph of providers from one DriverContext, one string and one
 * ExecutorService, and hands out ridesharing objects taken from them. The constructor creates the
 * providers in dependency order, each from fields assigned earlier, so moving a line can pass a
 * still-null field. One cycle exists: the holder zzx is created empty, used by the zzy chain, and
 * filled only after zzR exists. Most getters read a stored provider, while zza() and zzd() also
 * use the raw executor or context.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

import java.util.concurrent.ExecutorService;

import unnamed.ClientDependency;

final class zzgs implements zzgv {
    /**
     * Kept as raw values because zza() uses the executor and zzd() uses the context directly, not
     * through a provider.
     */
    private final ExecutorService zzad;
    private final DriverContext zzae;
    final zzazc zza;
    final zzazc zzb;
    final zzazc zzc;
    final zzazc zzd;
    final zzazc zze;
    final zzazc zzf_2;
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

    // Wires up the providers of the component.
    public zzgs(zzfi module, DriverContext driverContext, String value, ExecutorService executorService, zzbbm ignored) {
        this.zzad = executorService;
        this.zzae = driverContext;
        this.zza = zzaza.zza(driverContext);
        this.zzb = zzfm.zzc(this.zza);
        this.zzc = zzaza.zza(executorService);
        this.zzd = zzfo.zzc(this.zza);
        this.zze = zzfk.zzc(module, this.zza);
        this.zzf_2 = zzfr.zzc(this.zza);
        this.zzg = zzfl.zzc(this.zza);
        this.zzh_2 = zzgl.zzc(this.zzg);
        this.zzi_2 = zzgh.zzc(this.zzh_2);
        // zzj_2 is read in three places: by the zzgp config factory, by the zzn client provider,
        // and directly in zzd().
        this.zzj_2 = zzayy.zza(zzgc.zza(this.zzg, zzby.zza()));
        this.zzk = zzfz.zzc(this.zzg);
        // zzl must stay the bare zzgp instance, because zzgw and zzgx cast their logger provider
        // to zzgp; wrapping it would make those casts throw ClassCastException.
        zzgp configFactory = zzgp.zzc(this.zzi_2, zzby.zza(), this.zzj_2, zzgb.zza(), this.zzd, this.zzk, this.zzf_2);
        zzazc vehicleIdProvider = this.zzf_2;
        this.zzl = configFactory;
        this.zzm = zzfv.zzc(this.zze, vehicleIdProvider, this.zzl);
        this.zzn = zzcg.zza(this.zzj_2);
        // The builder from zzazf.zzc gets exactly one provider through zza before zzb() produces
        // zzo. The same pattern builds zzE, zzG and zzJ.
        zzaze clientSetBuilder = zzazf.zzc(1, 0);
        clientSetBuilder.zza(this.zzn);
        this.zzo = clientSetBuilder.zzb();
        this.zzp = zzcf.zzc(this.zzo);
        this.zzq = zzce.zzc(this.zzp);
        this.zzr = zzaza.zzc(null);
        this.zzs = zzayy.zza(zzet.zza());
        this.zzt = zzayy.zza(zzeq.zza());
        this.zzu = zzayy.zza(zzev.zza());
        this.zzv = zzayy.zza(zzeo.zza(this.zzg, this.zzs, this.zzt, this.zzu, this.zzl));
        this.zzw = zzayy.zza(zzer.zza(this.zzs, this.zzv));
        // Created empty because of a cycle. zzy needs this holder, zzz wraps zzy, zzA takes zzz,
        // and zzR's factory takes zzA, so the holder can only be filled after zzR exists.
        this.zzx = new zzayx();
        this.zzy = zzayy.zza(zzgw.zza(this.zza, this.zzx, this.zzl));
        this.zzz = zzgr.zza(this.zzy);
        this.zzA = zzfs.zzc(this.zzw, this.zzz);
        this.zzB = zzfj.zzc(this.zza);
        this.zzC = zzayy.zza(zzjj.zza());
        zzqz contextBoundFactory = zzqz.zza(this.zzB);
        zzazc sinkProvider = this.zzq;
        this.zzD = zzayy.zza(contextBoundFactory);
        zzazc serviceAddressProvider = this.zzb;
        zzazc executorProvider = this.zzc;
        zzazc sessionConfigProvider = this.zzA;
        zzaze contextSetBuilder = zzazf.zzc(1, 0);
        contextSetBuilder.zza(this.zzD);
        this.zzE = contextSetBuilder.zzb();
        this.zzF = zzayy.zza(zzrb.zza());
        zzazc authTokenContextProvider = this.zzm;
        zzaze defaultSetBuilder = zzazf.zzc(1, 0);
        defaultSetBuilder.zza(this.zzF);
        this.zzG = defaultSetBuilder.zzb();
        this.zzH = zzayy.zza(zzrc.zza(this.zzE, this.zzG, zzazf.zza()));
        this.zzI = zzayy.zza(zztt.zza());
        zzaze pipelineSetBuilder = zzazf.zzc(1, 0);
        pipelineSetBuilder.zza(this.zzI);
        this.zzJ = pipelineSetBuilder.zzb();
        // zzK and zzL share the one static provider from zzgt, which yields Guava's
        // Optional.absent().
        this.zzK = zzgt.zzb();
        this.zzL = zzgt.zzb();
        this.zzM = zzayy.zza(zztu.zza(this.zzC, this.zzH, this.zzJ, this.zzK, this.zzL));
        // Wraps the builder's string, which zzgq never checks, using the same zzaza.zzc call as
        // the literal null for zzr. It reaches zzO through zzjk.
        this.zzN = zzaza.zzc(value);
        this.zzO = zzayy.zza(zzjk.zza(this.zzB, this.zzM, this.zzN));
        this.zzP = zzfw.zzc(zzfy.zza(), this.zzO);
        this.zzQ = zzayy.zza(zzbt.zza());
        zzazc channelHolder = this.zzx;
        zzazc providerIdProvider = this.zzd;
        // The zzft factory takes zzA as one of its arguments, which is what ties zzR into the zzx
        // cycle.
        zzft driverFactory = zzft.zza(serviceAddressProvider, executorProvider, providerIdProvider, authTokenContextProvider, sinkProvider, this.zzr, sessionConfigProvider, this.zzP, this.zzQ, this.zzg);
        zzazc applicationContextProvider = this.zzg;
        this.zzR = zzayy.zza(driverFactory);
        // Closes the cycle by giving zzx a provider derived from zzR. zzy, and later zzU, read the
        // channel through this holder.
        zzayx.zza(channelHolder, zzazg.zza(zzfu.zza(this.zzR)));
        this.zzS = zzfn.zzc(module, this.zza);
        this.zzT = zzha.zzc(this.zzS);
        this.zzU = zzazg.zza(zzhd.zza(channelHolder, providerIdProvider, vehicleIdProvider, this.zzT, this.zzl));
        this.zzV = zzfp.zzc(this.zza);
        this.zzW = zzfq.zzc(this.zza);
        // The route objects form a chain: zzX comes from the application context and zzW, zzY from
        // zzX, and zzZ from zzY. zzZ is then passed to both zzab and zzac.
        this.zzX = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzj.zza(applicationContextProvider, this.zzW));
        this.zzY = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzi.zza(this.zzX, this.zzl));
        this.zzZ = zzayy.zza(com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzh.zza(this.zzY, applicationContextProvider, this.zzS, this.zzl, this.zzW));
        this.zzaa = zzayy.zza(zzfa.zza(applicationContextProvider, this.zzl, vehicleIdProvider));
        zzazc configProvider = this.zzl;
        zzazc routeTrackerProvider = this.zzZ;
        this.zzab = zzayy.zza(zzgz.zza(this.zzU, providerIdProvider, vehicleIdProvider, this.zzS, this.zzV, this.zzW, applicationContextProvider, configProvider, routeTrackerProvider, this.zzaa));
        // zzac takes zzab, so the reporter returned by zzb() is built from the same zzgy provider
        // that zzc() reads.
        this.zzac = zzayy.zza(zzgx.zza(this.zzab, this.zzV, configProvider, routeTrackerProvider));
    }

    @Override
    public final com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zze zza() {
        // Each call reads zzU again and pairs its zzhc with the builder's executor in
        // ridesharing.zzf.zza.
        ExecutorService executorService = this.zzad;
        zzhc routeSource = (zzhc) this.zzU.zzb();
        return com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.zzf.zza(routeSource, executorService);
    }

    @Override
    public final RidesharingVehicleReporter zzb() {
        return (RidesharingVehicleReporter) this.zzac.zzb();
    }

    @Override
    public final zzgy zzc() {
        return (zzgy) this.zzab.zzb();
    }

    @Override
    public final zzgm zzd() {
        DriverContext driverContext = this.zzae;
        // Builds a new zzgo on every call from the raw context instead of asking zzl. It derives
        // the provider id, package name and vehicle id with the static zzd helpers.
        zzgk eventSink = new zzgk(zzfl.zzd(driverContext));
        zzgg eventTransport = new zzgg(eventSink);
        zzazc clientProvider = this.zzj_2;
        ClientDependency dependency = zzby.zzc();
        zzcc client = (zzcc) clientProvider.zzb();
        String providerId = zzfo.zzd(driverContext);
        String packageName = zzfz.zzd(zzfl.zzd(driverContext));
        String vehicleId = zzfr.zzd(driverContext);
        return new zzgo(eventTransport, dependency, client, "7.0.0", providerId, packageName, vehicleId);
    }

    @Override
    public final zzdb zze() {
        // Served through the provider that the constructor placed in zzx from zzR.
        return (zzdb) this.zzx.zzb();
    }

    @Override
    public final zzsc zzf() {
        return (zzsc) this.zzO.zzb();
    }
}
