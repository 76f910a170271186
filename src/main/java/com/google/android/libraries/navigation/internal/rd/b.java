/*
 * Tracks indoor entries for each loaded tile and uses the camera to work out which entries are in
 * focus and which building is nearest. b() replaces the set of wanted tiles and recomputes. Loaded
 * results arrive through rd.a into the tile map and set the dirty flag. The next a() then rebuilds
 * an id lookup and derives the focused set (only at zoom 17 or more) and the nearest building
 * (only at zoom 18 or more). It pushes any changes to the loader's stores, the y state, its
 * listeners and the event bus. Methods take this object's lock in short steps.
 */
package com.google.android.libraries.navigation.internal.rd;

import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.proto.bl;
import com.google.android.libraries.navigation.internal.io.e;
import com.google.android.libraries.navigation.internal.pk.ai;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class b {
    /**
     * Receives focus and building changes; a() skips every state update while this is null.
     */
    public y b_4;
    public boolean e;
    /**
     * Results that rd.a reports are accepted only for this renderer; results tied to any other
     * renderer are dropped.
     */
    public volatile com.google.android.libraries.geo.mapcore.renderer.v g;
    /**
     * Last nearest entry; a() compares only its building, so a different entry for the same
     * building triggers no update.
     */
    private com.google.android.libraries.navigation.internal.re.b h;
    /**
     * Focused set that a() last published.
     */
    private fv i;
    /**
     * Loaded entries keyed by tile, kept only for tiles that are in d.
     */
    public final Map c = new HashMap<>();
    /**
     * Tiles currently wanted; c() reports those that have no result yet.
     */
    public final Set d = new HashSet<>();
    /**
     * Lookup by building id that g() builds; it starts empty.
     */
    private fb j = lw.b;
    /**
     * Set when c changes so that g() rebuilds the lookup; it starts true so that the first call
     * builds one.
     */
    public boolean f = true;
    /**
     * Set to make f() compute a fresh focused set instead of reusing i.
     */
    private boolean k = false;
    /**
     * Loader whose caches a() and e() narrow to the current tiles and ids.
     */
    public final h a;

    public b(h loader) {
        com.google.android.libraries.navigation.internal.re.b empty = com.google.android.libraries.navigation.internal.re.b.d;
        this.a = loader;
    }

    /**
     * True when the camera zoom reaches the threshold; for example, zoom 17.5 passes 17 but not
     * 18.
     */
    public static boolean d(com.google.android.libraries.geo.mapcore.renderer.v renderer, int zoom) {
        return renderer.a.o >= zoom;
    }

    /**
     * Replaces the wanted tiles, drops results for tiles no longer wanted and limits the loader's
     * metadata side map to the new tiles. Only an actual removal sets the dirty flag; new tiles
     * set it later, when their results arrive through rd.a.
     */
    private final synchronized void e(Collection collection) {
        this.d.clear();
        this.d.addAll(collection);
        HashSet removed = new HashSet<>();
        for (cn tile : (Set<cn>) this.c.keySet()) {
            if (!collection.contains(tile)) {
                removed.add(tile);
            }
        }
        this.c.keySet().removeAll(removed);
        if (!removed.isEmpty()) {
            this.f = true;
        }
        this.a.a.t(collection);
    }

    /**
     * Returns an empty set when there is no renderer or the zoom is below 17. Setting k on those
     * paths makes the first call back at zoom 17 or above build a new set instead of returning i.
     */
    private final synchronized fv f(com.google.android.libraries.geo.mapcore.renderer.v renderer, fb lookup) {
        if (renderer == null) {
            this.k = true;
            return lx.a;
        }
        if (!d(renderer, 17)) {
            this.k = true;
            return lx.a;
        }
        // The previous result is reused until the lookup has been rebuilt.
        fv previous = this.i;
        if (!this.k && previous != null) {
            return previous;
        }
        // A fresh set is built from the lookup's entries, and k is cleared so that later calls
        // reuse the published i.
        fv result = fv.r(lookup.p_3());
        this.k = false;
        return result;
    }

    /**
     * Rebuilds the lookup only when the tile map has changed; otherwise returns the last one.
     */
    private final synchronized fb g() {
        if (this.f) {
            HashMap byId = new HashMap<>();
            Iterator iterator = this.c.values().iterator();
            while (iterator.hasNext()) {
                for (com.google.android.libraries.navigation.internal.re.b entry : (Collection<com.google.android.libraries.navigation.internal.re.b>) iterator.next()) {
                    com.google.android.libraries.navigation.internal.re.a building = entry.a;
                    if (building != null) {
                        com.google.android.libraries.navigation.internal.pk.i id = building.a;
                        // An id found in several tiles keeps its first entry; because HashMap
                        // order is unspecified, which tile wins is unspecified too.
                        if (!byId.containsKey(id)) {
                            byId.put(id, entry);
                        }
                    }
                }
            }
            this.j = new ex().a(byId).c();
            this.f = false;
            // A new lookup forces f() to rebuild the focused set from it.
            this.k = true;
        }
        return this.j;
    }

    private final synchronized void h() {
        com.google.android.libraries.navigation.internal.re.b empty = com.google.android.libraries.navigation.internal.re.b.d;
    }

    /**
     * Recomputes focus for the given renderer, which may be null. The focused-set part runs only
     * if the set differs from i. The nearest-building part runs only if the nearest building
     * differs from the one in h.
     */
    public final void a(com.google.android.libraries.geo.mapcore.renderer.v renderer) {
        fb lookup = g();
        fv focused = f(renderer, lookup);
        synchronized (this) {
            // Publishing under the lock means that only the thread that changes i goes on to
            // notify; an equal set nulls focused and skips that part.
            if (!Objects.equals(focused, this.i)) {
                this.i = focused;
            } else {
                focused = null;
            }
        }
        if (focused != null) {
            h loader = this.a;
            HashSet buildingIds = new HashSet<>();
            HashSet levelIds = new HashSet<>();
            Iterator iterator = focused.iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.re.a building = ((com.google.android.libraries.navigation.internal.re.b) iterator.next()).a;
                if (building != null) {
                    buildingIds.add(building.a);
                    List levels = building.b;
                    for (int index = 0; index < ((lr) levels).c; index++) {
                        levelIds.add(((com.google.android.libraries.navigation.internal.re.c) levels.get(index)).a());
                    }
                }
            }
            // The loader's building and level stores receive the ids of every focused building and
            // of all its levels.
            loader.b_4.a.t(buildingIds);
            loader.c.a.t(levelIds);
            y state = this.b_4;
            if (state != null) {
                boolean unchanged;
                synchronized (state) {
                    e bus = state.c_3;
                    if (bus != null) {
                        bus.b(new com.google.android.libraries.navigation.internal.rc.a(focused));
                    }
                    k activeLevels = state.a;
                    List current = activeLevels.c;
                    // The state's focused list is overwritten only when it differs, and only then
                    // is its p listener told.
                    unchanged = Objects.equals(current, focused);
                    if (!unchanged) {
                        current.clear();
                        current.addAll(focused);
                    }
                    if (!unchanged) {
                        p listener = state.e;
                        if (listener != null) {
                            listener.a(activeLevels);
                        }
                    }
                }
                // The rb.a listeners are called after the state lock is released.
                if (!unchanged) {
                    Iterator listeners = state.n().a_5();
                    while (listeners.hasNext()) {
                        ((com.google.android.libraries.navigation.internal.rb.a) listeners.next()).j();
                    }
                }
            }
        }
        h();
        com.google.android.libraries.navigation.internal.re.b nearest;
        // Below zoom 18, or with no renderer, the nearest result is the empty entry.
        if (renderer != null && d(renderer, 18)) {
            com.google.android.libraries.navigation.internal.qo.d camera = renderer.a;
            double zoom = camera.o;
            // The search radius around the camera target shrinks above zoom 19.
            double radiusScale = zoom > 19.0 ? 8.0 / Math.pow(2.0, zoom + -19.0) : 8.0;
            com.google.android.libraries.navigation.internal.pk.x target = camera.l;
            // The search radius is target.o() scaled by 8 up to zoom 19, by 4 at zoom 20 and by 2
            // at zoom 21.
            ai area = ai.i(target, (int) (target.o() * radiusScale));
            com.google.android.libraries.navigation.internal.re.b none = com.google.android.libraries.navigation.internal.re.b.d;
            Iterator iterator = lookup.p_3().a_5();
            float bestDistance = 0.0F;
            nearest = none;
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.re.b entry = (com.google.android.libraries.navigation.internal.re.b) iterator.next();
                com.google.android.libraries.navigation.internal.pk.e bounds = entry.b;
                if (bounds.b(area)) {
                    // Each entry's reference point is computed once and cached on the entry: the
                    // footprint's point when the building has one, otherwise the centre of its
                    // bounds.
                    if (entry.c == null) {
                        com.google.android.libraries.navigation.internal.re.a building = entry.a;
                        com.google.android.libraries.navigation.internal.pk.q footprint = building != null ? building.e : null;
                        if (footprint != null) {
                            entry.c = footprint.a();
                        } else {
                            com.google.android.libraries.navigation.internal.pk.x center = new com.google.android.libraries.navigation.internal.pk.x();
                            bounds.a().q(center);
                            entry.c = center;
                        }
                    }
                    float distance = entry.c.y(target);
                    // The first candidate is always taken; later ones replace it only when
                    // strictly closer, so ties keep the earlier entry.
                    if (nearest == none || distance < bestDistance) {
                        nearest = entry;
                        bestDistance = distance;
                    }
                }
            }
        } else {
            nearest = com.google.android.libraries.navigation.internal.re.b.d;
        }
        synchronized (this) {
            com.google.android.libraries.navigation.internal.re.b previous = this.h;
            // An equal building ends the call, so the code below runs once per change of nearest
            // building; h starts null, so the first call always continues.
            if (previous != null && Objects.equals(nearest.a, previous.a)) {
                return;
            }
            this.h = nearest;
        }
        y state = this.b_4;
        if (state != null) {
            com.google.android.libraries.navigation.internal.re.a building = nearest.a;
            // The nearest building is applied as the active one only when the state's l() is true.
            if (state.l()) {
                boolean unchanged;
                com.google.android.libraries.navigation.internal.re.c level;
                synchronized (state) {
                    k activeLevels = state.a;
                    unchanged = Objects.equals(activeLevels.a, building);
                    activeLevels.a = building;
                    // The level to show is the one saved for this building, the building's default
                    // if none is saved, or null.
                    level = activeLevels.a(building);
                }
                if (!unchanged) {
                    synchronized (state) {
                        p listener = state.e;
                        if (listener != null) {
                            listener.a(state.a);
                        }
                    }
                    // When the active building has changed, the p listener, the level update, the
                    // rb.a listeners and then o() run in this order.
                    state.q(level);
                    Iterator listeners = state.n().a_5();
                    while (listeners.hasNext()) {
                        ((com.google.android.libraries.navigation.internal.rb.a) listeners.next()).h();
                    }
                    if (building != null) {
                        state.o(level, building, state.b_4.a());
                    }
                }
                synchronized (state) {
                    // This runs on every accepted nearest change, even when the active building
                    // was already set. A building whose c is false causes a bounding-box camera
                    // event on the bus.
                    if (building != null && !building.c) {
                        e bus = state.c_3;
                        if (bus != null && state.f != null) {
                            bl mode = bl.INTO_BOUNDING_BOX;
                            com.google.android.libraries.navigation.internal.qt.d update = new com.google.android.libraries.navigation.internal.qt.d(mode);
                            state.f.l();
                            bus.b(new com.google.android.libraries.navigation.internal.qt.e(update));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the wanted tiles, then recomputes with the camera's renderer. With no camera it
     * recomputes with null, which yields an empty focus and no nearest building.
     */
    public final void b(Collection collection, com.google.android.libraries.navigation.internal.qm.t camera) {
        e(collection);
        a(camera != null ? camera.g() : null);
    }

    /**
     * Returns a new set of wanted tiles that have no stored result yet.
     */
    public final synchronized Collection c() {
        HashSet missing = new HashSet<>();
        for (cn tile : (Set<cn>) this.d) {
            if (!this.c.containsKey(tile)) {
                missing.add(tile);
            }
        }
        return missing;
    }
}
