/*
 * Builds and wires a chain of amd.m objects for this component, assigning each result to a field
 * of i so that later constructors can take it as an argument. The method cw reads fields assigned
 * before it runs, creates new objects from them in a fixed order, and fills two existing holders,
 * jl and iF, by binding a delegate into each one. Because each constructor takes references to
 * earlier results, the order of assignments is the dependency order of the graph.
 */
package com.google.android.libraries.navigation.environment;

public final class i extends ct {
    com.google.android.libraries.navigation.internal.amd.m A;
    public com.google.android.libraries.navigation.internal.amd.m C;
    com.google.android.libraries.navigation.internal.amd.m I;
    com.google.android.libraries.navigation.internal.amd.m d_3;
    com.google.android.libraries.navigation.internal.amd.m f_3;
    com.google.android.libraries.navigation.internal.amd.m gE;
    com.google.android.libraries.navigation.internal.amd.m gK;
    com.google.android.libraries.navigation.internal.amd.m gL;
    com.google.android.libraries.navigation.internal.amd.m gj;
    com.google.android.libraries.navigation.internal.amd.m hh;
    com.google.android.libraries.navigation.internal.amd.m hi;
    com.google.android.libraries.navigation.internal.amd.m iD;
    com.google.android.libraries.navigation.internal.amd.m iF;
    com.google.android.libraries.navigation.internal.amd.m iM;
    com.google.android.libraries.navigation.internal.amd.m iX;
    com.google.android.libraries.navigation.internal.amd.m iq;
    com.google.android.libraries.navigation.internal.amd.m ir;
    com.google.android.libraries.navigation.internal.amd.m jU;
    com.google.android.libraries.navigation.internal.amd.m je;
    com.google.android.libraries.navigation.internal.amd.m jg;
    com.google.android.libraries.navigation.internal.amd.m jh;
    com.google.android.libraries.navigation.internal.amd.m jl;
    com.google.android.libraries.navigation.internal.amd.m jm;
    com.google.android.libraries.navigation.internal.amd.m jo;
    com.google.android.libraries.navigation.internal.amd.m kA;
    com.google.android.libraries.navigation.internal.amd.m kL;
    com.google.android.libraries.navigation.internal.amd.m kN;
    com.google.android.libraries.navigation.internal.amd.m kS;
    com.google.android.libraries.navigation.internal.amd.m kU;
    com.google.android.libraries.navigation.internal.amd.m kV;
    com.google.android.libraries.navigation.internal.amd.m kW;
    com.google.android.libraries.navigation.internal.amd.m kX;
    com.google.android.libraries.navigation.internal.amd.m kY;
    com.google.android.libraries.navigation.internal.amd.m kZ;
    com.google.android.libraries.navigation.internal.amd.m kk;
    com.google.android.libraries.navigation.internal.amd.m kz;
    com.google.android.libraries.navigation.internal.amd.m la;
    com.google.android.libraries.navigation.internal.amd.m lb;
    com.google.android.libraries.navigation.internal.amd.m lc;
    com.google.android.libraries.navigation.internal.amd.m ld;
    com.google.android.libraries.navigation.internal.amd.m le;
    com.google.android.libraries.navigation.internal.amd.m lf;
    com.google.android.libraries.navigation.internal.amd.m lg;
    com.google.android.libraries.navigation.internal.amd.m lh;
    com.google.android.libraries.navigation.internal.amd.m li;
    com.google.android.libraries.navigation.internal.amd.m lj;
    com.google.android.libraries.navigation.internal.amd.m lk;
    com.google.android.libraries.navigation.internal.amd.m ll;
    com.google.android.libraries.navigation.internal.amd.m lm;
    com.google.android.libraries.navigation.internal.amd.m ln;
    com.google.android.libraries.navigation.internal.amd.m lo;
    com.google.android.libraries.navigation.internal.amd.m lp;
    com.google.android.libraries.navigation.internal.amd.m lq;
    com.google.android.libraries.navigation.internal.amd.m lr_2;
    com.google.android.libraries.navigation.internal.amd.m o;
    com.google.android.libraries.navigation.internal.amd.m y;
    com.google.android.libraries.navigation.internal.amd.m aj_2;
    com.google.android.libraries.navigation.internal.amd.m au_2;
    com.google.android.libraries.navigation.internal.amd.m bW;
    com.google.android.libraries.navigation.internal.amd.m bX;
    com.google.android.libraries.navigation.internal.amd.m cw;
    com.google.android.libraries.navigation.internal.amd.m dm;

