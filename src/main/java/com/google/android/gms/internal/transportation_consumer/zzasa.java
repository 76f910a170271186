/*
 * Supplies a zzasb from zza(): zzarx returns one, while zzarv and zzarw throw instead.
 */
package com.google.android.gms.internal.transportation_consumer;

interface zzasa {
    zzasb zza();
}
