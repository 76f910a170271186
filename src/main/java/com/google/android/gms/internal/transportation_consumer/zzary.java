/*
 * An IllegalArgumentException subtype that carries a message; zzarv throws it from zza().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzary extends IllegalArgumentException {
    public zzary(String message) {
        super(message);
    }
}
