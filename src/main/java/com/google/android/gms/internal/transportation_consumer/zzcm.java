/*
 * An immutable state for refreshed data: a status code with optional data and exception. zze gives
 * status 0 with data. zzg gives status 1, which zzcl sets when refreshing starts. zzf gives status
 * 2 with the exception. zzh gives status 3, which zzcl sets when refreshing stops.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

import unnamed.ValueMapper;

public final class zzcm {
    private final int zza;
    private final Object zzb;
    private final Exception zzc;

    private zzcm(int status, Object data, Exception error) {
        this.zza = status;
        this.zzb = data;
        this.zzc = error;
    }

    public static zzcm zze(Object data) {
        return new zzcm(0, data, null);
    }

    public static zzcm zzf(Exception e) {
        return new zzcm(2, null, e);
    }

    public static zzcm zzg() {
        return new zzcm(1, null, null);
    }

    public static zzcm zzh() {
        return new zzcm(3, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzcm) {
            zzcm other = (zzcm) o;
            // Equality covers all three fields, so any two status-1 states compare equal.
            if (other.zza == this.zza && Objects.equals(other.zzb, this.zzb) && Objects.equals(other.zzc, this.zzc)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: status 1 with null data and error gives ((1 + 527) * 31 + 0) * 31 + 0 = 507408.
        return ((((this.zza + 527) * 31) + Objects.hashCode(this.zzb)) * 31) + Objects.hashCode(this.zzc);
    }

    public final int zza() {
        return this.zza;
    }

    public final Object zzb() {
        return this.zzb;
    }

    public final Exception zzc() {
        return this.zzc;
    }

    public final boolean zzd() {
        // True only for status 0; states 1, 2 and 3 all give false.
        return this.zza == 0;
    }

    public final zzcm zzi(ValueMapper transform) {
        // The transform runs only on non-null data. Status and exception are copied unchanged, so
        // failure states pass through with null data and the mapper is never called.
        Object newData = this.zzb == null ? null : transform.apply(this.zzb);
        return new zzcm(this.zza, newData, this.zzc);
    }
}
