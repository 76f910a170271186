/*
 * Provider that builds a new zzex on each zzb call, joining the recording flag from one provider
 * with the session from the other.
 */
package com.google.android.gms.internal.transportation_driver;

public final class zzer implements zzayz {
    private final zzazc zza;
    private final zzazc zzb;

    private zzer(zzazc recordingStateProvider, zzazc sessionProvider) {
        this.zza = recordingStateProvider;
        this.zzb = sessionProvider;
    }

    public static zzer zza(zzazc recordingStateProvider, zzazc sessionProvider) {
        return new zzer(recordingStateProvider, sessionProvider);
    }

    @Override
    public final Object zzb() {
        zzey recordingState = (zzey) this.zza.zzb();
        // The session is fetched as Object and cast to zzeh, which zzel implements.
        zzeh session = (zzeh) this.zzb.zzb();
        return new zzex(recordingState, session);
    }
}
