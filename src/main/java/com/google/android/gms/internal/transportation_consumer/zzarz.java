/*
 * An IllegalArgumentException subtype that carries a message; zzarw throws it from zza().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzarz extends IllegalArgumentException {
    public zzarz(String message) {
        super(message);
    }
}
