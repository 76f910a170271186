/*
 * Builds per-tile-type lists of integer ids from parameter data and answers lookups for a tile
 * type at a point. onParametersChanged reads the entry list from the f given to the constructor.
 * It builds a default id list per type into c and an ordered rule list per type into d, and swaps
 * both maps in under this object's lock. It then runs and empties the queued ab callbacks in a and
 * sets b. b(x, an) scans the area rules for the first region containing the point, then falls back
 * to c, then to db.c. Until the first rebuild both maps are empty, so every lookup returns db.c
 * and c() returns false.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.ka;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.pk.x;
import com.google.android.libraries.navigation.internal.qi.f;
import com.google.android.libraries.navigation.internal.hittest.ab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ZoomTableManager {

    /**
     * Set to true, under the lock on a, once onParametersChanged has drained the callbacks;
     * nothing in this class sets it back to false.
     */
    public boolean b = false;

    /**
     * Pending ab callbacks, guarded by locking the list itself; at the end of each
     * onParametersChanged they are run in insertion order and removed one at a time.
     */
    public final ArrayList a = new ArrayList();

    // Per tile type, the zoom tables that only apply inside particular areas.
    private fb d;
    /**
     * Parameter source; its b().b is read again on every onParametersChanged, so each rebuild
     * reflects its current value.
     */
    private final f e;

    // Per tile type, the zoom table used where no area rule matches.
    private fb c;

    /**
     * Both maps start as the shared empty lw.b, so lookups before the first rebuild fall through
     * to db.c.
     */
    public ZoomTableManager(f params) {
        fb emptyMap = lw.b;
        this.c = emptyMap;
        this.d = emptyMap;
        this.e = params;
    }

    public final void onParametersChanged() {
        // The trace section is closed on both the normal and the exceptional exit; an error from
        // closing it during an exception is attached to the original as suppressed.
        com.google.android.libraries.navigation.internal.aag.d traceSection = com.google.android.libraries.navigation.internal.aag.e.a("ZoomTableManager.onParametersChanged");
        try {
            // Holding this lock for the whole rebuild makes the synchronized b() and c() wait
            // until the new maps are in place.
            synchronized (this) {
                com.google.android.libraries.navigation.internal.ajg.ar routeLeg = this.e.b().b;
                // A null value falls back to ar.c so the passes below still have a list to read.
                if (routeLeg == null) {
                    routeLeg = com.google.android.libraries.navigation.internal.ajg.ar.c;
                }
                List list = routeLeg.b;
                int i = com.google.android.libraries.navigation.internal.kr.a.a;
                // Sized for one slot per entry with load factor 1.0, so the map does not rehash
                // even if every entry adds a type.
                HashMap tablesByType = new HashMap(list.size(), 1.0f);
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    com.google.android.libraries.navigation.internal.ajg.al routeState = (com.google.android.libraries.navigation.internal.ajg.al) it.next();
                    // Only entries with a non-empty e list feed the default tables; i2 counts
                    // them, including ones whose type is later skipped as UNKNOWN.
                    if (routeState.e.size() > 0) {
                        i2++;
                        int[] ids = new int[routeState.e.size()];
                        for (int i3 = 0; i3 < routeState.e.size(); i3++) {
                            ids[i3] = routeState.e.e(i3);
                        }
                        db idList = new db(ids);

                        // A type number that an.b does not map comes back null and is treated as
                        // UNKNOWN, which is never stored.
                        com.google.android.libraries.navigation.internal.ajg.an tileType = com.google.android.libraries.navigation.internal.ajg.an.b(routeState.b);
                        if (tileType == null) {
                            tileType = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                        }
                        if (tileType != com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN) {
                            // On a duplicate type the first entry wins; the later one only has its
                            // name read, which leaves the map unchanged.
                            if (tablesByType.containsKey(tileType)) {
                                tileType.name();
                            } else {
                                tablesByType.put(tileType, idList);
                            }
                        }
                    } else {
                        // Entries with no ids change no state: their type is only resolved and,
                        // outside the three types tested below, its name read.
                        com.google.android.libraries.navigation.internal.ajg.an tileType2 = com.google.android.libraries.navigation.internal.ajg.an.b(routeState.b);
                        if (tileType2 == null) {
                            tileType2 = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                        }
                        if (tileType2 != com.google.android.libraries.navigation.internal.ajg.an.GMM_LABELS_ONLY) {
                            com.google.android.libraries.navigation.internal.ajg.an tileType3 = com.google.android.libraries.navigation.internal.ajg.an.b(routeState.b);
                            if (tileType3 == null) {
                                tileType3 = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                            }
                            if (tileType3 != com.google.android.libraries.navigation.internal.ajg.an.GMM_ROAD_GRAPH) {
                                com.google.android.libraries.navigation.internal.ajg.an tileType4 = com.google.android.libraries.navigation.internal.ajg.an.b(routeState.b);
                                if (tileType4 == null) {
                                    tileType4 = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                                }
                                if (tileType4 != com.google.android.libraries.navigation.internal.ajg.an.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE) {
                                    com.google.android.libraries.navigation.internal.ajg.an tileType5 = com.google.android.libraries.navigation.internal.ajg.an.b(routeState.b);
                                    if (tileType5 == null) {
                                        tileType5 = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                                    }
                                    tileType5.name();
                                }
                            }
                        }
                    }
                }
                // Defaults stay empty unless some entry had ids; then GMM_API_TILE_OVERLAY is
                // mapped to db.b, replacing any value an entry gave it. For example, one entry of
                // type X with ids [3, 4] gives {X: [3, 4], GMM_API_TILE_OVERLAY: db.b}, while an
                // entry with ids but an UNKNOWN type still yields the overlay mapping alone, which
                // makes c() true.
                fb tableMap = lw.b;
                if (i2 != 0) {
                    tablesByType.put(com.google.android.libraries.navigation.internal.ajg.an.GMM_API_TILE_OVERLAY, db.b);
                    tableMap = ka.a(tablesByType);
                }
                // The second pass builds the area rules with the same filters as the first: ids
                // present, type not UNKNOWN, first entry per type wins. Each element of f becomes
                // one dc built from its a values (copied into a db) and its b field, kept in
                // source order because b() takes the first match.
                HashMap rulesByType = new HashMap(list.size(), 1.0f);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    com.google.android.libraries.navigation.internal.ajg.al routeState2 = (com.google.android.libraries.navigation.internal.ajg.al) it2.next();
                    if (routeState2.e.size() > 0) {
                        com.google.android.libraries.navigation.internal.ajg.an tileType6 = com.google.android.libraries.navigation.internal.ajg.an.b(routeState2.b);
                        if (tileType6 == null) {
                            tileType6 = com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN;
                        }
                        if (tileType6 != com.google.android.libraries.navigation.internal.ajg.an.UNKNOWN && !rulesByType.containsKey(tileType6)) {
                            eo immutableListBuilder = new eo();
                            Iterator<com.google.android.libraries.navigation.internal.ajg.bz> it3 = ((Iterable<com.google.android.libraries.navigation.internal.ajg.bz>) routeState2.f).iterator();
                            while (it3.hasNext()) {
                                com.google.android.libraries.navigation.internal.ajg.bz next = it3.next();
                                int[] ruleIds = new int[next.a.size()];
                                for (int i4 = 0; i4 < next.a.size(); i4++) {
                                    ruleIds[i4] = next.a.e(i4);
                                }
                                db idList2 = new db(ruleIds);
                                immutableListBuilder.h(new dc(idList2, next.b));
                            }
                            rulesByType.put(tileType6, immutableListBuilder.g());
                        }
                    }
                }
                fb ruleMap = ka.a(rulesByType);
                // Both fields change in one locked step, so b() never pairs new defaults with old
                // rules.
                synchronized (this) {
                    this.c = tableMap;
                    this.d = ruleMap;
                }
            }
            // Callbacks run after the maps are replaced. Each is removed only after its a()
            // returns, so if one throws it stays at the head and the rest stay queued.
            ArrayList callbacks = this.a;
            synchronized (callbacks) {
                this.b = true;
                while (callbacks.size() > 0) {
                    ((ab) callbacks.get(0)).a();
                    callbacks.remove(0);
                }
            }
        } catch (Throwable t) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Rules for the type are tried in list order, and within a rule its regions in order; the
     * first region whose e().k accepts the point decides the result. Example: with rules R1 over
     * region A and R2 over region B, and the point only in B, R2's ids are returned. With no rule
     * match the type's default is used, and with no default db.c, so the result is never null.
     */
    public final synchronized db b(x geoPoint, com.google.android.libraries.navigation.internal.ajg.an tileType) {
        et rules = (et) this.d.get(tileType);
        db idList = null;
        if (rules != null) {
outer:
            for (int i = 0; i < rules.size(); i++) {
                dc ruleEntry = (dc) rules.get(i);
                int i2 = 0;
                while (true) {
                    ArrayList regions = ruleEntry.a;
                    if (i2 >= regions.size()) {
                        break;
                    }
                    if (((cn) regions.get(i2)).e().k(geoPoint)) {
                        idList = ruleEntry.b;
                        break outer;
                    }
                    i2++;
                }
            }
        }
        if (idList == null) {
            idList = (db) this.c.get(tileType);
        }
        if (idList == null) {
            idList = db.c;
        }
        return idList;
    }

    /**
     * True once a rebuild has stored any default table, which happens only when some entry had
     * ids.
     */
    public final boolean c() {
        boolean empty;
        synchronized (this) {
            empty = this.c.isEmpty();
        }
        return !empty;
    }
}
