/*
 * Declares a no-argument callback; zzoc only starts initialization when its provider yields one.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface zzok {
    void zza();
}
