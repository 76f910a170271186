/*
 * A fluent builder for the delivery component. Callers set the driver context, an optional name
 * string and an executor, then call zza to get a new zzdv.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

final class zzdu implements zzdx {
    private DriverContext zza;
    private String zzb;
    private ExecutorService zzc;

    public zzdu(byte[] unused) {
    }

    @Override
    public final zzdy zza() {
        // The driver context and executor are each passed with their class to zzazb.zzb before
        // building, but the string zzb gets no such call.
        zzazb.zzb(this.zza, DriverContext.class);
        zzazb.zzb(this.zzc, ExecutorService.class);
        // A fresh zzfi is made on every build, so repeated zza calls never share module instances.
        return new zzdv(new zzfi(), this.zza, this.zzb, this.zzc, null);
    }

    @Override
    public final zzdx zzd(DriverContext driverContext) {
        // getClass() on a null argument throws NullPointerException, so a null context is rejected
        // right here.
        driverContext.getClass();
        this.zza = driverContext;
        return this;
    }

    @Override
    public final zzdx zzc(String str) {
        // No null check is made here, unlike the other two setters, so a null string is stored and
        // later handed to zzdv.
        this.zzb = str;
        return this;
    }

    @Override
    public final zzdx zzb(ExecutorService executorService) {
        executorService.getClass();
        this.zzc = executorService;
        return this;
    }

    // Not meant to be called.
    private zzdu() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
