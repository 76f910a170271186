/*
 * Callback interface of sixteen methods, each taking a Status; six also receive a result object
 * and two, zzm and zzq, a long. zzba decodes incoming transactions into these calls by code
 * number.
 */
package com.google.android.gms.internal.transportation_driver;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzbb extends IInterface {
    void zzb(Status status);

    void zzc(Status status);

    void zzd(Status status);

    void zze(Status status);

    void zzf(Status status, zzm result);

    void zzg(Status status);

    void zzh(Status status, zzq result);

    void zzi(Status status, zzo result);

    void zzj(Status status);

    void zzk(Status status, zzt result);

    void zzl(Status status, zzm result);

    void zzm(Status status, long value);

    void zzn(Status status);

    void zzo(Status status, zzx result);

    void zzp(Status status);

    void zzq(Status status, long value);
}
