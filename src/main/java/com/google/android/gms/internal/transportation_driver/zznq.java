/*
 * Registry of zznb handles keyed by the name a zzna derives from the client's Context. zzc returns
 * the existing handle for that name or creates one through zznn. On creation it registers with
 * zzov.zza a callback that looks the handle up again and calls its zzb. zzb reports whether any
 * given key has a handle.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class zznq {

    private final ConcurrentMap zza = new ConcurrentHashMap();

    private zznq() {
    }

    public final boolean zzb(Collection collection) {
        // Null or empty input gives false; otherwise every element is checked with no early exit,
        // and a null element throws NullPointerException from ConcurrentHashMap.get.
        if (collection != null) {
            if (collection.isEmpty()) {
                return false;
            }
            Iterator iterator = collection.iterator();
            boolean matched = false;
            while (iterator.hasNext()) {
                matched |= (zza.get((String) iterator.next()) != null);
            }
            return matched;
        }
        return false;
    }

    public final zznb zzc(zzkg clientContext, zzna nameProvider,
                          String key) {
        zznp tracker = new zznp(null);
        String resolvedKey = nameProvider.zza(clientContext.zzd());
        ConcurrentMap sessions = this.zza;
        zznn factory = new zznn(clientContext, nameProvider, "", tracker);
        // computeIfAbsent is atomic per key, so concurrent calls for the same name share one
        // handle and only the creating call sees its tracker set.
        Object session = sessions.computeIfAbsent(resolvedKey, factory);
        if (tracker.zza()) {
            zzov.zza(clientContext.zzd(),
                    sessionKey -> {
                        // Looks the handle up by key each time the callback runs, instead of
                        // capturing it, and skips keys that have no handle.
                        zznb handle = (zznb) sessions.get(sessionKey);
                        if (handle != null) {
                            handle.zzb(zzno.zza);
                        }
                    },
                    new zznm(this));
        }
        return (zznb) session;
    }

    public zznq(byte[] unused) {
    }
}
