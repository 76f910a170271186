/*
 * A factory that builds a v from twenty-one amd.m providers supplied at construction. The
 * constructor only stores each provider in its own field, in parameter order, so providerN lands
 * in the Nth field from a to u. Nothing is fetched until a() runs. Each call then asks the
 * providers again, in field order, and constructs a fresh v, so no results are cached here. Some
 * providers are read through their declared amd.m type with the result cast; others are cast to a
 * concrete class first, which fixes what those providers must be.
 */
package com.google.android.libraries.navigation.internal.au;

import android.app.Application;

import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.incident.aa;
import com.google.android.libraries.navigation.internal.lo.af;

public final class w implements com.google.android.libraries.navigation.internal.amd.f {
    /**
     * The argument order is the contract: a swapped pair lands in the wrong fields, so a() then
     * casts or forwards the wrong object.
     */
    public w(com.google.android.libraries.navigation.internal.amd.m provider, 
    com.google.android.libraries.navigation.internal.amd.m provider2, com.google.android.libraries.navigation.internal.amd.m provider3, com.google.android.libraries.navigation.internal.amd.m provider4, 
    com.google.android.libraries.navigation.internal.amd.m provider5, com.google.android.libraries.navigation.internal.amd.m provider6, com.google.android.libraries.navigation.internal.amd.m provider7, 
    com.google.android.libraries.navigation.internal.amd.m provider8, com.google.android.libraries.navigation.internal.amd.m provider9, com.google.android.libraries.navigation.internal.amd.m provider10, 
    com.google.android.libraries.navigation.internal.amd.m provider11, com.google.android.libraries.navigation.internal.amd.m provider12, com.google.android.libraries.navigation.internal.amd.m provider13, 
    com.google.android.libraries.navigation.internal.amd.m provider14, com.google.android.libraries.navigation.internal.amd.m provider15, com.google.android.libraries.navigation.internal.amd.m provider16, 
    com.google.android.libraries.navigation.internal.amd.m provider17, com.google.android.libraries.navigation.internal.amd.m provider18, com.google.android.libraries.navigation.internal.amd.m provider19, 
    com.google.android.libraries.navigation.internal.amd.m provider20, com.google.android.libraries.navigation.internal.amd.m provider21) {
        a = provider;
        b = provider2;
        c = provider3;
        d = provider4;
        e_3 = provider5;
        f = provider6;
        g = provider7;
        h = provider8;
        i = provider9;
        j = provider10;
        k = provider11;
        l = provider12;
        m = provider13;
        n = provider14;
        o = provider15;
        p = provider16;
        q = provider17;
        r = provider18;
        s = provider19;
        t = provider20;
        u = provider21;
  }

  /**
   * There is one final field per constructor argument, set once; a() reads each one on every call.
   */
  private final com.google.android.libraries.navigation.internal.amd.m a;
	private final com.google.android.libraries.navigation.internal.amd.m b;
	private final com.google.android.libraries.navigation.internal.amd.m c;
	private final com.google.android.libraries.navigation.internal.amd.m d;
	private final com.google.android.libraries.navigation.internal.amd.m e_3;
	private final com.google.android.libraries.navigation.internal.amd.m f;
	private final com.google.android.libraries.navigation.internal.amd.m g;
	private final com.google.android.libraries.navigation.internal.amd.m h;
	private final com.google.android.libraries.navigation.internal.amd.m i;
	private final com.google.android.libraries.navigation.internal.amd.m j;
	private final com.google.android.libraries.navigation.internal.amd.m k;
	private final com.google.android.libraries.navigation.internal.amd.m l;
	private final com.google.android.libraries.navigation.internal.amd.m m;
	private final com.google.android.libraries.navigation.internal.amd.m n;
	private final com.google.android.libraries.navigation.internal.amd.m o;
	private final com.google.android.libraries.navigation.internal.amd.m p;
	private final com.google.android.libraries.navigation.internal.amd.m q;
	private final com.google.android.libraries.navigation.internal.amd.m r;
	private final com.google.android.libraries.navigation.internal.amd.m s;
	private final com.google.android.libraries.navigation.internal.amd.m t;
	private final com.google.android.libraries.navigation.internal.amd.m u;
	
  
  /**
   * Builds a new v on each call from the providers' current outputs, so two calls with the same
   * providers still yield two distinct v objects.
   */
  @Override
  public final v a()
  {
    // Provider a must be a cp; its own a() supplies the Application, which is the first v
    // argument.
    Application app = ((cp) a).a();
    // b is not called here; amd.e.c turns it into an alz.a that is passed on to v, and m gets the
    // same treatment further down.
    com.google.android.libraries.navigation.internal.alz.a lazyCtx = com.google.android.libraries.navigation.internal.amd.e.c(b);
    // Providers read through amd.m.a() return Object, so each result is cast; a provider that
    // yields another type throws ClassCastException at that line.
    com.google.android.libraries.navigation.internal.mf.d mf = (com.google.android.libraries.navigation.internal.mf.d) c.a();
    com.google.android.libraries.navigation.internal.ho.d hoComp = (com.google.android.libraries.navigation.internal.ho.d) d.a();
    com.google.android.libraries.navigation.internal.og.a rctx = (com.google.android.libraries.navigation.internal.og.a) e_3.a();
    com.google.android.libraries.navigation.internal.ha.d haComp = (com.google.android.libraries.navigation.internal.ha.d) f.a();
    com.google.android.libraries.navigation.internal.bf.d bf = (com.google.android.libraries.navigation.internal.bf.d) g.a();
    // h, j, p, r, s, t and u are cast to concrete classes before a() is called, so those providers
    // must be instances of exactly those classes.
    com.google.android.libraries.navigation.internal.ba.p rd = ((com.google.android.libraries.navigation.internal.ba.q) h).a();
    com.google.android.libraries.navigation.internal.gd.b gdComp = (com.google.android.libraries.navigation.internal.gd.b) i.a();
    com.google.android.libraries.navigation.internal.ba.m rf = ((com.google.android.libraries.navigation.internal.ba.n) j).a();
    com.google.android.libraries.navigation.internal.io.e ioComp = (com.google.android.libraries.navigation.internal.io.e) k.a();
    com.google.android.libraries.navigation.internal.ed.a edComp = (com.google.android.libraries.navigation.internal.ed.a) l.a();
    com.google.android.libraries.navigation.internal.alz.a lazyCtxAlt = com.google.android.libraries.navigation.internal.amd.e.c(m);
    af lof = (af) n.a();
    com.google.android.libraries.navigation.internal.hy.r clock = (com.google.android.libraries.navigation.internal.hy.r) o.a();
    com.google.android.libraries.navigation.internal.fh.z is = ((aa) this.p).a();
    com.google.android.libraries.navigation.internal.fi.g fi = (com.google.android.libraries.navigation.internal.fi.g) q.a();
    // r and s both yield a cb; their order in the v call decides which slot each one fills.
    cb zg = ((com.google.android.libraries.navigation.internal.zg.h) r).a();
    cb zgb = ((com.google.android.libraries.navigation.internal.zg.b) s).a();
    ((com.google.android.libraries.navigation.internal.zg.g) t).a();
    com.google.android.libraries.navigation.internal.ba.v dr = ((com.google.android.libraries.navigation.internal.ba.w) u).a();
    
    // The argument order here must match v's constructor; same-typed neighbours, such as the two
    // alz.a values or the two cb values, would be swapped silently.
    return new v(app, lazyCtx, mf, hoComp, 
    rctx, bf, rd, rf, ioComp, edComp, lazyCtxAlt, lof, clock, is, fi, zg, zgb, dr);
  }
}
