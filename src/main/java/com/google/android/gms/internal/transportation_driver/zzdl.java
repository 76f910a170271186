/*
 * Holds one immutable snapshot of a satellite's signal status: a recorded-time value, angle,
 * signal-strength and carrier-frequency floats, integer type, count and id fields, and a
 * used-in-fix flag. The constructor sets each field once, and the overridden zzdp accessors read
 * them back. equals, hashCode and toString all use the same ten values, so two instances built
 * from equal arguments compare equal and hash alike.
 */
package com.google.android.gms.internal.transportation_driver;

final class zzdl extends zzdp {

    /**
     * A null zza makes equals, hashCode and toString throw NullPointerException, since each of
     * them calls a method on it without a null check.
     */
    private final zzatu zza;
    private final float zzb;
    private final float zzc;
    private final float zzd;
    private final float zze;
    private final int zzf;
    private final float zzg;
    private final int zzh;
    private final int zzi;
    private final boolean zzj;

    /**
     * Copies each argument straight into its field with no validation. The trailing byte array is
     * not stored, so it has no effect on equality or output.
     */
    public zzdl(zzatu statusRecordedTime,
        float azimuthDegrees,
        float basebandCn0DbHz,
        float carrierFrequencyHz,
        float cn0DbHz,
        int constellationType,
        float elevationDegrees,
        int satelliteCount,
        int svid,
        boolean usedInFix,
        byte[] unused) {
        this.zza = statusRecordedTime;
        this.zzb = azimuthDegrees;
        this.zzc = basebandCn0DbHz;
        this.zzd = carrierFrequencyHz;
        this.zze = cn0DbHz;
        this.zzf = constellationType;
        this.zzg = elevationDegrees;
        this.zzh = satelliteCount;
        this.zzi = svid;
        this.zzj = usedInFix;
    }

    /**
     * Accepts any zzdp, not only zzdl, and reads the other side through its accessors, so equality
     * holds across zzdp implementations that report the same values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zzdp) {
            zzdp other = (zzdp) obj;
            // Floats are compared by Float.floatToIntBits rather than ==, so NaN equals NaN and
            // 0.0f differs from -0.0f, which keeps equals consistent with hashCode.
            if (this.zza.equals(other.zza()) &&
                Float.floatToIntBits(this.zzb) ==
                Float.floatToIntBits(other.zzb()) &&
                Float.floatToIntBits(this.zzc) ==
                Float.floatToIntBits(other.zzc()) &&
                Float.floatToIntBits(this.zzd) ==
                Float.floatToIntBits(other.zzd()) &&
                Float.floatToIntBits(this.zze) ==
                Float.floatToIntBits(other.zze()) &&
                this.zzf == other.zzf() &&
                Float.floatToIntBits(this.zzg) ==
                Float.floatToIntBits(other.zzg()) &&
                this.zzh == other.zzh() &&
                this.zzi == other.zzi()) {
                return this.zzj == other.zzj();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from zza.hashCode() ^ 1000003 and then folds in each field in declaration order
        // as h * 1000003 ^ fieldBits. The flag adds 1231 for true and 1237 for false, the same
        // values Boolean.hashCode gives.
        int statusHash = (((((((((this.zza.hashCode() ^ 1000003) * 1000003 ^
        Float.floatToIntBits(this.zzb)) * 1000003 ^
        Float.floatToIntBits(this.zzc)) * 1000003 ^
        Float.floatToIntBits(this.zzd)) * 1000003 ^
        Float.floatToIntBits(this.zze)) * 1000003 ^
        this.zzf) * 1000003 ^
        Float.floatToIntBits(this.zzg)) * 1000003 ^
        this.zzh) * 1000003 ^
        this.zzi) * 1000003 ^
        (this.zzj ? 1231 : 1237);
        return statusHash;
    }

    @Override
    public final String toString() {
        String statusRecordedTime = this.zza.toString();
        float azimuthDegrees = this.zzb;
        float basebandCn0DbHz = this.zzc;
        float carrierFrequencyHz = this.zzd;
        float cn0DbHz = this.zze;
        int constellationType = this.zzf;
        float elevationDegrees = this.zzg;
        int satelliteCount = this.zzh;
        int svid = this.zzi;
        boolean usedInFix = this.zzj;
        // The capacity adds each value's printed length to the length of the label that follows
        // it. For example, 47 is the 30 characters of the opening label plus the 17 of ",
        // azimuthDegrees=", and the final 1 is the closing brace. The capacity is only a sizing
        // hint, so a wrong count costs a reallocation, not wrong output.
        return new StringBuilder(
            statusRecordedTime.length() + 47 +
            String.valueOf(azimuthDegrees).length() + 18 +
            String.valueOf(basebandCn0DbHz).length() + 21 +
            String.valueOf(carrierFrequencyHz).length() + 10 +
            String.valueOf(cn0DbHz).length() + 20 +
            String.valueOf(constellationType).length() + 19 +
            String.valueOf(elevationDegrees).length() + 17 +
            String.valueOf(satelliteCount).length() + 7 +
            String.valueOf(svid).length() + 12 +
            String.valueOf(usedInFix).length() + 1)
            .append("GnssStatus{statusRecordedTime=")
            .append(statusRecordedTime)
            .append(", azimuthDegrees=")
            .append(azimuthDegrees)
            .append(", basebandCn0DbHz=")
            .append(basebandCn0DbHz)
            .append(", carrierFrequencyHz=")
            .append(carrierFrequencyHz)
            .append(", cn0DbHz=")
            .append(cn0DbHz)
            .append(", constellationType=")
            .append(constellationType)
            .append(", elevationDegrees=")
            .append(elevationDegrees)
            .append(", satelliteCount=")
            .append(satelliteCount)
            .append(", svid=")
            .append(svid)
            .append(", usedInFix=")
            .append(usedInFix)
            .append("}").toString();
    }

    @Override
    public final zzatu zza() {
        return this.zza;
    }

    @Override
    public final float zzb() {
        return this.zzb;
    }

    @Override
    public final float zzc() {
        return this.zzc;
    }

    @Override
    public final float zzd() {
        return this.zzd;
    }

    @Override
    public final float zze() {
        return this.zze;
    }

    @Override
    public final int zzf() {
        return this.zzf;
    }

    @Override
    public final float zzg() {
        return this.zzg;
    }

    @Override
    public final int zzh() {
        return this.zzh;
    }

    @Override
    public final int zzi() {
        return this.zzi;
    }

    @Override
    public final boolean zzj() {
        return this.zzj;
    }
}
