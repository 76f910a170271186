/*
 * Holds one immutable vehicle-location record, labelled VehicleLocation by toString, in 27 final
 * fields that the constructor sets once and the zzdt accessors expose. equals compares against any
 * zzdt through those accessors field by field. hashCode folds the same fields in the same order
 * with the multiplier 1000003, so the two methods agree. The serverTime slot has no field: its
 * accessor returns null, equals does not compare it, hashCode counts it as 0 and toString prints
 * null. zzC wraps the record in a new zzdm and returns it as the zzds builder type.
 */
package com.google.android.gms.internal.transportation_driver;

/**
 * Every accessor here is a plain field read except zzj(), which returns null, and zzC(), which
 * creates a new zzdm; since every field is final, an instance never changes after construction.
 */
final class zzdn extends zzdt {
    private final zzayh zza;
    private final double zzb;
    private final int zzc;
    private final double zzd;
    private final double zze;
    private final double zzf;
    private final double zzg;
    private final double zzh;
    private final zzatu zzi;
    /**
     * From this field on, each field is read by the accessor one letter later (zzj by zzk(), zzk
     * by zzl(), and so on up to zzA by zzB()), because accessor zzj() belongs to serverTime;
     * equals relies on this pairing.
     */
    private final zzdq zzj;
    private final boolean zzk;
    private final boolean zzl;
    private final int zzm;
    private final int zzn;
    private final zzayh zzo;
    private final zzatu zzp;
    private final zzdq zzq;
    private final double zzr;
    private final zzayh zzs;
    private final zzatu zzt;
    private final double zzu;
    private final int zzv;
    private final zzdh zzw;
    private final zzayh zzx;
    private final zzatu zzy;
    private final zzdq zzz;
    private final double zzA;

