/*
 * Keeps a map from layer-type key to a request handle made by the qe.c factory, guarded by lock i.
 * The constructor seeds the map from a supplied map of tile parameters. a() adds a handle for a
 * key the policy accepts, choosing tile parameters from the current configuration, and removes the
 * handle when the policy rejects the key. b() removes a handle and calls its b(), and c() rebuilds
 * a request from the configuration key plus the notice's hash and hands it, with the notice, to
 * the existing handle. d() builds the request messages for all three paths.
 */
package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.hs.i;
import com.google.android.libraries.navigation.internal.pk.ap;
import com.google.android.libraries.navigation.internal.pk.aq;
import com.google.android.libraries.navigation.internal.pk.at;
import com.google.android.libraries.navigation.internal.mapenv.fs;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class c implements com.google.android.libraries.navigation.internal.dk.a {
    /**
     * Starts false and is read only in c(), where it is passed to the policy's c() check.
     */
    private final AtomicBoolean h = new AtomicBoolean(false);
    /**
     * Lock held for every read and write of map c made in this class, including the constructor's
     * seeding through b.
     */
    private final Object i = new Object();
    public final Object b = new Object();
    /**
     * Current configuration: e() replaces it from provider f whenever its aG() reports true, so it
     * holds hs.c.b until the first refresh.
     */
    private com.google.android.libraries.navigation.internal.hs.i j = com.google.android.libraries.navigation.internal.hs.c.b;
    public int d = 2;
    /**
     * Keyed by an, with handles from factory e as values (cast to qe.b when read); there is at
     * most one per key, because a() and the seeding only put when the key is absent.
     */
    public final Map c = new HashMap();
    private final com.google.android.libraries.navigation.internal.qe.c e;
    public final fs a;
    private final com.google.android.libraries.navigation.internal.er.b f;
    private final aq g;

    public c(final com.google.android.libraries.navigation.internal.qe.c factory, final fs policy, final com.google.android.libraries.navigation.internal.er.b provider, final at source, final boolean flag, final bt booleanSupplier) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.e = factory;
        this.a = policy;
        this.f = provider;
        this.g = new aq(source);
        // bg() must return a Map from an keys to ap tile parameters, since b casts every entry
        // that way.
        final Object entriesByKey = booleanSupplier.bg();
        // Seeding runs under the lock, so later locked calls from other threads see the seeded
        // entries.
        synchronized (this.i) {
            ((Map) entriesByKey).forEach(new b(this, factory));
        }
    }

    // Builds the request message from the tile parameters and the layer type.
    public static com.google.android.libraries.navigation.internal.ajo.b d(final ap tileParams, final an routeStateType) {
        // Written fields: b gets the key's ak number (presence bit 0x1), c gets tileParams.a (bit
        // 0x2) and d gets tileParams.b (bit 0x4); the builder's r() runs before each write
        // whenever its message reports o() false.
        final az builder = (com.google.android.libraries.navigation.internal.ajo.a) com.google.android.libraries.navigation.internal.ajo.b.g.u();
        if (!builder.b.o()) {
            builder.r();
        }
        final int number = routeStateType.ak;
        final bg message = builder.b;
        final com.google.android.libraries.navigation.internal.ajo.b request = (com.google.android.libraries.navigation.internal.ajo.b) message;
        request.a |= 0x1;
        request.b = number;
        final String bText = tileParams.b;
        if (!message.o()) {
            builder.r();
        }
        final com.google.android.libraries.navigation.internal.ajo.b request2 = (com.google.android.libraries.navigation.internal.ajo.b) builder.b;
        // getClass() throws NullPointerException when the text is null, before that field is
        // written; the same holds for tileParams.a below.
        bText.getClass();
        request2.a |= 0x4;
        request2.d = bText;
        final String aText = tileParams.a;
        if (!builder.b.o()) {
            builder.r();
        }
        final com.google.android.libraries.navigation.internal.ajo.b request3 = (com.google.android.libraries.navigation.internal.ajo.b) builder.b;
        aText.getClass();
        request3.a |= 0x2;
        request3.c = aText;
        return (com.google.android.libraries.navigation.internal.ajo.b) builder.w();
    }

    /**
     * The provider is called only when the held configuration's aG() is true, so repeated calls
     * reuse the same object until then.
     */
    private final i e() {
        if (this.j.aG()) {
            this.j = this.f.b();
        }
        return this.j;
    }

    @Override
    public final void a(final an routeStateType) {
        final fs policy = this.a;
        // A key the policy rejects is treated as a removal, closing any handle already open for
        // it.
        if (!policy.b(routeStateType)) {
            this.b(routeStateType);
        }
        else {
            synchronized (this.i) {
                final Map entries = this.c;
                // Existing entries are left alone, so repeated a() calls for one key create a
                // single handle.
                if (!entries.containsKey(routeStateType)) {
                    ap tileParams;
                    // When policy.e(key) holds, the configuration decides: if its e() is true, or
                    // its a() and policy.d(key) both are, parameters come from g.b with the
                    // configuration's d(); otherwise g.a is used only when policy.d(key) holds.
                    // Example: e() false, a() true and policy.d true give g.b(key, config.d()).
                    if (policy.e(routeStateType)) {
                        final i currentConfig = this.e();
                        if (!currentConfig.e() && (!currentConfig.a() || !policy.d(routeStateType))) {
                            if (policy.d(routeStateType)) {
                                tileParams = this.g.a(routeStateType);
                            }
                            else {
                                tileParams = null;
                            }
                        }
                        else {
                            tileParams = this.g.b(routeStateType, currentConfig.d());
                        }
                    }
                    else {
                        tileParams = this.g.a(routeStateType);
                    }
                    // With null parameters nothing is stored, so a later a() call for the key
                    // tries again.
                    if (tileParams != null) {
                        final com.google.android.libraries.navigation.internal.ajo.b request = d(tileParams, routeStateType);
                        entries.put(routeStateType, this.e.a(request, com.google.android.libraries.navigation.internal.ajc.d.a));
                    }
                }
            }
        }
    }

    @Override
    public final void b(final an routeStateType) {
        synchronized (this.i) {
            // The entry is removed before its b() is called; a key with no entry does nothing.
            final com.google.android.libraries.navigation.internal.qe.b resultCallback = (com.google.android.libraries.navigation.internal.qe.b) this.c.remove(routeStateType);
            if (resultCallback != null) {
                resultCallback.b();
            }
        }
    }

    @Override
    public final void c(final an routeStateType, final d notice) {
        // Notices for the photo layer are dropped when the policy's c() accepts the current h
        // flag; other keys, or a refusal, continue.
        if (routeStateType != an.GMM_BASEMAP_PHOTOS || !this.a.c(this.h.get())) {
            final fs policy = this.a;
            // Only keys the policy accepts and that already have a handle get the notice; no
            // handle is created here.
            if (policy.b(routeStateType)) {
                synchronized (this.i) {
                    final com.google.android.libraries.navigation.internal.qe.b resultCallback = (com.google.android.libraries.navigation.internal.qe.b) this.c.get(routeStateType);
                    if (resultCallback != null) {
                        final aq requestFactory = this.g;
                        final String configKey = this.e().d();
                        int hash;
                        // The notice's hash is recomputed via s() when o() is true; otherwise it
                        // is cached in az, where 0 means not yet computed, so the first call
                        // stores it.
                        if (notice.o()) {
                            hash = notice.s();
                        }
                        else {
                            hash = notice.az;
                            if (hash == 0) {
                                hash = notice.s();
                                notice.az = hash;
                            }
                        }
                        // The configuration key and hash are joined, e.g. "abc" and 42 give
                        // "abc42"; a null key is written as "null".
                        final int length = String.valueOf(configKey).length() + String.valueOf(hash).length();
                        final StringBuilder sb = new StringBuilder(length);
                        sb.append(configKey).append(hash);
                        final ap tileParams = requestFactory.b(routeStateType, sb.toString());
                        // The handle receives the rebuilt request together with the original
                        // notice.
                        resultCallback.a(d(tileParams, routeStateType), notice);
                    }
                }
            }
        }
    }

}
