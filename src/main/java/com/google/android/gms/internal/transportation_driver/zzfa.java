/*
 * Provider that builds a zzfh store on its own new handler thread at each zzb call, taking the
 * context, zzgo and store id from three typed providers.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.os.HandlerThread;

public final class zzfa implements zzayz {
    private final zzazc zzb;
    private final zzazc zza;
    private final zzazc zzc;

    private zzfa(zzazc contextProvider, zzazc storeProvider, zzazc fileNameProvider) {
        this.zza = contextProvider;
        this.zzb = storeProvider;
        this.zzc = fileNameProvider;
    }

    public static zzfa zza(zzazc contextProvider, zzazc storeProvider, zzazc fileNameProvider) {
        return new zzfa(contextProvider, storeProvider, fileNameProvider);
    }

    @Override
    public final Object zzb() {
        Context context = ((zzfl) this.zza).zzb();
        zzgo logger = ((zzgp) this.zzb).zzb();
        // This string becomes the id that zzfh writes into the saved file and compares when
        // restoring.
        String storeId = ((zzfr) this.zzc).zzb();
        HandlerThread handlerThread = new HandlerThread("com.google.android.libraries.mapsplatform.transportation.driver.internal.historicallocation.HistoricalLocationStore");
        // The thread must be started before zzfh is built, because its constructor asks for the
        // looper, and HandlerThread returns null for that until the thread has started.
        handlerThread.start();
        return new zzfh(350, context, handlerThread, logger, storeId);
    }
}
