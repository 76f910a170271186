/*
 * Extends the tile overlay v with indoor-level handling: it keeps the latest indoor data and the
 * tile source cast to rd.o. It builds a focus state listing the keys of the indoor levels that
 * resolve, and registers it either with the ce controller or with the al tracker depending on R.
 * l() attaches that focus state after the base attach, m() detaches it, and a() swaps it when new
 * data arrives, but a() only stores data once p() has set the tile source. r() copies the source's
 * level tiles into the results, runs the base logic, then flags each renderer whose level matches
 * the level resolved from the data. indoorData is read and written under lock, and the source's n
 * and c objects are guarded by their own monitors.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.model.dd;
import com.google.android.libraries.geo.mapcore.renderer.an;
import com.google.android.libraries.navigation.internal.proto6.af;
import com.google.android.libraries.navigation.internal.proto6.ag;
import com.google.android.libraries.navigation.internal.proto6.dn;
import com.google.android.libraries.navigation.internal.proto6.dp;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.anh.gu;
import com.google.android.libraries.navigation.internal.anh.gv;
import com.google.android.libraries.navigation.internal.geo3.ap;
import com.google.android.libraries.navigation.internal.geo3.at;
import com.google.android.libraries.navigation.internal.geo3.x;
import com.google.android.libraries.navigation.internal.camera3.al;
import com.google.android.libraries.navigation.internal.camera5.t;
import com.google.android.libraries.navigation.internal.rd.p;
import com.google.android.libraries.navigation.internal.re.b;
import com.google.android.libraries.navigation.internal.labels.ce;
import com.google.android.libraries.navigation.internal.rs.e;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Overlay for indoor buildings.
 */