    // serverTime is accepted but not stored; zzj() always returns null.
    public zzdn(zzayh location, double latLngAccuracy, int heading, double headingAccuracy, double altitude, double altitudeAccuracy, double speed, double speedAccuracy, zzatu updateTime, zzatu serverTime, zzdq locationSensor, boolean isRoadSnapped, boolean isGpsSensorEnabled, int timeSinceUpdate, int numStaleUpdates, zzayh rawLocation, zzatu rawLocationTime, zzdq rawLocationSensor, double rawLocationAccuracy, zzayh flpLocation, zzatu flpUpdateTime, double flpLatLngAccuracyMeters,
        int flpHeadingDegrees, zzdh additionalLocationSignals, zzayh supplementalLocation, zzatu supplementalLocationTime, zzdq supplementalLocationSensor, double supplementalLocationAccuracy, byte[] unused) {
        // No argument is checked, so null object references are stored as given; equals, hashCode
        // and toString handle null for every object field. The trailing byte[] parameter is not
        // stored, like serverTime.
        this.zza = location;
        this.zzb = latLngAccuracy;
        this.zzc = heading;
        this.zzd = headingAccuracy;
        this.zze = altitude;
        this.zzf = altitudeAccuracy;
        this.zzg = speed;
        this.zzh = speedAccuracy;
        this.zzi = updateTime;
        this.zzj = locationSensor;
        this.zzk = isRoadSnapped;
        this.zzl = isGpsSensorEnabled;
        this.zzm = timeSinceUpdate;
        this.zzn = numStaleUpdates;
        this.zzo = rawLocation;
        this.zzp = rawLocationTime;
        this.zzq = rawLocationSensor;
        this.zzr = rawLocationAccuracy;
        this.zzs = flpLocation;
        this.zzt = flpUpdateTime;
        this.zzu = flpLatLngAccuracyMeters;
        this.zzv = flpHeadingDegrees;
        this.zzw = additionalLocationSignals;
        this.zzx = supplementalLocation;
        this.zzy = supplementalLocationTime;
        this.zzz = supplementalLocationSensor;
        this.zzA = supplementalLocationAccuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true without reading any field.
        if (obj == this) {
            return true;
        }
        // Accepts any zzdt, not only zzdn, and reads the other side only through its accessors, so
        // a different zzdt holding the same values compares equal; a null obj fails instanceof and
        // returns false.
        if (!(obj instanceof zzdt)) {
            return false;
        }
        zzdt other = (zzdt) obj;
        zzayh location = this.zza;
        // Null-safe comparison: both null counts as equal, one null as unequal, otherwise the
        // field's own equals decides; every object field below repeats this pattern.
        if (location == null) {
            if (other.zza() != null) {
                return false;
            }
        } else if (!location.equals(other.zza())) {
            return false;
        }
        // Doubles are compared by bit pattern rather than with ==, so NaN equals NaN while 0.0 and
        // -0.0 differ, matching the hash below; for example latLngAccuracy 0.0 against -0.0 gives
        // bits 0 and 0x8000000000000000, so the result is false.
        if (Double.doubleToLongBits(this.zzb) != Double.doubleToLongBits(other.zzb()) || this.zzc != other.zzc() || Double.doubleToLongBits(this.zzd) != Double.doubleToLongBits(other.zzd()) || Double.doubleToLongBits(this.zze) != Double.doubleToLongBits(other.zze()) || Double.doubleToLongBits(this.zzf) != Double.doubleToLongBits(other.zzf()) || Double.doubleToLongBits(this.zzg) != Double.doubleToLongBits(other.zzg()) || Double.doubleToLongBits(this.zzh) != Double.doubleToLongBits(other.zzh())) {
            return false;
        }
        zzatu updateTime = this.zzi;
        if (updateTime == null) {
            if (other.zzi() != null) {
                return false;
            }
        } else if (!updateTime.equals(other.zzi())) {
            return false;
        }
        other.zzj();
        zzdq locationSensor = this.zzj;
        if (locationSensor == null) {
            if (other.zzk() != null) {
                return false;
            }
        } else if (!locationSensor.equals(other.zzk())) {
            return false;
        }
        // Booleans and ints compare directly, with isRoadSnapped paired to other.zzl(),
        // isGpsSensorEnabled to zzm(), timeSinceUpdate to zzn() and numStaleUpdates to zzo().
        if (this.zzk != other.zzl() || this.zzl != other.zzm() || this.zzm != other.zzn() || this.zzn != other.zzo()) {
            return false;
        }
        zzayh rawLocation = this.zzo;
        if (rawLocation == null) {
            if (other.zzp() != null) {
                return false;
            }
        } else if (!rawLocation.equals(other.zzp())) {
            return false;
        }
        zzatu rawLocationTime = this.zzp;
        if (rawLocationTime == null) {
            if (other.zzq() != null) {
                return false;
            }
        } else if (!rawLocationTime.equals(other.zzq())) {
            return false;
        }
        zzdq rawLocationSensor = this.zzq;
        if (rawLocationSensor == null) {
            if (other.zzr() != null) {
                return false;
            }
        } else if (!rawLocationSensor.equals(other.zzr())) {
            return false;
        }
        // rawLocationAccuracy is compared by bits against other.zzs(), per the one-letter offset.
        if (Double.doubleToLongBits(this.zzr) != Double.doubleToLongBits(other.zzs())) {
            return false;
        }
        zzayh flpLocation = this.zzs;
        if (flpLocation == null) {
            if (other.zzt() != null) {
                return false;
            }
        } else if (!flpLocation.equals(other.zzt())) {
            return false;
        }
        zzatu flpUpdateTime = this.zzt;
        if (flpUpdateTime == null) {
            if (other.zzu() != null) {
                return false;
            }
        } else if (!flpUpdateTime.equals(other.zzu())) {
            return false;
        }
        // flpLatLngAccuracyMeters is compared by bits against zzv(), and the int flpHeadingDegrees
        // directly against zzw().
        if (Double.doubleToLongBits(this.zzu) != Double.doubleToLongBits(other.zzv()) || this.zzv != other.zzw()) {
            return false;
        }
        zzdh additionalLocationSignals = this.zzw;
        if (additionalLocationSignals == null) {
            if (other.zzx() != null) {
                return false;
            }
        } else if (!additionalLocationSignals.equals(other.zzx())) {
            return false;
        }
        zzayh supplementalLocation = this.zzx;
        if (supplementalLocation == null) {
            if (other.zzy() != null) {
                return false;
            }
        } else if (!supplementalLocation.equals(other.zzy())) {
            return false;
        }
        zzatu supplementalLocationTime = this.zzy;
        if (supplementalLocationTime == null) {
            if (other.zzz() != null) {
                return false;
            }
        } else if (!supplementalLocationTime.equals(other.zzz())) {
            return false;
        }
        zzdq supplementalLocationSensor = this.zzz;
        if (supplementalLocationSensor == null) {
            if (other.zzA() != null) {
                return false;
            }
        } else if (!supplementalLocationSensor.equals(other.zzA())) {
            return false;
        }
        // The last field, supplementalLocationAccuracy, is compared by bits and decides the result
        // once every earlier check has passed.
        return Double.doubleToLongBits(this.zzA) == Double.doubleToLongBits(other.zzB());
    }

