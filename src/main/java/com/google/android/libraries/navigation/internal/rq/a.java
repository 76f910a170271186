/*
 * Builds tile renderers from dependencies fixed at construction and from boolean flag suppliers
 * that are read again on every build call. Method a reads seven flag values and a config from g,
 * casts the descriptor to rs.a to take its d and c fields, and passes all of it with the held
 * dependencies to the static ae.G. Method b does not use ae.G: it builds a co_2 key from the tile
 * model, constructs ae directly, and calls k on it before returning it.
 */
package com.google.android.libraries.navigation.internal.rq;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae;
import com.google.android.libraries.geo.mapcore.internal.model.aa;
import com.google.android.libraries.geo.mapcore.internal.model.ah;
import com.google.android.libraries.geo.mapcore.internal.model.aj;
import com.google.android.libraries.geo.mapcore.internal.model.cn;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.da;
import com.google.android.libraries.geo.mapcore.internal.model.x;
import com.google.android.libraries.geo.mapcore.renderer.an;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.proto4.ln;
import com.google.android.libraries.navigation.internal.proto4.lp;
import com.google.android.libraries.navigation.internal.pk.at;
import com.google.android.libraries.navigation.internal.camera3.w;
import com.google.android.libraries.navigation.internal.qt.t;
import com.google.android.libraries.navigation.internal.mapenv.hj;

public final class a {
    private final t a;
    private final com.google.android.libraries.navigation.internal.mf.d b;
    private final hj o;
    private final Resources c;
    private final at d;
    private final bt e;
    private final bt f;
    private final com.google.android.libraries.navigation.internal.alz.a g;
    private final boolean h;
    private final bt i;
    private final bt j;
    private final bt k;
    private final bt l;
    private final bt m;
    private final bt n;

    /**
     * Stores every argument as given, with no null checks. lowMemory is a plain boolean and stays
     * fixed for this instance, while each bt flag is kept as a supplier and read only when a
     * renderer is built.
     */
    public a(t config, com.google.android.libraries.navigation.internal.mf.d dispatcher, hj scheduler,
                           Resources resources, at renderConfig, bt antialiasFlag,
                           bt fadeFlag, com.google.android.libraries.navigation.internal.alz.a shaderCache,
                           boolean lowMemory,
                           bt labelFlag, bt shadowFlag,
                           bt outlineFlag, bt tiltFlag,
                           bt traceFlag, bt debugFlag) {
        this.a = config;
        this.b = dispatcher;
        this.o = scheduler;
        this.c = resources;
        this.d = renderConfig;
        this.e = antialiasFlag;
        this.f = fadeFlag;
        this.g = shaderCache;
        this.h = lowMemory;
        this.i = labelFlag;
        this.j = shadowFlag;
        this.k = outlineFlag;
        this.l = tiltFlag;
        this.m = traceFlag;
        this.n = debugFlag;
    }

    public final com.google.android.libraries.navigation.internal.rs.e a(da tileModel,
                                   com.google.android.libraries.navigation.internal.rs.f descriptor, aa tileParams,
                                   an renderSurface, aj anchor,
                                   com.google.android.libraries.navigation.internal.sj.h rendererObserver) {
        // Reading flags here rather than in the constructor means a flag change takes effect on
        // the next renderer built. Unboxing with booleanValue throws NullPointerException if bg()
        // yields null.
        boolean isAntialiased = ((Boolean) e.bg()).booleanValue();
        boolean isFadeEnabled = ((Boolean) f.bg()).booleanValue();
        // The config is fetched from g on every call, and the cast fails if g returns anything
        // other than a qk.f.
        com.google.android.libraries.navigation.internal.qk.f providedConfig =
                (com.google.android.libraries.navigation.internal.qk.f) g.a();
        boolean isLabelEnabled = ((Boolean) i.bg()).booleanValue();
        boolean isShadowEnabled = ((Boolean) j.bg()).booleanValue();
        boolean isOutlineEnabled = ((Boolean) k.bg()).booleanValue();
        boolean isTiltEnabled = ((Boolean) l.bg()).booleanValue();
        boolean isDebugEnabled = ((Boolean) n.bg()).booleanValue();
        // The descriptor must be an rs.a or this cast throws ClassCastException; the uncast
        // descriptor is still passed to ae.G as well.
        com.google.android.libraries.navigation.internal.rs.a styleData =
                (com.google.android.libraries.navigation.internal.rs.a) descriptor;
        return ae.G(
                tileModel, styleData.d, styleData.c, renderSurface,
                b, o, c, tileParams, anchor,
                descriptor, rendererObserver, d, isAntialiased,
                isFadeEnabled, providedConfig, this.h,
                isLabelEnabled, isShadowEnabled, isOutlineEnabled, isTiltEnabled, isDebugEnabled);
    }

    /**
     * Reads only the trace and debug flags. It needs the same rs.a descriptor as method a, because
     * its c field is passed to k.
     */
    public final com.google.android.libraries.navigation.internal.rs.e b(ah tileModel,
                                        com.google.android.libraries.navigation.internal.rs.f descriptor,
                                        an renderSurface, w geometryOrder,
                                        com.google.android.libraries.navigation.internal.sj.h callback) {
        boolean isTraceEnabled = ((Boolean) m.bg()).booleanValue();
        boolean isDebugEnabled = ((Boolean) n.bg()).booleanValue();
        // A new x is made on each call, so no two renderers built here share a coordinate
        // instance.
        x coordinate = new x();
        int keyBuilder = ln.a;
        int hintLevel = lp.d;
        cn key = tileModel.a_4;
        // The key combines the tile model's a_4 with that x, a fixed 0, and the constants ln.a and
        // lp.d.
        co_2 mapKey = new co_2(key, coordinate, 0, keyBuilder, hintLevel);
        fb entries = lw.b;
        String id = tileModel.b().k;
        ae createdRenderer = new ae(
                mapKey, renderSurface, o, c, tileModel,
                null, 0, null, -1L, -1L,
                descriptor, null, null, callback, d,
                this.h, isTraceEnabled, entries, id, isDebugEnabled);
        // The renderer is returned only after k has run with the tile model, the descriptor's c
        // field and the geometry order.
        createdRenderer.k(tileModel, ((com.google.android.libraries.navigation.internal.rs.a) descriptor).c,
                geometryOrder);
        return createdRenderer;
    }
}
