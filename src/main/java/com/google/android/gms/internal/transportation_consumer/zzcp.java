/*
 * An observer base that routes states by status: status 0 data goes to zza and status 2 exceptions
 * go to zzb. Null states and statuses 1 and 3 are ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.Observer;

public class zzcp implements Observer {
    protected long zza;

    @Override
    public final void onChanged(Object o) {
        zzcm result = (zzcm) o;
        if (result != null) {
            switch (result.zza()) {
                case 0: {
                    this.zza(result.zzb());
                    break;
                }
                case 2: {
                    this.zzb(result.zzc());
                }
            }
        }
    }

    // Overridden by subclasses to receive successful values.
    public void zza(Object data) {
        // "throw null" raises NullPointerException, so a subclass must override every handler it
        // can receive.
        throw null;
    }

    // Overridden by subclasses to receive failures.
    public void zzb(Exception error) {
        throw null;
    }

    /**
     * Stores a caller-supplied value in zza for subclasses.
     */
    public final void zzc(long newVersion) {
        this.zza = newVersion;
    }
}
