/*
 * Named holder of distinct byte arrays that zzmy uses to record config bytes per namespace. The
 * volatile zzb holds one byte[] at first and a byte[][] once a second distinct value arrives, and
 * zzb adds values without locks through a field updater. compareTo compares the name with a
 * String, which lets Arrays.binarySearch find a namespace in a sorted zzmx array.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class zzmx implements Comparable {

    private static final AtomicReferenceFieldUpdater zzc;
    private final String zza;
    private volatile Object zzb;

    static {
        zzc = AtomicReferenceFieldUpdater.newUpdater(zzmx.class, Object.class, "zzb");
    }

    public zzmx(String name, byte[] initialValue, byte[] additionalData) {
        this.zza = name;
        this.zzb = initialValue;
    }

    public final String zza() {
        return zza;
    }

    /**
     * Adds value unless an array with equal contents is already held: holding A, adding B gives
     * [A, B], and adding A again leaves it unchanged.
     */
    public final void zzb(byte[] value, boolean always) {
        byte[][] update;
        Object current;
        int i = 0;
        while (true) {
            current = this.zzb;
            if (current instanceof byte[]) {
                byte[] first = (byte[]) current;
                if (Arrays.equals(value, first)) {
                    return; // Already present => idempotent.
                }
                update = new byte[2][];
                update[0] = first;
                i = 1;
                update[1] = value;
            } else {
                byte[][] arrays = (byte[][]) current;
                int length2;
                while (true) {
                    length2 = arrays.length;
                    if (i >= length2) {
                        break;
                    }
                    if (Arrays.equals(value, arrays[i])) {
                        return; // Already present => idempotent.
                    }
                    i++;
                }
                update = Arrays.copyOf(arrays, length2 + 1);
                update[length2] = value;
            }
            // The swap compares by identity, so it succeeds only if the field still holds the
            // exact object read; it is retried while that holds, and once another thread has
            // changed the field the outer loop re-reads and rebuilds.
            AtomicReferenceFieldUpdater updater = zzc;
            do {
                if (updater.compareAndSet(this, current, update)) {
                    return; // Successful update
                }
            } while (updater.get(this) == current); // Keep trying until updated
        }
    }

    @Override
    public final int compareTo(Object obj) {
        return this.zza.compareTo((String) obj);
    }
}
