package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Returns a successful task as is; otherwise falls back to {@link zzat#zzb} with the stored key and payload. */
final class zzaj implements Continuation {
    private final zzat zza;
    private final String zzb;
    private final byte[] zzc;

    public zzaj(zzat store, String key, byte[] payload) {
        this.zza = store;
        this.zzb = key;
        this.zzc = payload;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            return task;
        }
        byte[] payload = this.zzc;
        String key = this.zzb;
        return zza.zzb(key, payload);
    }
}
