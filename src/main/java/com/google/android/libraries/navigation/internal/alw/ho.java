/*
 * Defines ho, a class with one shared default instance f, several public fields, and a single
 * entry point bo that answers requests chosen by an integer code. The static initializer builds f
 * and passes it, with the class, to bg.z. bo then uses f in three places: as the source of the di
 * it builds for code 3, as the object it returns for code 6, and as the argument to the lazily
 * built shared ba for code 7. A per-instance byte g starts at 2 and is overwritten with 0 or 1
 * only through bo's default branch, and code 1 reads it back. Codes 4 and 5 return fresh ho and hl
 * objects, while code 7 returns the same object on every call once it exists.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.settings2.rr;
import com.google.android.libraries.navigation.internal.settings2.ru;
import com.google.android.libraries.navigation.internal.settings2.rw;
import com.google.android.libraries.navigation.internal.settings2.ry;
import com.google.android.libraries.navigation.internal.settings2.sa;
import com.google.android.libraries.navigation.internal.settings2.sc;
import com.google.android.libraries.navigation.internal.settings2.se;
import com.google.android.libraries.navigation.internal.settings2.sg;
import com.google.android.libraries.navigation.internal.settings2.si;
import com.google.android.libraries.navigation.internal.settings2.sk;
import com.google.android.libraries.navigation.internal.settings2.sm;
import com.google.android.libraries.navigation.internal.settings2.so;
import com.google.android.libraries.navigation.internal.settings2.sq;
import com.google.android.libraries.navigation.internal.settings2.ss;

/**
 * Final, and its only constructor is private, so bo's dispatch cannot be overridden and every ho
 * comes from this class's own code; it implements hp, which declares no members of its own beyond
 * what cx brings.
 */
public final class ho extends com.google.android.libraries.navigation.internal.akp.bg implements hp {
    /**
     * Assigned once in the static initializer, before bg.z runs, and never replaced because it is
     * final; bo returns this same object for code 6 and builds the code 3 and code 7 results from
     * it.
     */
    public static final ho   f;
    /**
     * Starts null and is set at most once, inside the synchronized block for code 7; volatile so
     * that a thread reading it outside the lock sees a fully constructed ba rather than a partly
     * published one.
     */
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
    /**
     * Public, mutable and not volatile, so threads that share one ho must coordinate their reads
     * and writes of these fields themselves.
     */
    public  int             a;
    /**
     * A plain long that is not volatile, so Java does not guarantee that its reads and writes are
     * atomic across threads the way they are for the int fields.
     */
    public  long            e;
    /**
     * Set explicitly to 0 in the constructor, which is the same value Java gives any int field by
     * default.
     */
    public  int             b;
    /**
     * Declared as Object, so any reference, or null, may be stored here, and a reader has to cast
     * it before using it as a specific type.
     */
    public  Object          c;
    public  int             d;
    /**
     * Has three states: 2 as the constructor sets it, then 0 or 1 once bo's default branch runs;
     * it is private, so no other class writes it directly.
     */
    private byte            g;
    
    static {
        // Java evaluates the assignment inside the argument list before z is called, so f is
        // already non-null when bg.z receives it; this block runs once, when the class is first
        // initialized.
        com.google.android.libraries.navigation.internal.akp.bg.z( ho.class,  f = new  ho() );
    }
    
    /**
     * Private, so instances come only from the static initializer and from code 4 of bo.
     */
    private  ho() {
        this.b = 0;
        // Every new instance, including f and each code 4 result, starts with g at 2, and code 1
        // returns that value until the default branch overwrites it.
        this.g = 2;
    }
    