    @Override
    public final int hashCode() {
        long latLngAccuracyBits;
        long headingAccuracyBits;
        long altitudeBits;
        long altitudeAccuracyBits;
        long speedBits;
        long speedAccuracyBits;
        // The hash starts from 1000003 ^ hash(location); then, for each later field, it multiplies
        // by 1000003 and XORs in that field's hash. Fields enter in the order equals checks them,
        // so any change to the field set must be made in both methods to keep equal records
        // hashing equally.
        zzayh location = this.zza;
        // A null object field contributes 0, so a null location starts the running value at 0 ^
        // 1000003 = 1000003.
        int locationHash = location == null ? 0 : location.hashCode();
        latLngAccuracyBits = Double.doubleToLongBits(this.zzb);
        // Doubles hash as (int)(bits ^ bits >>> 32), the fold Double.hashCode uses; for example
        // 1.0 has bits 0x3FF0000000000000 and gives 0x3FF00000. Ints such as heading are XORed in
        // as they are, and all products wrap in int arithmetic.
        int headingPart = (((((locationHash ^ 1000003)) * 1000003) ^ ((int) (latLngAccuracyBits ^ (latLngAccuracyBits >>> 32)))) * 1000003) ^ this.zzc;
        headingAccuracyBits = Double.doubleToLongBits(this.zzd);
        altitudeBits = Double.doubleToLongBits(this.zze);
        altitudeAccuracyBits = Double.doubleToLongBits(this.zzf);
        speedBits = Double.doubleToLongBits(this.zzg);
        speedAccuracyBits = Double.doubleToLongBits(this.zzh);
        zzatu updateTime = this.zzi;
        int updateTimeHash = updateTime != null ? updateTime.hashCode() : 0;
        zzdq locationSensor = this.zzj;
        // serverTime is always null, so its step folds into the squared multiplier -721379959
        int numStaleUpdatesPart = ((((((((((((((((((((((headingPart * 1000003) ^ ((int) (headingAccuracyBits ^ (headingAccuracyBits >>> 32)))) * 1000003) ^ ((int) (altitudeBits ^ (altitudeBits >>> 32)))) * 1000003) ^ ((int) (altitudeAccuracyBits ^ (altitudeAccuracyBits >>> 32)))) * 1000003) ^ ((int) (speedBits ^ (speedBits >>> 32)))) * 1000003) ^ ((int) (speedAccuracyBits ^ (speedAccuracyBits >>> 32)))) * 1000003) ^ updateTimeHash) * -721379959) ^ (locationSensor == null ? 0 : locationSensor.hashCode())) * 1000003) ^ (true != this.zzk ? 1237 : 1231)) * 1000003) ^ (true != this.zzl ? 1237 : 1231)) * 1000003) ^ this.zzm) * 1000003) ^ this.zzn) * 1000003;
        zzayh rawLocation = this.zzo;
        int rawLocationPart = (numStaleUpdatesPart ^ (rawLocation == null ? 0 : rawLocation.hashCode())) * 1000003;
        zzatu rawLocationTime = this.zzp;
        int rawLocationTimePart = (rawLocationPart ^ (rawLocationTime == null ? 0 : rawLocationTime.hashCode())) * 1000003;
        zzdq rawLocationSensor = this.zzq;
        double rawLocationAccuracy = this.zzr;
        // rawLocationAccuracy's fold is computed here but XORed in only after rawLocationSensor,
        // which keeps its place in the field order.
        long rawLocationAccuracyBits = Double.doubleToLongBits(rawLocationAccuracy) ^ (Double.doubleToLongBits(rawLocationAccuracy) >>> 32);
        int rawLocationSensorPart = (rawLocationTimePart ^ (rawLocationSensor == null ? 0 : rawLocationSensor.hashCode())) * 1000003;
        zzayh flpLocation = this.zzs;
        int flpLocationPart = (((rawLocationSensorPart ^ ((int) rawLocationAccuracyBits)) * 1000003) ^ (flpLocation == null ? 0 : flpLocation.hashCode())) * 1000003;
        zzatu flpUpdateTime = this.zzt;
        double flpLatLngAccuracyMeters = this.zzu;
        long flpLatLngAccuracyBits = Double.doubleToLongBits(flpLatLngAccuracyMeters) ^ (Double.doubleToLongBits(flpLatLngAccuracyMeters) >>> 32);
        int flpHeadingPart = ((((flpLocationPart ^ (flpUpdateTime == null ? 0 : flpUpdateTime.hashCode())) * 1000003) ^ ((int) flpLatLngAccuracyBits)) * 1000003) ^ this.zzv;
        zzdh additionalLocationSignals = this.zzw;
        int signalsPart = (flpHeadingPart * 1000003) ^ (additionalLocationSignals == null ? 0 : additionalLocationSignals.hashCode());
        zzayh supplementalLocation = this.zzx;
        int supplementalLocationPart = (signalsPart * 1000003) ^ (supplementalLocation == null ? 0 : supplementalLocation.hashCode());
        zzatu supplementalLocationTime = this.zzy;
        int supplementalLocationTimePart = (supplementalLocationPart * 1000003) ^ (supplementalLocationTime == null ? 0 : supplementalLocationTime.hashCode());
        zzdq supplementalLocationSensor = this.zzz;
        double supplementalLocationAccuracy = this.zzA;
        long supplementalLocationAccuracyBits = Double.doubleToLongBits(supplementalLocationAccuracy);
        // Finishes with supplementalLocationSensor and then supplementalLocationAccuracy, whose
        // fold has the XOR operands swapped; that gives the same value as the other doubles' fold.
        return (((supplementalLocationTimePart * 1000003) ^ (supplementalLocationSensor == null ? 0 : supplementalLocationSensor.hashCode())) * 1000003) ^ ((int) ((supplementalLocationAccuracyBits >>> 32) ^ supplementalLocationAccuracyBits));
    }

