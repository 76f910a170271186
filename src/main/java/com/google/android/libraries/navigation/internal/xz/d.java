/*
 * Declares one interface that merges ten others and adds a long set of no-argument accessor
 * methods, each returning a single object whose type comes from across the navigation packages.
 * Nothing here holds state or fixes an order of calls. An implementing class decides how each
 * object is produced and whether repeated calls return the same instance. Code holding a d can
 * reach every object listed here, and every method inherited from the extended interfaces, through
 * one reference.
 */
package com.google.android.libraries.navigation.internal.xz;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.ae.o;
import com.google.android.libraries.navigation.internal.bw.c$a;
import com.google.android.libraries.navigation.internal.eta.ct;
import com.google.android.libraries.navigation.internal.routeoptions3.n;
import com.google.android.libraries.navigation.internal.ex.l;
import com.google.android.libraries.navigation.internal.incident.w;
import com.google.android.libraries.navigation.internal.incident.z;
import com.google.android.libraries.navigation.internal.fj.a$a;
import com.google.android.libraries.navigation.internal.theme.g;
import com.google.android.libraries.navigation.internal.hl.aa;
import com.google.android.libraries.navigation.internal.hl.p;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.lo.t;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.view.bc;
import com.google.android.libraries.navigation.internal.ps.s;
import com.google.android.libraries.navigation.internal.qh.m;
import com.google.android.libraries.navigation.internal.navstate2.q;
import com.google.android.libraries.navigation.internal.tz.h;
import com.google.android.libraries.navigation.internal.incident3.bo_2;
import com.google.android.libraries.navigation.internal.reroute.ba;
import com.google.android.libraries.navigation.internal.we.u;
import com.google.android.libraries.navigation.internal.we.v;
import com.google.android.libraries.navigation.internal.wj.y;
import com.google.android.libraries.navigation.internal.ws.o$a;
import com.google.android.libraries.navigation.internal.incident4.i;
import com.google.android.libraries.navigation.internal.xi.k$a;

import java.util.concurrent.Executor;

/**
 * An implementing class must supply every abstract method declared here and in all ten extended
 * interfaces, so adding a supertype or an accessor forces a change in each implementation.
 */
public interface d extends m, com.google.android.libraries.navigation.internal.pi.a,
        com.google.android.libraries.navigation.internal.bf.c, com.google.android.libraries.navigation.internal.dw.a,
        com.google.android.libraries.navigation.internal.iu.e, s, com.google.android.libraries.navigation.internal.cr.d,
        g, p, aa {
    /**
     * Accessors take no arguments and declare no checked exceptions, so an implementation can
     * report failure only through an unchecked exception or through the value it returns.
     */
    com.google.android.libraries.navigation.internal.xw.d T();

    com.google.android.libraries.navigation.internal.tm.f U();

    q V();

    com.google.android.libraries.navigation.internal.tj.a W();

    as X();

    as Y();

    com.google.android.libraries.navigation.internal.hg.c Z();

    com.google.android.libraries.navigation.internal.fn.c aA();

    t aB();

    v aC();

    com.google.android.libraries.navigation.internal.we.g aD();

    com.google.android.libraries.navigation.internal.aw.e aE();

    com.google.android.libraries.navigation.internal.aw.d aF();

    /**
     * aG, aS, ae and af all return alz.a; as with the other repeated return types here, swapping
     * one of these calls for another still compiles.
     */
    com.google.android.libraries.navigation.internal.alz.a aG();

    com.google.android.libraries.navigation.internal.tz.d aH();

    h aI();

    u aJ();

    com.google.android.libraries.navigation.internal.tz.b aK();

    com.google.android.libraries.navigation.internal.py.h aL();

    com.google.android.libraries.navigation.internal.py.g aM();

    et aN();

    w aO();

    com.google.android.libraries.navigation.internal.dt.b aP();

    com.google.android.libraries.navigation.internal.cx.m aQ();

    a$a aR();

    com.google.android.libraries.navigation.internal.alz.a aS();

    o$a aT();

    k$a aU();

    z aV();

    com.google.android.libraries.navigation.internal.fm.b aW();

    com.google.android.libraries.navigation.internal.vr.g aX();

    bo_2 aY();

    com.google.android.libraries.navigation.internal.xg.g aZ();

    /**
     * aa, ab and bb all return r, so the compiler cannot catch a call to the wrong one of the
     * three; choose by name and keep their meanings distinct.
     */
    r aa();

    r ab();

    com.google.android.libraries.navigation.internal.vp.a ac();

    com.google.android.libraries.navigation.internal.ed.a ad();

    com.google.android.libraries.navigation.internal.alz.a ae();

    com.google.android.libraries.navigation.internal.alz.a af();

    o ag();

    com.google.android.libraries.navigation.internal.vg.e ah();

    com.google.android.libraries.navigation.internal.uh.b ai();

    y aj();

    com.google.android.libraries.navigation.internal.xo.p ak();

    as al();

    com.google.android.libraries.navigation.internal.wp.h am();

    com.google.android.libraries.navigation.internal.hk.a an();

    com.google.android.libraries.navigation.internal.hk.f ao();

    aq ap();

    bc aq();

    com.google.android.libraries.navigation.internal.wz.z ar();

    com.google.android.libraries.navigation.internal.t.f as();

    com.google.android.libraries.navigation.internal.ki.h at();

    com.google.android.libraries.navigation.internal.wv.c au();

    c$a av();

    /**
     * aw and ax both return a java.util.concurrent.Executor, and work passed to execute on one
     * runs under that executor's own policy, so moving a task from one to the other can change
     * which thread runs it.
     */
    Executor aw();

    Executor ax();

    com.google.android.libraries.navigation.internal.yi.c ay();

    l az();

    com.google.android.libraries.navigation.internal.xi.z ba();

    r bb();

    com.google.android.libraries.navigation.internal.ug.c bc();

    bt bd();

    ba be();

    com.google.android.libraries.navigation.internal.uf.y bf();

    i bg();

    com.google.android.libraries.navigation.internal.ug.o bh();

    n bi();

    /**
     * Apart from the Executor accessors, bj is the only method here whose return type lies outside
     * the navigation.internal packages; it comes from
     * com.google.android.libraries.geo.navcore.decoration.impl.
     */
    com.google.android.libraries.geo.navcore.decoration.impl.b bj();

    com.google.android.libraries.navigation.internal.ue.d bk();

    com.google.android.libraries.navigation.internal.eb.f bl();

    ct bm();

    com.google.android.libraries.navigation.internal.zr.e bn();

    com.google.android.libraries.navigation.internal.yc.a bo();

    com.google.android.libraries.navigation.internal.aiy.f bp();

    com.google.android.libraries.navigation.internal.kd.a bq();

    com.google.android.libraries.navigation.internal.pg.n br();

    com.google.android.libraries.navigation.internal.aq.d bs();

    com.google.android.libraries.navigation.internal.aq.b bt();

    com.google.android.libraries.navigation.internal.ph.z bu();

    com.google.android.libraries.navigation.internal.xu.e bv();

    com.google.android.libraries.navigation.internal.hx.h bw();

    com.google.android.libraries.navigation.internal.aq.a bx();

    /**
     * The Override annotation means a no-argument d() is already declared in at least one extended
     * interface; redeclaring it here fixes its return as fo.b, which must equal or be a subtype of
     * each inherited return type.
     */
    @Override
    com.google.android.libraries.navigation.internal.fo.b d();
}
