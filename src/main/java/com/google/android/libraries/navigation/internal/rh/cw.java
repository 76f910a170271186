/*
 * Attaches label entities to the renderer i and detaches them again, reusing renderables from cv
 * pools. Method a marks the entity with flag 0x20, finds or creates a pool, binds a pooled
 * renderable to the entity, records the pair in c_3, resolves an owner, hands it the camera's em
 * and adds the renderable to i. Method c undoes those steps and returns the renderable to the same
 * pool, so an entity must yield the same pool keys on both calls. Method d tears everything down
 * and sets g, after which a and c do nothing. All public methods are synchronized on this
 * instance, which guards the shared maps and sets.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.util.SparseArray;

import com.google.android.libraries.navigation.internal.adf.dd;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

class cw {
    private static final com.google.android.libraries.navigation.internal.adh.j a_4 = com.google.android.libraries.navigation.internal.adh.j.d(
            "com.google.android.libraries.navigation.internal.rh.cw");
    private final com.google.android.libraries.geo.mapcore.renderer.an i;
    private final com.google.android.libraries.navigation.internal.ank.a j_2;
    /**
     * Pools keyed by the int from g, used for every entity for which l returns null.
     */
    private final SparseArray b = new SparseArray();
    /**
     * Maps each attached entity to its renderable; c releases an entity only if it finds it here.
     */
    private final Map c_3 = new HashMap();
    /** Pools for overlays, keyed by renderer key and pick value together. */
    private final Map k = new HashMap();
    /**
     * Set only by d; once true, a and c return immediately. Method b does not check it.
     */
    private boolean g = false;
    /**
     * Weak keys and WeakReference values mean this map holds neither the model nor its cu handle
     * strongly; once the handle is collected, the next lookup creates a new one.
     */
    private final Map h = new WeakHashMap();
    private final Set d;
    private final Set e;
    private final Set f;

    public cw(com.google.android.libraries.geo.mapcore.renderer.an renderer,
            com.google.android.libraries.navigation.internal.ank.a dependency) {
        this.i = renderer;
        this.j_2 = dependency;
        this.d = new HashSet();
        this.e = new HashSet();
        this.f = new HashSet();
    }

    private final com.google.android.libraries.navigation.internal.pv.ab e(aq entity) {
        com.google.android.libraries.navigation.internal.pv.ab owner = entity.o();
        if (owner == null) {
            // Labels without an owner share a weakly cached handle per label key.
            fp state = entity.z();
            Map ownerMap = this.h;
            // Assumes the fp is a b; any other fp type throws ClassCastException here.
            com.google.android.libraries.navigation.internal.ajd.fl model = ((b) state).a;
            WeakReference ref = (WeakReference) ownerMap.get(model);
            cu handle = (ref == null) ? null : (cu) ref.get();
            if (handle == null) {
                handle = new cu(state);
                ownerMap.put(model, new WeakReference(handle));
            }
            owner = handle;
        }
        // An owner without ra.f is reported through b.c.l but still returned; callers then skip
        // the H call for it. Fallback cu handles always implement ra.f.
        if (!(owner instanceof com.google.android.libraries.navigation.internal.ra.f)) {
            com.google.android.libraries.navigation.internal.adh.j log = a_4;
            IllegalStateException cause = new IllegalStateException(
                    owner.getClass().getName() + " implements "
                    + com.google.android.libraries.navigation.internal.pv.o.class.getName()
                    + " but not " + com.google.android.libraries.navigation.internal.ra.a.class.getName() + ".");
            com.google.android.libraries.navigation.internal.b.c.l(
                    com.google.android.libraries.navigation.internal.zk.a.a, '\u0460', cause, log);
        }
        return owner;
    }

    private static int f(be entity) {
        // Bit 0x100000 of a().a decides whether x is used as the pick value. For example, a =
        // 0x100001 returns x, and a = 0x1 returns 0.
        if ((entity.a().a & 0x100000) != 0) {
            return entity.a().x;
        }
        return 0;
    }

    private static int g(aq entity) {
        if (entity instanceof be) {
            be overlay = (be) entity;
            if (overlay instanceof bf) {
                return 0;
            }
            // Overlays with different pick values need separate pools, which are keyed by l; here
            // the pick value is added to the renderer key. Type bf always shares key 0.
            return overlay.B().c() + f(overlay);
        }
        return entity.B().c();
    }

    /**
     * Returns a list key for be overlays other than bf, and null otherwise. Lists compare by
     * content, so overlays with an equal renderer key and pick value share one pool in k, while
     * pairs such as (5, 3) and (8, 0) stay apart even though both sum to 8.
     */
    private static Object l(aq entity) {
        if (entity instanceof be && !(entity instanceof bf)) {
            be overlay = (be) entity;
            return Arrays.asList(overlay.B().c(), f(overlay));
        }
        return null;
    }

    public final synchronized void a(aq entity, com.google.android.libraries.navigation.internal.adc.as camera) {
        com.google.android.libraries.navigation.internal.gz.q pool;
        if (this.g) {
            return;
        }

        // Flag 0x20 is set before attaching, and it is cleared by c and by d.
        entity.D(0x20);

        int key = g(entity);
        Object overlayKey = l(entity);
        pool = (cv) (overlayKey == null ? this.b.get(key) : this.k.get(overlayKey));
        if (pool == null) {
            // The flag is read once when a pool is created; pools that already exist keep the
            // value they were built with.
            boolean pickEnabled = !((com.google.android.libraries.navigation.internal.pw.r) this.j_2.a()).f();

            if (entity instanceof be) {
                be overlay = (be) entity;
                com.google.android.libraries.geo.mapcore.renderer.ae renderer = overlay.B();
                com.google.android.libraries.geo.mapcore.renderer.ad pickParams =
                        new com.google.android.libraries.geo.mapcore.renderer.ad(f(overlay), 0L, 0L, 0L);
                pool = new cv(renderer, pickParams, pickEnabled);
            } else {
                pool = new cv(
                        entity.B(), com.google.android.libraries.geo.mapcore.renderer.ad.e, pickEnabled);
            }
            if (overlayKey == null) {
                this.b.put(key, pool);
            } else {
                this.k.put(overlayKey, pool);
            }
        }

        // The cast relies on the pool producing sb.as objects, which cv.f does.
        com.google.android.libraries.navigation.internal.sb.as entityRenderable = (com.google.android.libraries.navigation.internal.sb.as) pool.a();
        entityRenderable.j(entity);
        this.c_3.put(entity, entityRenderable);

        com.google.android.libraries.navigation.internal.pv.ab owner = e(entity);
        if (owner instanceof com.google.android.libraries.navigation.internal.ra.f) {
            com.google.android.libraries.navigation.internal.ra.f listener = (com.google.android.libraries.navigation.internal.ra.f) owner;
            // Passes the camera's value to the owner, which cu stores for G to return later.
            listener.H((em) camera.f());
        }
        this.i.u(entityRenderable, owner);
    }

    /**
     * Only refreshes the owner's em. It skips the g check and does not touch renderables or pools,
     * so it works on entities that are not attached.
     */
    public final synchronized void b(aq entity, com.google.android.libraries.navigation.internal.adc.as camera) {
        com.google.android.libraries.navigation.internal.pv.ab owner = e(entity);
        if (owner instanceof com.google.android.libraries.navigation.internal.ra.f) {
            com.google.android.libraries.navigation.internal.ra.f listener = (com.google.android.libraries.navigation.internal.ra.f) owner;
            listener.H((em) camera.f());
        }
    }

    public final synchronized void c(aq entity) {
        if (this.g) {
            return;
        }

        com.google.android.libraries.navigation.internal.sb.as entityRenderable =
                (com.google.android.libraries.navigation.internal.sb.as) this.c_3.remove(entity);
        // An entity that is not attached skips the release steps but still has flag 0x20 cleared
        // below.
        if (entityRenderable != null) {
            // Order matters: the renderable is removed from i, reset with k, and only then
            // returned to the pool, so a later a call never receives one that is still attached.
            this.i.v(entityRenderable);
            entityRenderable.k();
            int key = g(entity);
            Object overlayKey = l(entity);
            com.google.android.libraries.navigation.internal.gz.q pool =
                    (cv) (overlayKey == null ? this.b.get(key) : this.k.get(overlayKey));
            if (pool != null) {
                pool.h(entityRenderable);
            }
        }
        entity.E(0x20);
    }

    public final synchronized void d() {
        // Flag 0x20 is cleared on each element that dd.d yields from the three sets and the
        // attached entities.
        for (Object entity : dd.d(
                this.d, this.e,
                this.f, this.c_3.keySet())) {
            ((aq) entity).E(0x20);
        }

        Map entities = this.c_3;
        for (Object renderable : entities.values()) {
            // Attached renderables are removed from i but not returned to their pools, because
            // every pool is cleared right after.
            this.i.v((com.google.android.libraries.geo.mapcore.renderer.ai) renderable);
        }
        entities.clear();

        this.d.clear();
        this.e.clear();
        this.f.clear();

        for (int i = 0; i < this.b.size(); i++) {
            ((cv) this.b.valueAt(i)).c();
        }
        this.b.clear();
        for (Object pool : this.k.values()) {
            ((cv) pool).c();
        }
        this.k.clear();
        // From here on, a and c return at once, so entities can no longer be attached through this
        // instance.
        this.g = true;
    }
}