    /**
     * Each statement reads only fields that were set before cw runs or were assigned by an earlier
     * statement in cw, so moving a line above the line that assigns one of its arguments would
     * pass null instead.
     */
    private final void cw() {
        // kV is built from outside inputs plus the static aj.b.a and is wrapped by e.b; both kW
        // and la take kV, so it must come first.
        this.kV = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.uo.c(C,
                bW, jo, iD, jU, com.google.android.libraries.navigation.internal.aj.b.a, kk));
        // Unlike kV, the kW object is stored directly without an e.b wrapper.
        this.kW = new com.google.android.libraries.navigation.internal.uw.g(I, gE, kN, kS,
                com.google.android.libraries.navigation.internal.amd.p.a, kV, iM, gL);
        // kX and kY are both arguments to kZ, so they must be assigned before it.
        this.kX = new com.google.android.libraries.navigation.internal.hy.a(aj_2);
        this.kY = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.hx.bi(au_2));
        this.kZ = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ew.b(y,
                f_3, kX, kY));
        // la takes fourteen arguments, including kV, kW and kZ from the lines above, which fixes
        // its place after them.
        this.la = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.geo.navcore.service.base.w(d_3,
                f_3, C, bW, gK, A, kA, kz, kU, kV, kW, com.google.android.libraries.navigation.internal.yp.b.a, I, kZ));
        // lb combines iD with la and is the one element later added to the set builder.
        this.lb = new com.google.android.libraries.navigation.internal.uw.f(iD, la);
        // Set of providers holding a single element.
        com.google.android.libraries.navigation.internal.amd.o setBuilder = new com.google.android.libraries.navigation.internal.amd.o(0,
                1);
        setBuilder.b(lb);
        // lc holds the built set and is an input to lf.
        this.lc = setBuilder.a();
        this.ld = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.geo.navcore.service.base.ae(d_3,
                bW));
        // The same wrapperFactory instance is stored in le and passed to lf, so both refer to one
        // object.
        com.google.android.libraries.navigation.internal.uw.o wrapperFactory = new com.google.android.libraries.navigation.internal.uw.o(ld);
        this.le = wrapperFactory;
        this.lf = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.uw.i(lc,
                wrapperFactory));
        // lg must exist before li, which takes it.
        this.lg = new com.google.android.libraries.navigation.internal.ch.d(kL, gE);
        this.lh = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.yr.c.a);
        // li takes la directly and also takes lf, which reaches la through lc and lb, so la feeds
        // li by two routes.
        this.li = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.geo.navcore.service.base.t(bX,
                lf, la, kz, lg, bW, hh, lh, ir, iq));
        this.lj = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.yx.b.a);
        // innerFactory is kept in lk and also becomes the second argument of combinedFactory.
        com.google.android.libraries.navigation.internal.fb.b innerFactory = new com.google.android.libraries.navigation.internal.fb.b(gE);
        this.lk = innerFactory;
        // combinedFactory is stored in ll and handed straight to lm as its twelfth argument.
        com.google.android.libraries.navigation.internal.bo.b combinedFactory = new com.google.android.libraries.navigation.internal.bo.b(
                com.google.android.libraries.navigation.internal.yv.b.a, innerFactory);
        this.ll = combinedFactory;
        // lm takes lj from the line above plus thirteen arguments in all, and is itself an input
        // to ln and to iF's delegate.
        this.lm = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ys.p(iX,
                o, lj, y, jm, je, gj, com.google.android.libraries.navigation.internal.yt.b.a,
                com.google.android.libraries.navigation.internal.yt.e.a, dm, hi, combinedFactory, f_3));
        this.ln = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.yn.ah(lm,
                jm, y));
        // lo is assigned here because jl's delegate takes it.
        this.lo = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.yn.aj.a);
        // jl was created as a delegating provider; bind its delegate now.
        com.google.android.libraries.navigation.internal.amd.d.b((com.google.android.libraries.navigation.internal.amd.d) jl,
                com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.yn.h(d_3,
                        li, jg, ln, com.google.android.libraries.navigation.internal.yn.bd.a, jh, y, lo,
                        com.google.android.libraries.navigation.internal.yn.ap.a, bW)));
        this.lp = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.yn.o(bX,
                hh, I));
        // iF was created as a delegating provider; bind its delegate now.
        com.google.android.libraries.navigation.internal.amd.d.b((com.google.android.libraries.navigation.internal.amd.d) iF,
                new com.google.android.libraries.geo.navcore.service.base.o(d_3, gE, bW, jl, li, lm, bX, jm, lp));
        // lq must exist before lr_2, which takes it together with iF.
        this.lq = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.vg.f(d_3));
        // lr_2 is assigned last, after iF has its delegate bound, and it combines iF with lq.
        this.lr_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.yc.b(iF,
                lq));
    }
}
