/*
 * Records config bytes per namespace and, for each key, which namespaces have written to it. zza
 * first registers a zzmw once, then stores the bytes under the namespace in zzb. Then, for every
 * key, it keeps in zzc an AtomicReference that holds either a single zzmx or an array of zzmx
 * sorted by namespace. Updates are compare-and-set loops, so concurrent calls for the same key
 * rebuild their change from the latest state.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class zzmy implements zzmu {
    private final AtomicBoolean zza = new AtomicBoolean(false);
    private final ConcurrentMap zzb;
    private final ConcurrentMap zzc;

    public zzmy() {
        new ConcurrentHashMap();
        zzb = new ConcurrentHashMap();
        new ConcurrentHashMap();
        zzc = new ConcurrentHashMap();
    }

    @Override
    public final void zza(zzapq update, Set keys, String namespace) {
        // getAndSet makes the registration happen at most once per instance, and only when a call
        // brings a non-empty key set.
        if (!keys.isEmpty() && !zza.getAndSet(true)) {
            zzj.zza().zzb(new zzmw(this, null));
        }
        byte[] value = update.zzr();
        // Keeps the stored array when its contents match and replaces it otherwise; an empty key
        // set still reaches this step.
        zzb.compute(namespace, new zzmv(value));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            // A fresh key gets a reference to a single zzmx and needs no further work.
            AtomicReference atomicRef = (AtomicReference) zzc.putIfAbsent(
                    (String) iterator.next(),
                    new AtomicReference(new zzmx(namespace, value, null)));
            if (atomicRef == null) continue;
            while (true) {
                Object existing = atomicRef.get();
                zzmx[] newArray;
                if (existing instanceof zzmx) {
                    zzmx holder = (zzmx) existing;
                    if (namespace.equals(holder.zza())) {
                        holder.zzb(value, false);
                        break;
                    }
                    zzmx created = new zzmx(namespace, value, null);
                    // Orders the two holders by namespace so the array branch can binary-search
                    // them later.
                    if (namespace.compareTo(holder.zza()) < 0) {
                        newArray = new zzmx[]{created, holder};
                    } else {
                        newArray = new zzmx[]{holder, created};
                    }
                } else {
                    zzmx[] arr = (zzmx[]) existing;
                    // Arrays.binarySearch calls zzmx.compareTo with the namespace string; a miss
                    // returns -(insertion point) - 1.
                    int idx = Arrays.binarySearch(arr, (Object) namespace);
                    if (idx >= 0) {
                        arr[idx].zzb(value, false);
                        break;
                    }
                    // Example: with namespaces ["a", "c"] and "b", idx is -2, so insertAt2 is 1;
                    // "a" stays at 0, "c" moves to 2 and the new holder fills slot 1.
                    int insertAt2 = ~idx;
                    int len = arr.length;
                    int newLen = len + 1;
                    int toCopy2 = len - insertAt2;
                    // Inserting at the end needs only a longer copy; the new last slot is filled
                    // below.
                    if (toCopy2 == 0) {
                        newArray = Arrays.copyOf(arr, newLen);
                    } else {
                        zzmx[] tmp = new zzmx[newLen];
                        System.arraycopy(arr, 0, tmp, 0, insertAt2);
                        System.arraycopy(arr, insertAt2, tmp, insertAt2 + 1, toCopy2);
                        newArray = tmp;
                    }
                    newArray[insertAt2] = new zzmx(namespace, value, null);
                }
                // Retry the swap while the reference is unchanged; recompute if another thread changed it.
                boolean replaced;
                do {
                    replaced = atomicRef.compareAndSet(existing, newArray);
                } while (!replaced && atomicRef.get() == existing);
                if (replaced) break;
            }
        }
    }
}