    /**
     * Dispatches on n - 1, so codes start at 1: for example, n = 1 gives index 0 and returns g,
     * and n = 7 gives index 6 and returns the shared ba. The default label sits between cases, but
     * Java still takes it only when no case matches, which is n = 2 and any n below 1 or above 7.
     */
    @Override
    public final Object bo( final int n, final Object o ) {
        // The subtraction can overflow: n = Integer.MIN_VALUE wraps to Integer.MAX_VALUE, matches
        // no case and falls into the default branch.
        switch ( n - 1 ) {
            case 0: {
                // The byte is boxed to a Byte on return; for a fresh instance that has not passed
                // through the default branch, the result is 2.
                return this.g;
            }
            // Reached for n = 2 and for every unmatched code. It keeps only whether o was null,
            // not o itself, so g becomes 0 for a null argument and 1 for any other value, whatever
            // its type.
            default: {
                // The branch returns null after storing, so a caller can read the flag back only
                // through code 1.
                this.g = ( ( o == null ) ? (byte) 0 : (byte) 1 );
                return null;
            }
            // Builds a new di on every call from f, an empty string and a freshly allocated Object
            // array; nothing is cached here, unlike the result of code 7.
            case 2: {
                // The array mixes empty strings, hm.a and Class objects in a fixed order, and di
                // receives them as one array, so inserting, removing or reordering an entry
                // changes what sits at every later index.
                return new com.google.android.libraries.navigation.internal.akp.di( ho.f, "", new Object[] {
                    "",
                    "",
                    "",
                    "",
                    hm.a,
                    "",
                    gh.class,
                    com.google.android.libraries.navigation.internal.ahy.ca.class,
                    kp.class,
                    rj.class,
                    oj.class,
                    ip.class,
                    qy.class,
                    gu.class,
                    e.class,
                    i.class,
                    go.class,
                    cx.class,
                    cg.class,
                    ev.class,
                    dz.class,
                    iz.class,
                    qf.class,
                    cq.class,
                    bi.class,
                    kl.class,
                    com.google.android.libraries.navigation.internal.ahy.lk.class,
                    cc.class,
                    rr.class,
                    com.google.android.libraries.navigation.internal.ahy.kb.class,
                    oh.class,
                    ht.class,
                    fl.class,
                    ll.class,
                    cv.class,
                    gs.class,
                    fb.class,
                    kn.class,
                    ln.class,
                    com.google.android.libraries.navigation.internal.ajg.af.class,
                    oe.class,
                    dp.class,
                    com.google.android.libraries.navigation.internal.aht.ln.class,
                    bm.class,
                    it.class,
                    w.class,
                    ib.class,
                    dx.class,
                    com.google.android.libraries.navigation.internal.ahy.he.class,
                    bs.class,
                    gq.class,
                    en.class,
                    ci.class,
                    com.google.android.libraries.navigation.internal.ahy.kr.class,
                    bw.class,
                    pp.class,
                    kj.class,
                    com.google.android.libraries.navigation.internal.ahy.jt.class,
                    if_.class,
                    lj.class,
                    kh.class,
                    oz.class,
                    eb.class,
                    kt.class,
                    qd.class,
                    gm.class,
                    o.class,
                    jl.class,
                    dv.class,
                    lh.class,
                    pt.class,
                    bu.class,
                    iv.class,
                    nw.class,
                    u.class,
                    g.class,
                    id.class,
                    qj.class,
                    b.class,
                    nu.class,
                    ix.class,
                    com.google.android.libraries.navigation.internal.ahy.ef.class,
                    com.google.android.libraries.navigation.internal.ahy.fz.class,
                    lb.class,
                    op.class,
                    pl.class,
                    pd.class,
                    pv.class,
                    cz.class,
                    db.class,
                    gk.class,
                    hv.class,
                    pf.class,
                    q.class,
                    ck.class,
                    bk.class,
                    jz.class,
                    pn.class,
                    pb.class,
                    aa.class,
                    eh.class,
                    ef.class,
                    com.google.android.libraries.navigation.internal.aht.qm.class,
                    ra.class,
                    dt.class,
                    pr.class,
                    ez.class,
                    pj.class,
                    com.google.android.libraries.navigation.internal.aht.v.class,
                    dn.class,
                    com.google.android.libraries.navigation.internal.aht.qc.class,
                    hx.class,
                    ex.class,
                    kz.class,
                    com.google.android.libraries.navigation.internal.aht.p.class,
                    com.google.android.libraries.navigation.internal.ahy.aq.class,
                    com.google.android.libraries.navigation.internal.aht.nv.class,
                    com.google.android.libraries.navigation.internal.aht.jz.class,
                    com.google.android.libraries.navigation.internal.ahy.en.class,
                    com.google.android.libraries.navigation.internal.ahy.jz.class,
                    com.google.android.libraries.navigation.internal.ahy.ih.class,
                    com.google.android.libraries.navigation.internal.ahy.ay.class,
                    com.google.android.libraries.navigation.internal.ahy.af.class,
                    com.google.android.libraries.navigation.internal.ahy.lu.class,
                    com.google.android.libraries.navigation.internal.ahy.ib.class,
                    com.google.android.libraries.navigation.internal.ahy.ij.class,
                    com.google.android.libraries.navigation.internal.ahy.og.class,
                    com.google.android.libraries.navigation.internal.ahy.le.class,
                    com.google.android.libraries.navigation.internal.ahy.au.class,
                    com.google.android.libraries.navigation.internal.ahy.bi.class,
                    ss.class,
                    com.google.android.libraries.navigation.internal.ahy.ms.class,
                    com.google.android.libraries.navigation.internal.ahy.cg.class,
                    com.google.android.libraries.navigation.internal.ahy.dm.class,
                    com.google.android.libraries.navigation.internal.ahy.fe.class,
                    com.google.android.libraries.navigation.internal.ahy.ep.class,
                    com.google.android.libraries.navigation.internal.ahy.lc.class,
                    com.google.android.libraries.navigation.internal.ahy.ck.class,
                    com.google.android.libraries.navigation.internal.ahy.ip.class,
                    com.google.android.libraries.navigation.internal.ahy.oa.class,
                    com.google.android.libraries.navigation.internal.ahy.hx.class,
                    com.google.android.libraries.navigation.internal.ahy.kp.class,
                    com.google.android.libraries.navigation.internal.ahy.ed.class,
                    com.google.android.libraries.navigation.internal.ahy.ct.class,
                    com.google.android.libraries.navigation.internal.ahy.ab.class,
                    com.google.android.libraries.navigation.internal.ahy.fa.class,
                    com.google.android.libraries.navigation.internal.ahy.am.class,
                    com.google.android.libraries.navigation.internal.ahy.de_2.class,
                    com.google.android.libraries.navigation.internal.ahy.mo.class,
                    com.google.android.libraries.navigation.internal.ahy.ew.class,
                    com.google.android.libraries.navigation.internal.ahy.id.class,
                    com.google.android.libraries.navigation.internal.ahy.oi.class,
                    com.google.android.libraries.navigation.internal.ahy.ao.class,
                    com.google.android.libraries.navigation.internal.ahy.if_.class,
                    com.google.android.libraries.navigation.internal.ahy.dq.class,
                    com.google.android.libraries.navigation.internal.ahy.oe.class,
                    com.google.android.libraries.navigation.internal.ahy.oc.class,
                    com.google.android.libraries.navigation.internal.ahy.ng.class,
                    com.google.android.libraries.navigation.internal.ahy.by.class,
                    com.google.android.libraries.navigation.internal.ahy.ot.class,
                    com.google.android.libraries.navigation.internal.ahy.nk.class,
                    com.google.android.libraries.navigation.internal.ahy.jv.class,
                    com.google.android.libraries.navigation.internal.ahy.mu.class,
                    com.google.android.libraries.navigation.internal.ahy.fc.class,
                    sa.class,
                    com.google.android.libraries.navigation.internal.ahy.gk.class,
                    com.google.android.libraries.navigation.internal.ahy.cz.class,
                    com.google.android.libraries.navigation.internal.ahy.ma.class,
                    com.google.android.libraries.navigation.internal.ahy.v.class,
                    se.class,
                    com.google.android.libraries.navigation.internal.ahy.z.class,
                    com.google.android.libraries.navigation.internal.ahy.ba.class,
                    com.google.android.libraries.navigation.internal.ahy.aj.class,
                    com.google.android.libraries.navigation.internal.ahy.bc.class,
                    sc.class,
                    com.google.android.libraries.navigation.internal.ahy.ly.class,
                    com.google.android.libraries.navigation.internal.ahy.nq.class,
                    sk.class,
                    com.google.android.libraries.navigation.internal.ahy.lo.class,
                    com.google.android.libraries.navigation.internal.ahy.lw.class,
                    com.google.android.libraries.navigation.internal.ahy.mq.class,
                    com.google.android.libraries.navigation.internal.ahy.mg.class,
                    com.google.android.libraries.navigation.internal.ahy.mm.class,
                    com.google.android.libraries.navigation.internal.ahy.kd.class,
                    com.google.android.libraries.navigation.internal.ahy.ls.class,
                    com.google.android.libraries.navigation.internal.ahy.f.class,
                    com.google.android.libraries.navigation.internal.ahy.bg.class,
                    com.google.android.libraries.navigation.internal.ahy.fk.class,
                    com.google.android.libraries.navigation.internal.ahy.fo.class,
                    com.google.android.libraries.navigation.internal.ahy.kl.class,
                    com.google.android.libraries.navigation.internal.ahy.qs.class,
                    com.google.android.libraries.navigation.internal.ahy.h.class,
                    com.google.android.libraries.navigation.internal.ahy.be.class,
                    com.google.android.libraries.navigation.internal.ahy.ey.class,
                    com.google.android.libraries.navigation.internal.ahy.jx.class,
                    com.google.android.libraries.navigation.internal.ahy.fx.class,
                    com.google.android.libraries.navigation.internal.ahy.do_.class,
                    com.google.android.libraries.navigation.internal.ahy.bw.class,
                    com.google.android.libraries.navigation.internal.ahy.x.class,
                    com.google.android.libraries.navigation.internal.ahy.er.class,
                    com.google.android.libraries.navigation.internal.ahy.il.class,
                    com.google.android.libraries.navigation.internal.ahy.bk.class,
                    com.google.android.libraries.navigation.internal.ahy.in.class,
                    com.google.android.libraries.navigation.internal.ahy.oo.class,
                    com.google.android.libraries.navigation.internal.ahy.ej.class,
                    com.google.android.libraries.navigation.internal.ahy.my.class,
                    com.google.android.libraries.navigation.internal.ahy.ok.class,
                    com.google.android.libraries.navigation.internal.ahy.kf.class,
                    com.google.android.libraries.navigation.internal.ahy.mi.class,
                    com.google.android.libraries.navigation.internal.ahy.d.class,
                    si.class,
                    com.google.android.libraries.navigation.internal.ahy.cv.class,
                    com.google.android.libraries.navigation.internal.ahy.ad.class,
                    com.google.android.libraries.navigation.internal.ahy.qx.class,
                    com.google.android.libraries.navigation.internal.ahy.mw.class,
                    com.google.android.libraries.navigation.internal.ahy.pd.class,
                    com.google.android.libraries.navigation.internal.ahy.me.class,
                    com.google.android.libraries.navigation.internal.ahy.qm.class,
                    rw.class,
                    com.google.android.libraries.navigation.internal.ahy.ph.class,
                    com.google.android.libraries.navigation.internal.ahy.db.class,
                    com.google.android.libraries.navigation.internal.ahy.rb.class,
                    com.google.android.libraries.navigation.internal.ahy.dw.class,
                    com.google.android.libraries.navigation.internal.ahy.li.class,
                    com.google.android.libraries.navigation.internal.ahy.lg.class,
                    ry.class,
                    com.google.android.libraries.navigation.internal.ahy.mk.class,
                    com.google.android.libraries.navigation.internal.ahy.qh.class,
                    com.google.android.libraries.navigation.internal.ahy.gg.class,
                    com.google.android.libraries.navigation.internal.ahy.go.class,
                    com.google.android.libraries.navigation.internal.ahy.fg.class,
                    sm.class,
                    com.google.android.libraries.navigation.internal.ahy.la.class,
                    com.google.android.libraries.navigation.internal.ahy.qz.class,
                    com.google.android.libraries.navigation.internal.ahy.bs.class,
                    com.google.android.libraries.navigation.internal.ahy.bu.class,
                    com.google.android.libraries.navigation.internal.ahy.ny.class,
                    com.google.android.libraries.navigation.internal.ahy.gm.class,
                    com.google.android.libraries.navigation.internal.ahy.ky.class,
                    com.google.android.libraries.navigation.internal.ahy.jh.class,
                    com.google.android.libraries.navigation.internal.ahy.qk.class,
                    com.google.android.libraries.navigation.internal.ahy.kw.class,
                    com.google.android.libraries.navigation.internal.ahy.na.class,
                    com.google.android.libraries.navigation.internal.ahy.jr.class,
                    com.google.android.libraries.navigation.internal.ahy.oz.class,
                    com.google.android.libraries.navigation.internal.ahy.cm.class,
                    com.google.android.libraries.navigation.internal.ahy.jl.class,
                    com.google.android.libraries.navigation.internal.ahy.qo.class,
                    com.google.android.libraries.navigation.internal.ahy.du.class,
                    com.google.android.libraries.navigation.internal.ahy.eu.class,
                    com.google.android.libraries.navigation.internal.ahy.eh.class,
                    com.google.android.libraries.navigation.internal.ahy.kn.class,
                    so.class,
                    com.google.android.libraries.navigation.internal.ahy.aw.class,
                    com.google.android.libraries.navigation.internal.ahy.ku.class,
                    com.google.android.libraries.navigation.internal.ahy.bm.class,
                    com.google.android.libraries.navigation.internal.ahy.t.class,
                    com.google.android.libraries.navigation.internal.ahy.hi.class,
                    com.google.android.libraries.navigation.internal.ahy.as.class,
                    com.google.android.libraries.navigation.internal.ahy.nu.class,
                    com.google.android.libraries.navigation.internal.ahy.pb.class,
                    com.google.android.libraries.navigation.internal.ahy.kh.class,
                    com.google.android.libraries.navigation.internal.ahy.el.class,
                    com.google.android.libraries.navigation.internal.ahy.cx.class,
                    com.google.android.libraries.navigation.internal.ahy.ox.class,
                    sg.class,
                    com.google.android.libraries.navigation.internal.ahy.jp.class,
                    com.google.android.libraries.navigation.internal.ahy.nw.class,
                    com.google.android.libraries.navigation.internal.ahy.dk.class,
                    com.google.android.libraries.navigation.internal.ahy.ds.class,
                    com.google.android.libraries.navigation.internal.ahy.ne.class,
                    com.google.android.libraries.navigation.internal.ahy.jj.class,
                    com.google.android.libraries.navigation.internal.ahy.ce.class,
                    com.google.android.libraries.navigation.internal.ahy.r.class,
                    sq.class,
                    com.google.android.libraries.navigation.internal.ahy.ns.class,
                    com.google.android.libraries.navigation.internal.ahy.nc.class,
                    com.google.android.libraries.navigation.internal.ahy.ov.class,
                    com.google.android.libraries.navigation.internal.ahy.qq.class,
                    com.google.android.libraries.navigation.internal.ahy.kj.class,
                    com.google.android.libraries.navigation.internal.ahy.jn.class,
                    com.google.android.libraries.navigation.internal.ahy.ni.class,
                    com.google.android.libraries.navigation.internal.ahy.om.class,
                    com.google.android.libraries.navigation.internal.ahy.bq.class,
                    com.google.android.libraries.navigation.internal.ahy.hz.class,
                    com.google.android.libraries.navigation.internal.ahy.bo_2.class,
                    ru.class,
                    com.google.android.libraries.navigation.internal.ahy.pf.class,
                    com.google.android.libraries.navigation.internal.ahy.nm.class,
                    com.google.android.libraries.navigation.internal.ahy.lq.class,
                    com.google.android.libraries.navigation.internal.ahy.ir.class
                } );
            }
            // Each call returns a distinct instance made by the private constructor, so its g is
            // 2, b is 0 and the other fields hold Java's defaults of zero or null.
            case 3: {
                return new ho();
            }
            // Returns a new hl on each call, passing it neither this nor f.
            case 4: {
                return new hl();
            }
            // Returns the shared default f, the same object on every call rather than a copy.
            case 5: {
                return ho.f;
            }
            // Unlike code 4, the result is kept in h, so every caller gets the one ba built from
            // f.
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                com.google.android.libraries.navigation.internal.akp.de_2 parser = ho.h;
                // Fast path: once h has been set, later calls return it without taking the lock.
                if ( parser == null ) {
                    // Locking ho.class makes the threads that all saw null take turns, so only the
                    // first of them creates the ba.
                    synchronized ( ho.class ) {
                        // Reads h again inside the lock because another thread may have stored it
                        // between the first read and acquiring the monitor; without this re-check
                        // a second ba could be built and published.
                        final com.google.android.libraries.navigation.internal.akp.de_2 parser2 = ho.h;
                        parser = parser2;
                        // This null check under the lock limits h to a single assignment, and a
                        // thread that finds it already set simply adopts the stored value.
                        if ( parser2 == null ) {
                            // Writes the field and the local in one expression, so the value
                            // returned below is the same object that is now stored in h.
                            h = ( parser = new com.google.android.libraries.navigation.internal.akp.ba( ho.f ) );
                        }
                    }
                }
                // Non-null on every path: it comes from the first read, from the re-read under the
                // lock, or from the newly built ba.
                return parser;
            }
        }
    }
}