public final class IndoorTileOverlay
    extends v implements p {
    /**
     * Parameters from ap.a(), used only as the base when q() builds a fallback descriptor.
     */
    private static final ap defaultInstance = ap.a();
    /**
     * Scratch list reused by r(), which clears and refills it on each call instead of allocating.
     */
    private final List focusTiles;
    private final ce focusController;
    private final al focusTracker;
    /**
     * Volatile because q() and k() may run on different threads. It is built lazily by q() and
     * dropped by k().
     */
    private volatile com.google.android.libraries.navigation.internal.rs.f fallbackFocus;

    /**
     * Current state of indoor data. Access is guarded by this lock.
     */
    private final Object lock;
    /**
     * Last data passed to a(); it stays null until a() runs after p(), and r() returns early while
     * it is null.
     */
    private com.google.android.libraries.navigation.internal.rd.k indoorData;
    /**
     * Tile source set by p(). a() and s() return early while it is null.
     */
    private com.google.android.libraries.navigation.internal.rd.o indoorState;

    /**
     * Focus state that we can swap out if indoor gets updated.
     */
    private com.google.android.libraries.navigation.internal.qd.r cachedFocus;

    /**
     * Wraps rendererFactory and zoomTable in a g handed to the base. g() reads it back from A so
     * that child overlays use the same factory and table.
     */
    public IndoorTileOverlay(
            an surface,
            t camera,
            ap params,
            cq modelOptions,
            com.google.android.libraries.navigation.internal.sg.k provider,
            com.google.android.libraries.navigation.internal.rq.j loader,
            com.google.android.libraries.navigation.internal.sd.a cacheRef,
            com.google.android.libraries.navigation.internal.rp.d policy,
            com.google.android.libraries.navigation.internal.og.a session,
            ScheduledExecutorService executor,
            com.google.android.libraries.navigation.internal.so.g throttle,
            com.google.android.libraries.navigation.internal.qr.h rendererFactory,
            dd zoomTable,
            int minZoom,
            al registry,
            ce controller,
            com.google.android.libraries.navigation.internal.ank.a dependency,
            at tileOptions,
            boolean optimizeForMinZoom,
            com.google.android.libraries.navigation.internal.alz.a lazyProvider,
            boolean useRendererLabeler,
            com.google.android.libraries.navigation.internal.py.g tileConfig) {
        super(surface, camera, params, modelOptions, provider, loader, cacheRef, policy,
            session, executor, throttle,
            new g(rendererFactory, zoomTable), null,
            null, minZoom, true, 256,
            false, true, dependency, tileOptions,
            optimizeForMinZoom,
            lazyProvider,
            useRendererLabeler, false, false,
            com.google.android.libraries.navigation.internal.adc.a.a, tileConfig);
        fallbackFocus = null;
        lock = new Object();
        focusTiles = new ArrayList<>();
        focusTracker = registry;
        focusController = controller;
    }

    /**
     * Builds a message with bit 2 of a set and c true, then appends the key of every level in
     * indoorData.c that resolves. It wraps that message in a dp with case 3 and returns r.c of the
     * result. With no data yet, the focus state carries no level keys.
     */
    private com.google.android.libraries.navigation.internal.qd.r createFocusState() {
        af builder = (af) ag.d.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        ag query = (ag) builder.b_4;
        query.a |= 2;
        query.c = true;

        // The default focus state is the active indoor levels.
        com.google.android.libraries.navigation.internal.rd.k state;
        // Only the reference is read under the lock, and the loop then runs on that snapshot, so a
        // concurrent a() replacing indoorData does not disturb this build.
        synchronized (lock) {
            state = indoorData;
        }
        if (state != null) {
            Iterator iterator = state.c.iterator();
            while (iterator.hasNext()) {
                // Add the key of every entry whose level resolves.
                com.google.android.libraries.navigation.internal.re.c level =
                    state.a(((b) iterator.next()).a);
                if (level != null) {
                    String key = level.a().h();
                    if (!builder.b_4.o()) {
                        builder.r();
                    }
                    ag message = (ag) builder.b_4;
                    bx keys = message.b;
                    if (!keys.a()) {
                        message.b = bg.K(keys);
                    }
                    message.b.add(key);
                }
            }
        }

        dn focalResult = (dn) dp.c.u();
        if (!focalResult.b_4.o()) {
            focalResult.r();
        }
        dp wrapper = (dp) focalResult.b_4;
        ag built = (ag) builder.w();
        // A null build result ends in a NullPointerException instead of a returned focus state.
        if (built != null) {
            wrapper.b = built;
            wrapper.a = 3;
            return com.google.android.libraries.navigation.internal.qd.r.c((dp) focalResult.w());
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * The data is stored both here and, under source.c's monitor, in the tile source's b, and the
     * source's a flag is set. The lock order is lock first, then source.c. If a focus state is
     * attached, it is replaced by one built from the new data, and then a redraw is requested.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.rd.k state) {
        // No tile source has been set yet.
        if (indoorState == null) {
            return;
        }

        synchronized (lock) {
            indoorData = state;
            com.google.android.libraries.navigation.internal.rd.o source = indoorState;
            synchronized (source.c) {
                source.b = state;
            }
            source.a = true;
        }

        // Cycle our focal result if we're already attached.
        com.google.android.libraries.navigation.internal.qd.r oldFocus = cachedFocus;
        // cachedFocus is non-null only between l() and m(), so the focus state is cycled only
        // while attached. The old state is removed before the new one is added.
        if (oldFocus != null) {
            com.google.android.libraries.navigation.internal.qd.r newFocus = createFocusState();
            // l() and m() branch on R the same way, so a focus state is always removed through the
            // same route that added it.
            if (R) {
                focusController.x(oldFocus);
                focusController.w(newFocus);
            } else {
                focusTracker.i(((com.google.android.libraries.navigation.internal.qd.c) oldFocus).a);
                focusTracker.h(((com.google.android.libraries.navigation.internal.qd.c) newFocus).a);
            }
            cachedFocus = newFocus;
        }

        // Request a redraw.
        F.U();
    }

    /**
     * Creates a sibling overlay that shares this overlay's collaborators but uses a loader from
     * f_3.b for the new model options. If data has already arrived, the child receives it, after
     * child.t() runs.
     */
    @Override
    public final v g(
            cq modelOptions, com.google.android.libraries.navigation.internal.sg.k provider) {
        com.google.android.libraries.navigation.internal.rq.j loader = f_3.b(modelOptions, provider);
        g params = (g) A;
        IndoorTileOverlay child = new IndoorTileOverlay(F, N, c_3, modelOptions,
            provider, loader, E, I, o, H, e_3,
            params.a, params.b, m, focusTracker, focusController,
            L, M, P, Q, R, S);
        com.google.android.libraries.navigation.internal.rd.k cachedData;
        synchronized (lock) {
            cachedData = indoorData;
        }
        if (cachedData != null) {
            child.t();
            // The child's a() stores the data only if its tile source has already been set through
            // p().
            child.a(cachedData);
        }
        return child;
    }

    @Override
    public final void k(com.google.android.libraries.navigation.internal.sb.f mode, boolean preserveFocus) {
        // The base step runs, and the fallback descriptor is dropped, only when o() accepts the
        // mode, so the next q() rebuilds the descriptor from fresh params.
        if (o(mode)) {
            super.k(mode, preserveFocus);
            fallbackFocus = null;
        }
    }

    @Override
    public final void l() {
        super.l();

        // Attach our custom focal state.
        com.google.android.libraries.navigation.internal.qd.r focus = createFocusState();
        if (R) {
            focusController.w(focus);
        } else {
            focusTracker.h(((com.google.android.libraries.navigation.internal.qd.c) focus).a);
        }
        cachedFocus = focus;
    }

    @Override
    public final void m() {
        super.m();

        // Remove our custom focal state.
        com.google.android.libraries.navigation.internal.qd.r focus = cachedFocus;
        // Clearing the field before detaching means a later a() sees null and does not cycle a
        // focus state that is being removed.
        cachedFocus = null;
        if (focus != null) {
            if (R) {
                focusController.x(focus);
                return;
            }
            focusTracker.i(((com.google.android.libraries.navigation.internal.qd.c) focus).a);
        }
    }

    @Override
    public final void p(com.google.android.libraries.navigation.internal.qr.f tileSource) {
        // The cast happens before super.p, so a source that is not an rd.o throws a
        // ClassCastException before the base sees it.
        indoorState = (com.google.android.libraries.navigation.internal.rd.o) tileSource;
        super.p(tileSource);
    }

    @Override
    public final e q(
        cn tileCoord, long version, com.google.android.libraries.navigation.internal.rs.f params) {
        e renderer = super.q(tileCoord, version, params);
        // The fallback is built once, from defaultInstance and the b to f values of the first
        // non-null params, and later params are ignored until k() clears it. If params is null
        // before any fallback exists, f_3.d receives null.
        if (renderer == null) {
            // Fall back to a descriptor built on the default parameters.
            if (fallbackFocus == null && params != null) {
                fallbackFocus = com.google.android.libraries.navigation.internal.rs.f.g(defaultInstance,
                    params.b(), params.d(), params.c(), params.e(),
                    params.f());
            }
            return f_3.d(tileCoord, version, fallbackFocus);
        }
        return renderer;
    }

    @Override
    public final boolean r(List results, int modeMask,
        x focus, long hash, Set renderers) {
        // Copy the levels of the tile source into the results.
        List focusTiles = this.focusTiles;
        // With no tile source, the list stays empty and nothing is added to results.
        focusTiles.clear();
        com.google.android.libraries.navigation.internal.rd.o source = indoorState;
        if (source != null) {
            com.google.android.libraries.navigation.internal.rd.n tiles = source.d;
            synchronized (tiles) {
                focusTiles.clear();
                focusTiles.addAll(tiles.c);
            }
        }
        // The level tiles reach results before super.r sees them.
        results.addAll(this.focusTiles);

        boolean result = super.r(results, modeMask, focus, hash, renderers);
        try (com.google.android.libraries.navigation.internal.aag.d trace
                 = com.google.android.libraries.navigation.internal.aag.e.a(
                     "IndoorTileOverlay.updateFocusForGLTiles")) {
            // No renderer is touched until indoor data exists, and the base result is returned
            // unchanged.
            synchronized (lock) {
                if (indoorData == null) {
                    return result;
                }
            }
            com.google.android.libraries.navigation.internal.re.c targetLevel;
            synchronized (lock) {
                com.google.android.libraries.navigation.internal.rd.k state = indoorData;
                // The target level is resolved from the data's own a field. A null target gives
                // false to every renderer that has a level.
                targetLevel = state.a(state.a);
            }
            // The renderer set must be a gv, or the cast throws.
            Iterator iterator = new gu((gv) renderers);
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.rs.d renderer =
                    (com.google.android.libraries.navigation.internal.rs.d) iterator.next();
                com.google.android.libraries.navigation.internal.re.d levelId = renderer.a().d;
                // Renderers without a level id keep their current flag.
                if (levelId != null) {
                    // For example, a renderer whose level id matches the target's key gets
                    // i(true), and every other renderer that has a level gets i(false).
                    boolean matches = targetLevel == null ? false
                        : targetLevel.a().equals(levelId.a);
                    ((ae) renderer).i(matches);
                }
            }
        }
        return result;
    }

    @Override
    public final void s(Set set) {
        com.google.android.libraries.navigation.internal.rd.o source = indoorState;
        if (source == null) {
            return;
        }
        com.google.android.libraries.navigation.internal.rd.n tiles = source.d;
        synchronized (tiles) {
            set.clear();
            set.addAll(tiles.d);
        }
    }
}
