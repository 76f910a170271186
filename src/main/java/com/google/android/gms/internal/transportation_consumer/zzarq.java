/*
 * Holds a single volatile static slot, zza, typed as zzarq itself.
 */
package com.google.android.gms.internal.transportation_consumer;

public class zzarq {
    public static volatile zzarq zza;
}