    @Override
    public final String toString() {
        // Prints every field under its constructor parameter name, in constructor order; object
        // fields go through String.valueOf, so null prints as null, and serverTime always prints
        // as null.
        zzayh location = this.zza;
        zzatu updateTime = this.zzi;
        zzdq locationSensor = this.zzj;
        zzayh rawLocation = this.zzo;
        zzatu rawLocationTime = this.zzp;
        zzdq rawLocationSensor = this.zzq;
        zzayh flpLocation = this.zzs;
        zzatu flpUpdateTime = this.zzt;
        zzdh additionalLocationSignals = this.zzw;
        zzayh supplementalLocation = this.zzx;
        zzatu supplementalLocationTime = this.zzy;
        zzdq supplementalLocationSensor = this.zzz;
        double latLngAccuracy = this.zzb;
        int heading = this.zzc;
        double headingAccuracy = this.zzd;
        double altitude = this.zze;
        double altitudeAccuracy = this.zzf;
        double speed = this.zzg;
        double speedAccuracy = this.zzh;
        boolean isRoadSnapped = this.zzk;
        boolean isGpsSensorEnabled = this.zzl;
        int numStaleUpdates = this.zzn;
        double supplementalLocationAccuracy = this.zzA;
        int flpHeadingDegrees = this.zzv;
        double flpLatLngAccuracyMeters = this.zzu;
        double rawLocationAccuracy = this.zzr;
        int timeSinceUpdate = this.zzm;
        return "VehicleLocation{location=" + String.valueOf(location) + ", latLngAccuracy=" + latLngAccuracy + ", heading=" + heading + ", headingAccuracy=" + headingAccuracy + ", altitude=" + altitude + ", altitudeAccuracy=" + altitudeAccuracy + ", speed=" + speed + ", speedAccuracy=" + speedAccuracy + ", updateTime=" + String.valueOf(updateTime) + ", serverTime=" + ((Object) null) + ", locationSensor=" + String.valueOf(locationSensor) + ", isRoadSnapped=" + isRoadSnapped + ", isGpsSensorEnabled=" + isGpsSensorEnabled + ", timeSinceUpdate=" + timeSinceUpdate + ", numStaleUpdates=" + numStaleUpdates + ", rawLocation=" + String.valueOf(rawLocation) + ", rawLocationTime=" + String.valueOf(rawLocationTime) + ", rawLocationSensor=" + String.valueOf(rawLocationSensor) + ", rawLocationAccuracy=" + rawLocationAccuracy + ", flpLocation=" + String.valueOf(flpLocation) + ", flpUpdateTime=" + String.valueOf(flpUpdateTime) + ", flpLatLngAccuracyMeters=" + flpLatLngAccuracyMeters + ", flpHeadingDegrees=" + flpHeadingDegrees + ", additionalLocationSignals=" + String.valueOf(additionalLocationSignals) + ", supplementalLocation=" + String.valueOf(supplementalLocation) + ", supplementalLocationTime=" + String.valueOf(supplementalLocationTime) + ", supplementalLocationSensor=" + String.valueOf(supplementalLocationSensor) + ", supplementalLocationAccuracy=" + supplementalLocationAccuracy + "}";
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzayh zza() {
        return this.zza;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzb() {
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final int zzc() {
        return this.zzc;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzd() {
        return this.zzd;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zze() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzf() {
        return this.zzf;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzg() {
        return this.zzg;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzh() {
        return this.zzh;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzatu zzi() {
        return this.zzi;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzatu zzj() {
        return null;
    }

    /**
     * Returns locationSensor from field zzj, the first accessor affected by the one-letter offset.
     */
    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzdq zzk() {
        return this.zzj;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final boolean zzl() {
        return this.zzk;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final boolean zzm() {
        return this.zzl;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final int zzn() {
        return this.zzm;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final int zzo() {
        return this.zzn;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzayh zzp() {
        return this.zzo;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzatu zzq() {
        return this.zzp;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzdq zzr() {
        return this.zzq;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzs() {
        return this.zzr;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzayh zzt() {
        return this.zzs;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzatu zzu() {
        return this.zzt;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzv() {
        return this.zzu;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final int zzw() {
        return this.zzv;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzdh zzx() {
        return this.zzw;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzayh zzy() {
        return this.zzx;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzatu zzz() {
        return this.zzy;
    }

    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzdq zzA() {
        return this.zzz;
    }

    /**
     * The last plain accessor, returning field zzA (supplementalLocationAccuracy).
     */
    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final double zzB() {
        return this.zzA;
    }

    /**
     * Each call creates a new zzdm from this record and returns it as a zzds, the builder type
     * whose zzB() produces a zzdt; what zzdm takes from the record is decided in zzdm.
     */
    @Override // com.google.android.gms.internal.transportation_driver.zzdt
    public final zzds zzC() {
        return new zzdm(this);
    }
}
