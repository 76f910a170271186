/*
 * Builder that collects a DriverContext, a string and an ExecutorService through chained setters
 * that each return this builder; zza() then builds a zzgs component from them with a new zzfi
 * module.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;

import java.util.concurrent.ExecutorService;

final class zzgq implements zzgu {
    private DriverContext zza;
    private String zzb;
    private ExecutorService zzc;

    public zzgq(byte[] ignored) {
    }

    @Override
    public final zzgv zza() {
        // The context and the executor go through zzazb.zzb with their classes before the build.
        // The string never does, so it may still be null when zzgs receives it.
        zzazb.zzb(this.zza, DriverContext.class);
        zzazb.zzb(this.zzc, ExecutorService.class);
        return new zzgs(new zzfi(), this.zza, this.zzb, this.zzc, null);
    }

    @Override
    public final zzgu zzb(ExecutorService executorService) {
        // getClass() throws NullPointerException on a null executor, so the field is never set
        // from a null argument.
        executorService.getClass();
        this.zzc = executorService;
        return this;
    }

    @Override
    public final zzgu zzc(String value) {
        this.zzb = value;
        return this;
    }

    @Override
    public final zzgu zzd(DriverContext driverContext) {
        // The same getClass() call rejects a null context before it is stored.
        driverContext.getClass();
        this.zza = driverContext;
        return this;
    }

    // Instances are only created through the byte[] constructor.
    private zzgq() {
        throw null;
    }
}
