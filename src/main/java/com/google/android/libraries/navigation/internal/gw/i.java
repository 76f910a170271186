/*
 * Keeps one weakly cached tile object per level, builds new ones on demand, and tracks the current
 * level and the set of requested levels. A new level arrives in a_4 from the event handler in
 * k.java. f() then copies it into k_2, schedules an h refresh on c while that level is requested,
 * and collects listeners to notify when the level changed. Both e() and the k.java handler call
 * f() while holding this object's monitor, and they run the returned listeners only after
 * releasing it. c(level) serves a cached object or assembles a new e from the injected
 * collaborators and the shared scheduler from d().
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.messages5.kx;
import com.google.android.libraries.navigation.internal.anf.bz;
import com.google.android.libraries.navigation.internal.requests.ah;
import com.google.android.libraries.navigation.internal.km.f;
import com.google.android.libraries.navigation.internal.paintmodifiers.ac;
import com.google.android.libraries.navigation.internal.paintmodifiers.z;
import com.google.android.libraries.navigation.internal.tileloader.bt;
import com.google.android.libraries.navigation.internal.tileloader.cf;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.MillisClock;
import unnamed.RoadGraphData;

public final class i implements c, u {
    /**
     * Shared scheduler, created on the first call to d() and handed to every source that c()
     * builds.
     */
    private t n;
    /**
     * Per-level cache of weak references to the objects built by c(), so an entry whose object has
     * been collected reads as null and is rebuilt on the next request.
     */
    private final bz j;
    /**
     * Level applied by the last call to {@link #f()}.
     */
    private int k_2;
    /**
     * Level to apply on the next call to {@link #f()}.
     */
    public int a_4;
    /**
     * Weak references to listener runnables. f() returns the live ones when the level changes and
     * drops cleared references as it walks the list.
     */
    private final List l;
    /**
     * Levels currently marked as requested.
     */
    private final Set m;
    /**
     * Delay in milliseconds for the next scheduled refresh.
     */
    private long y;
    /**
     * Whether a refresh has already been scheduled.
     */
    public boolean e;
    private final f f;
    private final com.google.android.libraries.navigation.internal.alz.a g;
    private final ah i;
    private final o o;
    public final Runnable d_3;
    private final m h;
    private final com.google.android.libraries.navigation.internal.gz.h q;
    private final com.google.android.libraries.navigation.internal.mf.b r;
    private final com.google.android.libraries.navigation.internal.ank.a w;
    private final Runnable x;
    private final com.google.android.libraries.navigation.internal.og.a s;
    private final com.google.android.libraries.navigation.internal.hd.a t;
    /**
     * Event router; j.java registers this object's hx.o subscription on it right after
     * construction.
     */
    public final com.google.android.libraries.navigation.internal.io.e b;
    private final cb u;
    /**
     * Used as the executor that runs the delayed h refresh in f(), as the loader passed to t, to
     * each cf request and to each e, and in j.java as the executor for the startup callback.
     */
    public final cb c;
    private final bt z;
    private final MillisClock v;
    private final com.google.android.libraries.navigation.internal.ank.a p;

    public i(
                     f sessionInfo,
                     com.google.android.libraries.navigation.internal.alz.a dataProvider,
                     ah tileLoaderProvider,
                     o timing,
                     com.google.android.libraries.navigation.internal.gz.h clockSource,
                     com.google.android.libraries.navigation.internal.mf.b metricsSink,
                     com.google.android.libraries.navigation.internal.ank.a configProvider,
                     com.google.android.libraries.navigation.internal.ank.a configSource,
                     Runnable onTick,
                     Runnable onRefresh,
                     com.google.android.libraries.navigation.internal.og.a tracker,
                     com.google.android.libraries.navigation.internal.hd.a sessionIdSource,
                     com.google.android.libraries.navigation.internal.io.e dispatcher,
                     cb clock,
                     cb loader,
                     bt tickSource,
                     MillisClock clockMillis,
                     m guidanceStatus) {
        new bz();
        j = new bz();
        new HashSet<>();
        // Pending and applied levels start equal, so f() reports no change until a different level
        // is stored in a_4.
        a_4 = k_2 = d.so;
        l = new ArrayList<>();
        m = new HashSet<>();
        y = 0L;
        e = false;
        f = sessionInfo;
        g = dataProvider;
        i = tileLoaderProvider;
        o = timing;
        d_3 = onRefresh;
        h = guidanceStatus;
        q = clockSource;
        r = metricsSink;
        w = configProvider;
        x = onTick;
        s = tracker;
        t = sessionIdSource;
        b = dispatcher;
        u = clock;
        c = loader;
        z = tickSource;
        v = clockMillis;
        p = configSource;
    }

    @Override
    public final synchronized int a() {
        // Returns the level applied by the last f(), not a pending one still waiting in a_4. It is
        // synchronized so it reads the value written under the monitor.
        return k_2;
    }

    @Override
    public final void b(int level) {
        // Marking a level requested also applies any pending level and may schedule a refresh
        // through f().
        e(level, true);
    }

    @Override
    public final v c(int level) {
        bz entries = this.j;
        // A missing entry and a collected object both fall through to building a new one.
        Reference reference = (WeakReference) entries.p(level);
        e tile;
        if (reference != null) {
            tile = (e) reference.get();
        } else {
            tile = null;
        }
        if (tile != null) {
            return tile;
        }
        // The data is read from the provider on every cache miss, so each new object sees the data
        // current at that moment.
        RoadGraphData data = (RoadGraphData) g.a();
        t scheduler = d();
        o timing = o;
        com.google.android.libraries.navigation.internal.hd.a sessionIdSource = t;
        String sessionId = sessionIdSource.a();
        b source = new y(data, level, scheduler, timing, sessionId);
        w vertexBuffer = new w();
        cb loader = c;
        an type = an.GMM_ROAD_GRAPH;
        cf request = new cf(type, vertexBuffer, source, null, loader);
        // The options are enabled only when source.a() returns false.
        boolean enabled = !source.a();
        kx cacheFlags = ((com.google.android.libraries.navigation.internal.ie.r) p).a().k().aO;
        // When the config has no cache flags message, the default kx.c instance supplies the b
        // flag.
        boolean compressed = (cacheFlags == null ? kx.c : cacheFlags).b;
        com.google.android.libraries.navigation.internal.sa.ah options = new com.google.android.libraries.navigation.internal.sa.ah(enabled,
                level, compressed);
        eo optionsBuilder = new eo();
        optionsBuilder.h(options);
        com.google.android.libraries.navigation.internal.ry.a executorsCount = new com.google.android.libraries.navigation.internal.ry.a(8);
        f sessionInfo = f;
        cb clock = u;
        ah tileLoaderProvider = i;
        com.google.android.libraries.navigation.internal.ank.a configProvider = w;
        cq modelOptions = cq.w;
        ac tileRequestParams = new ac(configProvider, null, modelOptions);
        et optionsList = optionsBuilder.g();
        com.google.android.libraries.navigation.internal.it.a session = com.google.android.libraries.navigation.internal.it.a.c(sessionIdSource);
        com.google.android.libraries.navigation.internal.sa.q args = new com.google.android.libraries.navigation.internal.sa.q(executorsCount,
                tileRequestParams, optionsList, session);
        com.google.android.libraries.navigation.internal.mf.b metricsSink = r;
        com.google.android.libraries.navigation.internal.zy.k tileConfig = com.google.android.libraries.navigation.internal.zy.k.f;
        z operation = new z(sessionInfo, clock, tileLoaderProvider, args, tileConfig, metricsSink, configProvider, timing);
        Runnable onTick = this.x;
        com.google.android.libraries.navigation.internal.og.a tracker = this.s;
        bt tickSource = z;
        m guidanceStatus = h;
        e created = new e(level, request, source, this, operation, options, timing, metricsSink, configProvider, onTick, tracker,
                clock, loader, tickSource, guidanceStatus);
        // The new object is registered with q, together with abm.a.d of its g field, before it is
        // cached.
        q.b(created, com.google.android.libraries.navigation.internal.abm.a.d(created.g));
        // The object is cached only weakly, so a later call for the same level reuses it only
        // while something else still holds it.
        entries.a(level, new WeakReference<>(created));
        return created;
    }

    public final t d() {
        if (n == null) {
            com.google.android.libraries.navigation.internal.alz.a dataProvider = this.g;
            n = new t((RoadGraphData) dataProvider.a(), c, s);
        }
        return n;
    }

    /**
     * Marks a level as requested or not and runs the listeners collected by {@link #f()}.
     */
    public final void e(int level, boolean requested) {
        List pending;
        // The set update and f() happen under the monitor so the requested set and the levels
        // change together. The listeners run after the monitor is released.
        synchronized (this) {
            Set requests = m;
            if (requested) {
                requests.add(level);
            } else {
                // Removing a level that was never requested changes nothing.
                requests.remove(level);
            }
            pending = f();
        }
        for (Runnable runnable : (List<Runnable>) pending) {
            runnable.run();
        }
    }

    /**
     * Applies the pending level, schedules a refresh with a growing delay while
     * the level is requested, and returns the listeners to run when the level
     * changed.
     */
    public final List f() {
        // Callers must hold this object's monitor, because f() reads and writes a_4, k_2, m, y and
        // e without locking.
        int pendingLevel = this.a_4;
        boolean updated = pendingLevel != k_2;
        k_2 = pendingLevel;
        // Only the level just applied is checked against the requested set; requests for other
        // levels schedule nothing.
        if (m.contains(pendingLevel)) {
            // One outstanding refresh at a time
            if (!e) {
                e = true;
                // The refresh waits the current y, then y grows. The first schedule has y = 0, so
                // the refresh runs at once and y becomes 100. Each later schedule doubles y: 200,
                // 400 and so on.
                c.schedule(new h(this), y, TimeUnit.MILLISECONDS);
                long delayMillis = y;
                if (delayMillis == 0L) {
                    y = 100L;
                } else {
                    y = delayMillis + delayMillis;
                }
            }
        } else {
            // Once the current level is no longer requested the delay resets, so the next request
            // schedules a refresh immediately.
            y = 0L;
        }
        ArrayList pending = new ArrayList<>();
        // An unchanged level returns an empty list, so callers notify no one.
        if (updated) {
            // Cleared weak references are dropped here
            Iterator iterator = l.iterator();
            while (iterator.hasNext()) {
                Runnable next = (Runnable) ((WeakReference) iterator.next()).get();
                if (next == null) {
                    iterator.remove();
                    continue;
                }
                pending.add(next);
            }
        }
        return pending;
    }

    @Override
    public final long g() {
        return v.now();
    }
}
