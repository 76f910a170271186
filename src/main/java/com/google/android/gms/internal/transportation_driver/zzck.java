package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.base.Optional;

import java.util.Objects;

import unnamed.OutcomeCallback;

/**
 * Outcome callback whose failure reports ERROR with SERVICE_ERROR and the throwable through the
 * owner's zzt, and whose success passes the TimeAndDistance inside an Optional to zzv.
 */
final class zzck implements OutcomeCallback {

    final zzcn zza;

    public zzck(zzcn owner) {
        Objects.requireNonNull(owner);
        this.zza = owner;
    }

    @Override
    public void onFailure(Throwable th) {
        this.zza.zzt(DriverContext.DriverStatusListener.StatusLevel.ERROR, DriverContext.DriverStatusListener.StatusCode.SERVICE_ERROR, "Failed to get current time and distance.", th);
    }

    @Override
    public void onSuccess(Object obj) {
        // Holds zza.zzb while applying the result. An absent result clears the value.
        synchronized (this.zza.zzb) {
            // obj must be an Optional holding a TimeAndDistance, or the casts throw
            // ClassCastException.
            this.zza.zzv((TimeAndDistance) ((Optional) obj).orNull());
        }
    }
}
