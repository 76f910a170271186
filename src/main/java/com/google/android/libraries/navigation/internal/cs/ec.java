/*
 * Answers route style lookups from up to two ea tables: m supplies pv.aw values and n supplies
 * py.j values. Each ix lookup reads one of four map/default pairs and falls back to that pair's
 * default when the ix is absent. The static helpers l, m, n and o fill a caller's map with one
 * object per ix (UNKNOWN_STYLE, TRAFFIC_JAM, SLOWER_TRAFFIC). Each object is built by a pq.w
 * factory from a chosen gh, optionally swapped for its alternate through the static map l, and
 * each helper returns the UNKNOWN_STYLE object as the default. b(ao) gives each route request a cp
 * that carries this provider inside an ed.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ix;

import java.time.Duration;
import java.util.Iterator;
import java.util.Map;

public class ec implements dy {
    private static final com.google.android.libraries.navigation.internal.adh.j b = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.cs.ec");
    /**
     * c through k are the nine styles o() can choose, three per level, and each is also a key of
     * map l.
     */
    private static final gh c = gh.cz;
    private static final gh d = gh.cB;
    private static final gh e = gh.cA;
    private static final gh f = gh.cE;
    private static final gh g = gh.cG;
    private static final gh h = gh.cF;
    private static final gh i = gh.cJ;
    private static final gh j_2 = gh.cL;
    private static final gh k = gh.cK;
    /**
     * Built once as 33 pairs from a base style to its alternate. The keys cover every style n()
     * and o() can choose, but none of the styles used by the static methods l() and m(), so the
     * swap flag has no effect in those two.
     */
    private static final fb l;
    /**
     * Set to 30 seconds; dz reads it into a local both when a load succeeds and when it fails.
     */
    public static final Duration a;
    /**
     * m feeds a(bd) and the lookups returning pv.aw, while n feeds those returning py.j; dz builds
     * an ec with n null.
     */
    private final ea m;
    private final ea n;

    static {
        ex immutableMapBuilder = new ex();
        immutableMapBuilder.f(gh.bq, gh.cM);
        immutableMapBuilder.f(c, gh.cV);
        immutableMapBuilder.f(gh.br, gh.cN);
        immutableMapBuilder.f(e, gh.cW);
        immutableMapBuilder.f(gh.bs, gh.cO);
        immutableMapBuilder.f(d, gh.cX);
        immutableMapBuilder.f(gh.bt, gh.cP);
        immutableMapBuilder.f(gh.cC, gh.cY);
        immutableMapBuilder.f(gh.fa, gh.cQ);
        immutableMapBuilder.f(gh.cD, gh.cZ);
        immutableMapBuilder.f(gh.bG, gh.bP);
        immutableMapBuilder.f(gh.bH, gh.bQ);
        immutableMapBuilder.f(gh.bI, gh.bR);
        immutableMapBuilder.f(gh.bv, gh.cR);
        immutableMapBuilder.f(f, gh.da);
        immutableMapBuilder.f(gh.bw, gh.cS);
        immutableMapBuilder.f(h, gh.db);
        immutableMapBuilder.f(gh.bx, gh.cT);
        immutableMapBuilder.f(g, gh.dc);
        immutableMapBuilder.f(gh.by, gh.cU);
        immutableMapBuilder.f(gh.cH, gh.dd);
        immutableMapBuilder.f(gh.bJ, gh.bS);
        immutableMapBuilder.f(gh.bK, gh.bT);
        immutableMapBuilder.f(gh.bL, gh.bU);
        immutableMapBuilder.f(gh.bD, gh.de);
        immutableMapBuilder.f(i, gh.dh);
        immutableMapBuilder.f(gh.bE, gh.df);
        immutableMapBuilder.f(k, gh.di);
        immutableMapBuilder.f(gh.bF, gh.dg);
        immutableMapBuilder.f(j_2, gh.dj);
        immutableMapBuilder.f(gh.bM, gh.bV);
        immutableMapBuilder.f(gh.bN, gh.bW);
        immutableMapBuilder.f(gh.bO, gh.bX);
        l = immutableMapBuilder.c();
        a = Duration.ofSeconds(30);
    }

    public ec(ea styleTable, ea styleTable2) {
        this.m = styleTable;
        this.n = styleTable2;
    }

    /**
     * Stores one object per ix key, built from dB, dD and dC, and overwrites any existing entries
     * for those keys while leaving other keys alone. The returned default comes from a fresh
     * objectFactory.e call on the UNKNOWN_STYLE style rather than being read back from map.
     */
    public static Object l(com.google.android.libraries.navigation.internal.pq.w objectFactory, Map map, boolean z) {
        ix ixVar = ix.UNKNOWN_STYLE;
        fb styleMap = fb.i(ixVar, gh.dB, ix.TRAFFIC_JAM, gh.dD, ix.SLOWER_TRAFFIC, gh.dC);
        Iterator iterator = styleMap.entrySet().a_5();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((ix) entry.getKey(), objectFactory.e(s(z, (gh) entry.getValue())));
        }
        return objectFactory.e(s(z, (gh) styleMap.get(ixVar)));
    }

    /**
     * Same as the static l() but built from the styles dn, dp and do__2.
     */
    public static Object m(com.google.android.libraries.navigation.internal.pq.w objectFactory, Map map, boolean z) {
        ix ixVar = ix.UNKNOWN_STYLE;
        fb styleMap = fb.i(ixVar, gh.dn, ix.TRAFFIC_JAM, gh.dp, ix.SLOWER_TRAFFIC, gh.do__2);
        Iterator iterator = styleMap.entrySet().a_5();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((ix) entry.getKey(), objectFactory.e(s(z, (gh) entry.getValue())));
        }
        return objectFactory.e(s(z, (gh) styleMap.get(ixVar)));
    }

    /**
     * level is 1-based: 1 picks bq/bs/br and 2 picks bv/bx/bw (for
     * UNKNOWN_STYLE/TRAFFIC_JAM/SLOWER_TRAFFIC), and any other value, 0 and negatives included,
     * takes the default branch with bD/bF/bE. Example: level 1 with z true builds the
     * UNKNOWN_STYLE object from gh.cM, because l maps bq to cM.
     */
    public static Object n(com.google.android.libraries.navigation.internal.pq.w objectFactory, Map map, int level, boolean z) {
        ix ixVar = ix.UNKNOWN_STYLE;
        fb immutableMap2;
        switch (level - 1) {
            case 0:
                immutableMap2 = fb.i(ixVar, gh.bq, ix.TRAFFIC_JAM, gh.bs, ix.SLOWER_TRAFFIC, gh.br);
                break;
            case 1:
                immutableMap2 = fb.i(ixVar, gh.bv, ix.TRAFFIC_JAM, gh.bx, ix.SLOWER_TRAFFIC, gh.bw);
                break;
            default:
                immutableMap2 = fb.i(ixVar, gh.bD, ix.TRAFFIC_JAM, gh.bF, ix.SLOWER_TRAFFIC, gh.bE);
                break;
        }
        Iterator iterator = immutableMap2.entrySet().a_5();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((ix) entry.getKey(), objectFactory.e(s(z, (gh) entry.getValue())));
        }
        return objectFactory.e(s(z, (gh) immutableMap2.get(ixVar)));
    }

    /**
     * Same selection as n() over the constants c to k: level 1 uses c/d/e, level 2 uses f/g/h, and
     * any other level uses i/j_2/k. Example: level 1 with z true starts UNKNOWN_STYLE at c
     * (gh.cz), which l swaps to gh.cV before objectFactory.e is called.
     */
    public static Object o(com.google.android.libraries.navigation.internal.pq.w objectFactory, Map map, int level, boolean z) {
        ix ixVar = ix.UNKNOWN_STYLE;
        fb immutableMap2;
        switch (level - 1) {
            case 0:
                immutableMap2 = fb.i(ixVar, c, ix.TRAFFIC_JAM, d, ix.SLOWER_TRAFFIC, e);
                break;
            case 1:
                immutableMap2 = fb.i(ixVar, f, ix.TRAFFIC_JAM, g, ix.SLOWER_TRAFFIC, h);
                break;
            default:
                immutableMap2 = fb.i(ixVar, i, ix.TRAFFIC_JAM, j_2, ix.SLOWER_TRAFFIC, k);
                break;
        }
        Iterator iterator = immutableMap2.entrySet().a_5();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((ix) entry.getKey(), objectFactory.e(s(z, (gh) entry.getValue())));
        }
        return objectFactory.e(s(z, (gh) immutableMap2.get(ixVar)));
    }

    /**
     * p, q, r and t each read one map/default pair of the table (a/b, c/d, e/f, g/h), so an ix
     * with no entry in the map yields that pair's default.
     */
    private static Object p(ix ixVar, ea styleTable) {
        return styleTable.a().getOrDefault(ixVar, styleTable.b());
    }

    private static Object q(ix ixVar, ea styleTable) {
        return styleTable.c().getOrDefault(ixVar, styleTable.d());
    }

    private static Object r(ix ixVar, ea styleTable) {
        return styleTable.e().getOrDefault(ixVar, styleTable.f());
    }

    // Swaps in the mapped alternate style when requested; unmapped styles pass through.
    private static gh s(boolean z, gh style) {
        if (z) {
            // Example: s(true, gh.br) returns gh.cN, while s(true, gh.dB) returns gh.dB because dB
            // is not a key. With z false the style is always returned as given.
            return (gh) l.getOrDefault(style, style);
        }
        return style;
    }

    private static final Object t(ix ixVar, ea styleTable) {
        return styleTable.g().getOrDefault(ixVar, styleTable.h());
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.pv.bd bdVar) {
        // Does nothing when m is null. Otherwise m must be a j or the cast throws
        // ClassCastException, and its fields a to d are each passed to bd.l as a pv.aw.
        ea styleTable = this.m;
        if (styleTable != null) {
            j defaultStyleTable = (j) styleTable;
            bdVar.l((com.google.android.libraries.navigation.internal.pv.aw) defaultStyleTable.a);
            bdVar.l((com.google.android.libraries.navigation.internal.pv.aw) defaultStyleTable.b);
            bdVar.l((com.google.android.libraries.navigation.internal.pv.aw) defaultStyleTable.c);
            bdVar.l((com.google.android.libraries.navigation.internal.pv.aw) defaultStyleTable.d);
        }
    }

    @Override
    public final dv b(ao routeRequest) {
        // Each request gets its own ed holding the request's d and this provider. The cp receives
        // this provider, the request's a, b and c, and that ed.
        ed styleRenderContext = new ed(routeRequest.d, this);
        return new cp(this, routeRequest.a, routeRequest.b, styleRenderContext, routeRequest.c);
    }

    /**
     * The eight lookups pair up as c/d using r, e/f using p, g/h using q, and i/j using t. The
     * first method of each pair reads m and casts to pv.aw, and the second reads n and casts to
     * py.j, each passing its table to aw.s before the lookup.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.pv.aw c(ix ixVar) {
        ea styleTable = this.m;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.pv.aw) r(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.py.j d(ix ixVar) {
        ea styleTable = this.n;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.py.j) r(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.aw e(ix ixVar) {
        ea styleTable = this.m;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.pv.aw) p(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.py.j f(ix ixVar) {
        ea styleTable = this.n;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.py.j) p(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.aw g(ix ixVar) {
        ea styleTable = this.m;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.pv.aw) q(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.py.j h(ix ixVar) {
        ea styleTable = this.n;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.py.j) q(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pv.aw i(ix ixVar) {
        ea styleTable = this.m;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.pv.aw) t(ixVar, styleTable);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.py.j j(ix ixVar) {
        ea styleTable = this.n;
        com.google.android.libraries.navigation.internal.adc.aw.s(styleTable);
        return (com.google.android.libraries.navigation.internal.py.j) t(ixVar, styleTable);
    }

    // Unset or unrecognized values fall back to gh.bs.
    @Override
    public final gh k(fl guidance) {
        // A null d falls back to the static fk.f, and a null from gh.c for metrics.b becomes gh.a,
        // so both missing cases reach the final check as gh.a.
        fk metrics = guidance.d;
        if (metrics == null) {
            metrics = fk.f;
        }
        gh forNumber = gh.c(metrics.b);
        if (forNumber == null) {
            forNumber = gh.a;
        }
        // gh.a and gh.fa both become gh.bs; every other constant passes through unchanged, so a
        // value of gh.cz comes back as gh.cz.
        return (forNumber == gh.a || forNumber == gh.fa) ? gh.bs : forNumber;
    }
}
