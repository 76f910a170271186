/*
 * Provider that creates a new single-threaded scheduled executor on each zzb call.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class zzev implements zzayz {
    public static zzev zza() {
        return zzeu.zza;
    }

    @Override
    public final Object zzb() {
        // With one thread, tasks such as zzel's handshake timeouts run one at a time.
        ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        zzazb.zza(scheduledExecutorService);
        return (ScheduledExecutorService)scheduledExecutorService;
    }
}
