/*
 * Builds zzdt values one property at a time: each setter stores its argument and returns this for
 * chaining. The fifteen primitive-valued setters also set their own bit in zzB. zzB() checks that
 * all of those bits are set and then passes the stored values to the zzdn constructor.
 * Object-valued properties have no bit, so they may be left null. A builder can start empty, with
 * no bits set, or from an existing zzdt, which marks every property as given.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.CoroutineErrors;

final class zzdm extends zzds {
    // One bit per required property; all 15 bits set means every required property was given.
    private short zzB;
    private zzayh zza;
    private double zzb;
    private int zzc;
    private double zzd;
    private double zze;
    private double zzf;
    private double zzg;
    private double zzh;
    private zzatu zzi;
    private zzdq zzj;
    private boolean zzk;
    private boolean zzl;
    private int zzm;
    private int zzn;
    private zzayh zzo;
    private zzatu zzp;
    private zzdq zzq;
    private double zzr;
    private zzayh zzs;
    private zzatu zzt;
    private double zzu;
    private int zzv;
    private zzdh zzw;
    private zzayh zzx;
    private zzatu zzy;
    private zzdq zzz;
    private double zzA;

    /**
     * Copies every value from an already built zzdt, matching the source's accessors to this
     * builder's fields in order (source.zzk() goes into zzj, and so on after that). A caller can
     * then change a few properties and build again.
     */
    public zzdm(zzdt source) {
        this.zza = source.zza();
        this.zzb = source.zzb();
        this.zzc = source.zzc();
        this.zzd = source.zzd();
        this.zze = source.zze();
        this.zzf = source.zzf();
        this.zzg = source.zzg();
        this.zzh = source.zzh();
        this.zzi = source.zzi();
        this.zzj = source.zzk();
        this.zzk = source.zzl();
        this.zzl = source.zzm();
        this.zzm = source.zzn();
        this.zzn = source.zzo();
        this.zzo = source.zzp();
        this.zzp = source.zzq();
        this.zzq = source.zzr();
        this.zzr = source.zzs();
        this.zzs = source.zzt();
        this.zzt = source.zzu();
        this.zzu = source.zzv();
        this.zzv = source.zzw();
        this.zzw = source.zzx();
        this.zzx = source.zzy();
        this.zzy = source.zzz();
        this.zzz = source.zzA();
        this.zzA = source.zzB();
        // The source was itself complete, so all fifteen bits are marked at once; 32767 is 0x7FFF,
        // which is exactly the low fifteen bits.
        this.zzB = Short.MAX_VALUE;
    }

    /**
     * Each primitive setter ORs in its own power of two, from 1 to 16384. Calling a setter twice
     * leaves the mask unchanged, and the last value wins.
     */
    @Override
    public final zzds zzA(double supplementalLocationAccuracy) {
        this.zzA = supplementalLocationAccuracy;
        this.zzB |= 16384;
        return this;
    }

    /**
     * Validates and builds. For example, after only zzb(...) and zzc(...) on a fresh builder, zzB
     * is 1 | 2 = 3, so the checks below append the other thirteen names.
     */
    @Override
    public final zzdt zzB() {
        if (this.zzB != Short.MAX_VALUE) {
            StringBuilder missing = new StringBuilder();

            if ((this.zzB & 1) == 0) {
                missing.append(" latLngAccuracy");
            }
            if ((this.zzB & 2) == 0) {
                missing.append(" heading");
            }
            if ((this.zzB & 4) == 0) {
                missing.append(" headingAccuracy");
            }
            if ((this.zzB & 8) == 0) {
                missing.append(" altitude");
            }
            if ((this.zzB & 16) == 0) {
                missing.append(" altitudeAccuracy");
            }
            if ((this.zzB & 32) == 0) {
                missing.append(" speed");
            }
            if ((this.zzB & 64) == 0) {
                missing.append(" speedAccuracy");
            }
            if ((this.zzB & 128) == 0) {
                missing.append(" isRoadSnapped");
            }
            if ((this.zzB & 256) == 0) {
                missing.append(" isGpsSensorEnabled");
            }
            if ((this.zzB & 512) == 0) {
                missing.append(" timeSinceUpdate");
            }
            if ((this.zzB & 1024) == 0) {
                missing.append(" numStaleUpdates");
            }
            if ((this.zzB & 2048) == 0) {
                missing.append(" rawLocationAccuracy");
            }
            if ((this.zzB & 4096) == 0) {
                missing.append(" flpLatLngAccuracyMeters");
            }
            if ((this.zzB & 8192) == 0) {
                missing.append(" flpHeadingDegrees");
            }
            if ((this.zzB & 16384) == 0) {
                missing.append(" supplementalLocationAccuracy");
            }

            // The message names every missing property in bit order, each after a space. If
            // CoroutineErrors.fail returns instead of throwing, the caller gets null rather than a
            // partly filled zzdt.
            CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
            return null;
        }
        // Two constructor positions receive null instead of a builder field. Every other argument
        // is passed in field order, from zza through zzA.
        return
        new zzdn(
            this.zza,
            this.zzb,
            this.zzc,
            this.zzd,
            this.zze,
            this.zzf,
            this.zzg,
            this.zzh,
            this.zzi,
            null,
            this.zzj,
            this.zzk,
            this.zzl,
            this.zzm,
            this.zzn,
            this.zzo,
            this.zzp,
            this.zzq,
            this.zzr,
            this.zzs,
            this.zzt,
            this.zzu,
            this.zzv,
            this.zzw,
            this.zzx,
            this.zzy,
            this.zzz,
            this.zzA,
            null);
    }

    /**
     * Object-valued setters like this one set no bit, so zzB() never rejects a build for leaving
     * them unset and passes on whatever is stored, including null.
     */
    @Override
    public final zzds zza(zzayh location) {
        this.zza = location;
        return this;
    }

    @Override
    public final zzds zzb(double latLngAccuracy) {
        this.zzb = latLngAccuracy;
        this.zzB |= 1;
        return this;
    }

    @Override
    public final zzds zzc(int heading) {
        this.zzc = heading;
        this.zzB |= 2;
        return this;
    }

    @Override
    public final zzds zzd(double headingAccuracy) {
        this.zzd = headingAccuracy;
        this.zzB |= 4;
        return this;
    }

    @Override
    public final zzds zze(double altitude) {
        this.zze = altitude;
        this.zzB |= 8;
        return this;
    }

    @Override
    public final zzds zzf(double altitudeAccuracy) {
        this.zzf = altitudeAccuracy;
        this.zzB |= 16;
        return this;
    }

    @Override
    public final zzds zzg(double speed) {
        this.zzg = speed;
        this.zzB |= 32;
        return this;
    }

    @Override
    public final zzds zzh(double speedAccuracy) {
        this.zzh = speedAccuracy;
        this.zzB |= 64;
        return this;
    }

    @Override
    public final zzds zzi(zzatu updateTime) {
        this.zzi = updateTime;
        return this;
    }

    @Override
    public final zzds zzj(zzdq locationSensor) {
        this.zzj = locationSensor;
        return this;
    }

    @Override
    public final zzds zzk(boolean roadSnapped) {
        this.zzk = roadSnapped;
        this.zzB |= 128;
        return this;
    }

    @Override
    public final zzds zzl(boolean gpsSensorEnabled) {
        this.zzl = gpsSensorEnabled;
        this.zzB |= 256;
        return this;
    }

    @Override
    public final zzds zzm(int timeSinceUpdate) {
        this.zzm = timeSinceUpdate;
        this.zzB |= 512;
        return this;
    }

    @Override
    public final zzds zzn(int numStaleUpdates) {
        this.zzn = numStaleUpdates;
        this.zzB |= 1024;
        return this;
    }

    @Override
    public final zzds zzo(zzayh rawLocation) {
        this.zzo = rawLocation;
        return this;
    }

    @Override
    public final zzds zzp(zzatu rawLocationTime) {
        this.zzp = rawLocationTime;
        return this;
    }

    @Override
    public final zzds zzq(zzdq rawLocationSensor) {
        this.zzq = rawLocationSensor;
        return this;
    }

    @Override
    public final zzds zzr(double rawLocationAccuracy) {
        this.zzr = rawLocationAccuracy;
        this.zzB |= 2048;
        return this;
    }

    @Override
    public final zzds zzs(zzayh flpLocation) {
        this.zzs = flpLocation;
        return this;
    }

    @Override
    public final zzds zzt(zzatu flpUpdateTime) {
        this.zzt = flpUpdateTime;
        return this;
    }

    @Override
    public final zzds zzu(double flpLatLngAccuracyMeters) {
        this.zzu = flpLatLngAccuracyMeters;
        this.zzB |= 4096;
        return this;
    }

    @Override
    public final zzds zzv(int flpHeadingDegrees) {
        this.zzv = flpHeadingDegrees;
        this.zzB |= 8192;
        return this;
    }

    @Override
    public final zzds zzw(zzdh additionalLocationSignals) {
        this.zzw = additionalLocationSignals;
        return this;
    }

    @Override
    public final zzds zzx(zzayh supplementalLocation) {
        this.zzx = supplementalLocation;
        return this;
    }

    @Override
    public final zzds zzy(zzatu supplementalLocationTime) {
        this.zzy = supplementalLocationTime;
        return this;
    }

    @Override
    public final zzds zzz(zzdq supplementalLocationSensor) {
        this.zzz = supplementalLocationSensor;
        return this;
    }

    /**
     * A fresh builder starts with zzB at 0 and every field at its Java default, so all fifteen
     * primitive properties must be set before zzB() can succeed.
     */
    public zzdm() {}
}
