/*
 * Caches notification type options keyed by integer type id, plus an inverse map from ids to type
 * ids in fallbackEntries. getEntry reads the entries snapshot, filling it synchronously through
 * refresh when empty and, when the flag allows, handing a RefreshTask to the executor so that
 * RefreshCallback repeats refresh once the dispatcher's result arrives. refresh swaps both
 * AtomicReferences to newly built maps, so readers see either the old or the new map, never one
 * half-built.
 */
package com.google.android.libraries.navigation.internal.fs;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.ei;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fp;
import com.google.android.libraries.navigation.internal.adf.ft;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.notification.t;
import com.google.android.libraries.navigation.internal.ft.NotificationTypeConfig;
import com.google.android.libraries.navigation.internal.hx.j;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationCache {
    public final AtomicReference entries = new AtomicReference(lw.b);
    public final com.google.android.libraries.navigation.internal.fv.a enabledTypes;
    public final AtomicReference fallbackEntries = new AtomicReference(lw.b);
    private final bt flagProvider;
    public final j dispatcher;
    public final Executor executor;
    private final NotificationTypeConfig typeConfig;

    public NotificationCache(NotificationTypeConfig typeConfig, com.google.android.libraries.navigation.internal.fv.a enabledTypes, com.google.android.libraries.navigation.internal.fu.a settings, j dispatcher, Executor executor) {
        this.typeConfig = typeConfig;
        this.enabledTypes = enabledTypes;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.flagProvider = by.a(new AtomicFlagFactory(settings));
    }

    public final t getEntry(int type) {
        AtomicReference atomicReference = this.entries;
        fb entries = (fb) atomicReference.get();
        if (entries.isEmpty()) {
            // Load synchronously; the first time, also schedule a reload.
            refresh();
            // getAndSet(false) lets the background reload be scheduled at most once per flag
            // instance; later empty reads still refresh synchronously but schedule nothing more.
            if (((AtomicBoolean) this.flagProvider.bg()).getAndSet(false)) {
                this.executor.execute(new RefreshTask(this));
            }
            // Re-read because refresh replaced the reference; the local variable still holds the
            // old empty map.
            entries = (fb) atomicReference.get();
        }
        com.google.android.libraries.navigation.internal.fw.b options = (com.google.android.libraries.navigation.internal.fw.b) entries.get(type);
        if (options != null) {
            return options.a();
        }
        return null;
    }

    public final void refresh() {
        // An absent type set from typeConfig falls back to lw.b; the map from fv.a.a() is passed
        // as the starting map, so its keys win over types with the same key.
        fb entries = filterEntries((fb) as.i(this.typeConfig.getTypes()).c(lw.b), com.google.android.libraries.navigation.internal.fv.a.a());
        this.entries.set(entries);
        fb fallbackEntries = buildIdMap(com.google.android.libraries.navigation.internal.fv.a.b());
        this.fallbackEntries.set(fallbackEntries);
    }

    /**
     * Inverts the type map: for each type id in either typeMap or overrides, an override value
     * maps alone to that type, otherwise every candidate in typeMap.b(type) does. Example: typeMap
     * {7: [100, 101]} and overrides {9: 200} give {100: 7, 101: 7, 200: 9}; an override {7: 300}
     * would give {300: 7} and drop 100 and 101. A candidate shared by two types keeps whichever
     * type is visited last.
     */
    public final fb buildIdMap(HashMap overrides) {
        fp typeMap = this.typeConfig.getTypeMap();
        ft ids = new ft();
        ids.k(typeMap.A());
        ids.k(overrides.keySet());
        fv types = ids.i();
        HashMap builder = new HashMap();
        Iterator it = types.a_5();
        while (it.hasNext()) {
            Integer type = (Integer) it.next();
            ei candidates = typeMap.b(type);
            Integer entry = (Integer) overrides.get(type);
            if (entry != null) {
                builder.put(entry, type);
            } else {
                Iterator it2 = candidates.a_5();
                while (it2.hasNext()) {
                    builder.put((Integer) it2.next(), type);
                }
            }
        }
        return fb.l(builder);
    }

    /**
     * Adds to entries, in place, each input key it lacks, wrapping the input value with its
     * priority, status and non-background flags; keys already in entries keep their value, and
     * null input values are skipped.
     */
    public final fb filterEntries(fb input, HashMap entries) {
        Iterator it = input.o_3().a_5();
        while (it.hasNext()) {
            Integer key = (Integer) it.next();
            if (!entries.containsKey(key)) {
                t types = (t) input.get(key);
                if (types != null) {
                    boolean isPriority = NotificationTypeConfig.isPriorityType(key.intValue());
                    boolean isStatus = NotificationTypeConfig.isStatusType(key.intValue());
                    boolean canDismiss = NotificationTypeConfig.isNonBackgroundType(key.intValue());
                    entries.put(key, new com.google.android.libraries.navigation.internal.fw.a(types, isPriority, isStatus, canDismiss));
                }
            }
        }
        return fb.l(entries);
    }
}
