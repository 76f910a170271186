/*
 * Builds a new zzel on each zzb call from five providers: context, recording flag, file reader,
 * scheduler and zzgm. The context and the zzgo come from providers cast to zzfl and zzgp and read
 * through their typed zzb. The other three are fetched as Object and cast.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class zzeo implements zzayz {
    private final zzazc zzc;
    private final zzazc zza;
    private final zzazc zzd;
    private final zzazc zze;
    private final zzazc zzb;

    private zzeo(zzazc contextProvider, zzazc recordingStateProvider, zzazc fileReaderProvider, zzazc schedulerProvider, zzazc storeProvider) {
        this.zza = contextProvider;
        this.zzb = recordingStateProvider;
        this.zzc = fileReaderProvider;
        this.zzd = schedulerProvider;
        this.zze = storeProvider;
    }

    /**
     * Static factory whose argument order matches the zzel constructor's.
     */
    public static zzeo zza(zzazc contextProvider, zzazc recordingStateProvider, zzazc fileReaderProvider, zzazc schedulerProvider, zzazc storeProvider) {
        return new zzeo(contextProvider, recordingStateProvider, fileReaderProvider, schedulerProvider, storeProvider);
    }

    @Override
    public final Object zzb() {
        Context context = ((zzfl) this.zza).zzb();
        zzey recordingState = (zzey) this.zzb.zzb();
        zzem fileReader = (zzem) this.zzc.zzb();
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.zzd.zzb();
        // The zzgo returned here is passed where zzel expects a zzgm.
        zzgo logger = ((zzgp) this.zze).zzb();
        return new zzel(context, recordingState, fileReader, scheduler, logger);
    }
}
