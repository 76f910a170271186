/*
 * Builds one large graph of provider objects inside a single constructor. Each provider is a
 * factory object built from earlier providers and stored in a field, so later lines and later
 * initialization methods can pass it on. The constructor runs ce and cp first, then wires the
 * providers assigned here in dependency order. It then calls cf through cA in a fixed sequence and
 * ends with providers that read fields this constructor never assigns. Where the graph loops back
 * on itself, as for ai_2, aE and by, an amd.d instance is handed to factories first and passed to
 * amd.d.b together with a provider built from them later. Groups of providers are gathered with
 * amd.o builders, and one keyed map is gathered with amd.h, before being handed to their
 * consumers.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.suppliers.bf;
import com.google.android.libraries.navigation.internal.impression.ap;
import com.google.android.libraries.navigation.internal.impression.aq;
import com.google.android.libraries.navigation.internal.factories.fb;

import unnamed.evg;
import unnamed.i1h;
import unnamed.wog;
import unnamed.yog;

public final class i extends ct {
    /**
     * None of the amd.m fields declared in this class is assigned anywhere in the constructor
     * body. Each read such as this.d_3 or this.o passes whatever the field holds at the moment
     * that line runs.
     */
    com.google.android.libraries.navigation.internal.amd.m A;
    /**
     * C is the only provider field declared here as public, and it is one of the most shared
     * inputs. kq.s, lz.ao, jq.c, kb.e, eh.e, wog, ee.q, ee.l and gw.j all take it, as do the bz
     * factory near the end and the remaining ones below.
     */
    public com.google.android.libraries.navigation.internal.amd.m C;
    com.google.android.libraries.navigation.internal.amd.m I;
    com.google.android.libraries.navigation.internal.amd.m J;
    com.google.android.libraries.navigation.internal.amd.m Q;
    com.google.android.libraries.navigation.internal.amd.m R;
    com.google.android.libraries.navigation.internal.amd.m S;
    com.google.android.libraries.navigation.internal.amd.m T;
    com.google.android.libraries.navigation.internal.amd.m U;
    com.google.android.libraries.navigation.internal.amd.m V;
    com.google.android.libraries.navigation.internal.amd.m X;
    com.google.android.libraries.navigation.internal.amd.m Y;
    com.google.android.libraries.navigation.internal.amd.m d_3;
    com.google.android.libraries.navigation.internal.amd.m dr;
    com.google.android.libraries.navigation.internal.amd.m dt;
    com.google.android.libraries.navigation.internal.amd.m ee;
    com.google.android.libraries.navigation.internal.amd.m eg;
    com.google.android.libraries.navigation.internal.amd.m eh;
    com.google.android.libraries.navigation.internal.amd.m el;
    com.google.android.libraries.navigation.internal.amd.m f_3;
    com.google.android.libraries.navigation.internal.amd.m fR;
    com.google.android.libraries.navigation.internal.amd.m fs;
    com.google.android.libraries.navigation.internal.amd.m ft;
    com.google.android.libraries.navigation.internal.amd.m fu;
    com.google.android.libraries.navigation.internal.amd.m fv;
    com.google.android.libraries.navigation.internal.amd.m fy;
    com.google.android.libraries.navigation.internal.amd.m fz;
    com.google.android.libraries.navigation.internal.amd.m g_3;
    com.google.android.libraries.navigation.internal.amd.m gg;
    com.google.android.libraries.navigation.internal.amd.m gh;
    com.google.android.libraries.navigation.internal.amd.m gi;
    com.google.android.libraries.navigation.internal.amd.m gk;
    com.google.android.libraries.navigation.internal.amd.m gw;
    com.google.android.libraries.navigation.internal.amd.m ha;
    com.google.android.libraries.navigation.internal.amd.m hc;
    com.google.android.libraries.navigation.internal.amd.m hi;
    com.google.android.libraries.navigation.internal.amd.m hu;
    com.google.android.libraries.navigation.internal.amd.m hx;
    com.google.android.libraries.navigation.internal.amd.m hy;
    com.google.android.libraries.navigation.internal.amd.m hz;
    com.google.android.libraries.navigation.internal.amd.m i_3;
    com.google.android.libraries.navigation.internal.amd.m ib;
    com.google.android.libraries.navigation.internal.amd.m ic;
    com.google.android.libraries.navigation.internal.amd.m ie;
    com.google.android.libraries.navigation.internal.amd.m il;
    com.google.android.libraries.navigation.internal.amd.m io;
    /**
     * ix is the one field declared here with type gt.a instead of amd.m.
     */
    com.google.android.libraries.navigation.internal.gt.a ix;
    com.google.android.libraries.navigation.internal.amd.m ja;
    com.google.android.libraries.navigation.internal.amd.m jg;
    com.google.android.libraries.navigation.internal.amd.m jj;
    com.google.android.libraries.navigation.internal.amd.m jl;
    com.google.android.libraries.navigation.internal.amd.m jn;
    com.google.android.libraries.navigation.internal.amd.m jp;
    com.google.android.libraries.navigation.internal.amd.m jq;
    com.google.android.libraries.navigation.internal.amd.m jy;
    com.google.android.libraries.navigation.internal.amd.m kb;
    com.google.android.libraries.navigation.internal.amd.m kd;
    com.google.android.libraries.navigation.internal.amd.m kk;
    com.google.android.libraries.navigation.internal.amd.m kl;
    com.google.android.libraries.navigation.internal.amd.m kq;
    com.google.android.libraries.navigation.internal.amd.m kt;
    com.google.android.libraries.navigation.internal.amd.m lm;
    com.google.android.libraries.navigation.internal.amd.m lq;
    com.google.android.libraries.navigation.internal.amd.m lz;
    com.google.android.libraries.navigation.internal.amd.m m_2;
    com.google.android.libraries.navigation.internal.amd.m mb;
    com.google.android.libraries.navigation.internal.amd.m mh;
    com.google.android.libraries.navigation.internal.amd.m mi;
    com.google.android.libraries.navigation.internal.amd.m na;
    com.google.android.libraries.navigation.internal.amd.m nj;
    com.google.android.libraries.navigation.internal.amd.m nn;
    com.google.android.libraries.navigation.internal.amd.m o;
    com.google.android.libraries.navigation.internal.amd.m p_2;
    com.google.android.libraries.navigation.internal.amd.m s_2;
    com.google.android.libraries.navigation.internal.amd.m u_2;
    com.google.android.libraries.navigation.internal.amd.m v_2;
    /**
     * Field initializers run before the constructor body, so a_4 already refers to this instance
     * when ce is called. It is a separate member from v.a_4, the static value read into
     * sharedProvider below.
     */
    public final i a_4 = this;
    /**
     * de holds the wog instance built near the end of the constructor. The typed field, not an
     * amd.m, is what yog wraps on the following line.
     */
    wog de;

    /**
     * Wires the provider graph; the remaining providers are set up by the initialization
     * methods called near the end.
     */
    public i(com.google.android.libraries.navigation.internal.zo.a heapManager) {
        // ce takes the heap manager and runs before anything else, and cp follows it. Keep both
        // calls ahead of the wiring below, which passes fields such as f_3, d_3, o and C along
        // exactly as they stand when each line runs.
        ce(heapManager);
        cp();
        // Java passes the current field value into each constructor call, so every provider must
        // be built after the fields it reads are assigned. Moving a line above the assignment of
        // one of its inputs would hand that factory a null. Here Z needs f_3, and aa_2 on the next
        // line needs Z.
        this.Z = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.zg.o(this.f_3));
        this.aa_2 = new com.google.android.libraries.navigation.internal.zg.h(this.X, this.Y, this.Z, this.m_2);
        this.ab_2 = new com.google.android.libraries.navigation.internal.hx.i(this.v_2, this.o);
        // The assignment expression stores the wrapper in ac_2 and also yields it, so the cast and
        // local keep the concrete type amd.f for the next call. If amd.g.b returned another type,
        // this cast would throw ClassCastException during construction. The same store-and-cast
        // pattern repeats for many locals below.
        com.google.android.libraries.navigation.internal.amd.f acFactory = (com.google.android.libraries.navigation.internal.amd.f) (this.ac_2 = com.google.android.libraries.navigation.internal.amd.g.b(
                new com.google.android.libraries.navigation.internal.hy.g(this.ab_2)));
        com.google.android.libraries.navigation.internal.hy.h adFactory = (com.google.android.libraries.navigation.internal.hy.h) (this.ad = new com.google.android.libraries.navigation.internal.hy.h(acFactory));
        n aeFactory = (n) (this.ae_2 = new n(adFactory));
        // af_2 closes the first chain: ab_2 feeds ac_2, ac_2 feeds ad, ad feeds ae_2, and ae_2 is
        // the last of the four inputs here. af_2 is reused afterwards by az, by the provider
        // handed to aE, and by bx_2, cS and dm.
        this.af_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kq.s(this.d_3, this.aa_2, this.C, aeFactory));
        // v.a_4 is read once into this local. The same object is then stored in ag_2, aF, aH, aR,
        // aT, aY, bg, bB, cn_2, cU, di and nI, and it is also passed as an argument to lz.u, hu.e,
        // lz.ao, ie.j, ie.i, zw.e, aeo.p and ch, so all of them share one instance.
        com.google.android.libraries.navigation.internal.amd.m sharedProvider = v.a_4;
        this.ag_2 = sharedProvider;
        this.ah_2 = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.lm.c.a);
        // ai_2 is created empty and handed to ie.r right away, so aj_2 and every factory built on
        // it share this instance before it has a provider. The provider is supplied later when
        // amd.d.b is called with ai_2, and it is built from aX, which reaches back here. aX uses
        // aS, aS uses aE, aE's provider uses as_2, and as_2 comes from ar, aq_2 and ak, which was
        // built on ajFactory.
        com.google.android.libraries.navigation.internal.amd.d aiDelegate = (com.google.android.libraries.navigation.internal.amd.d) (this.ai_2 = new com.google.android.libraries.navigation.internal.amd.d());
        com.google.android.libraries.navigation.internal.ie.r ajFactory = new com.google.android.libraries.navigation.internal.ie.r(aiDelegate);
        this.aj_2 = ajFactory;
        // ak, al, am_2, an, ao_2 and ap_2 are all built on the same ajFactory. They are then
        // passed together to ib.j in exactly this order. ao_2 is also reused for aL.
        this.ak = new com.google.android.libraries.navigation.internal.hz.r(ajFactory);
        this.al = new com.google.android.libraries.navigation.internal.hz.bp(ajFactory);
        this.am_2 = new com.google.android.libraries.navigation.internal.hz.z(ajFactory);
        this.an = new com.google.android.libraries.navigation.internal.hz.ak(ajFactory);
        this.ao_2 = new com.google.android.libraries.navigation.internal.hz.cs(ajFactory);
        com.google.android.libraries.navigation.internal.hz.cz apFactory = (com.google.android.libraries.navigation.internal.hz.cz) (this.ap_2 = new com.google.android.libraries.navigation.internal.hz.cz(ajFactory));
        com.google.android.libraries.navigation.internal.ib.j aqFactory = (com.google.android.libraries.navigation.internal.ib.j) (this.aq_2 = new com.google.android.libraries.navigation.internal.ib.j(this.ak,
                this.al, this.am_2, this.an, this.ao_2, apFactory));
        n arFactory = (n) (this.ar = new n(aqFactory));
        // as_2 is among the most reused providers in the graph. aB, aD, aG, the lz.ao provider for
        // aE, zw.g, zw.i, zw.a and ha.v all take it, so it must be assigned before any of those
        // lines.
        this.as_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.zh.t(arFactory));
        this.at_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kk.d(this.T));
        // au_2 is kept unwrapped so it can feed three separate wrappers: av_2 here, cX later, and
        // nU near the end.
        com.google.android.libraries.navigation.internal.hx.r auFactory = (com.google.android.libraries.navigation.internal.hx.r) (this.au_2 = new com.google.android.libraries.navigation.internal.hx.r(this.Q,
                this.aj_2));
        this.av_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.hx.bl(auFactory));
        this.aw = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ix.b(this.y, this.av_2));
        // ax_2 depends on at_2 and aw, which were assigned on the lines just above. ay_2 then
        // wraps ax_2, and both ay_2 and az become inputs to the lz.ao provider handed to aE.
        this.ax_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kk.b(this.Q, this.at_2, this.aw));
        this.ay_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kl.b(this.ax_2));
        this.az = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lm.h(this.d_3,
                this.aa_2, this.o, this.af_2));
        this.aA = com.google.android.libraries.navigation.internal.amd.e.b(new ap(this.d_3));
        this.aB = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.mb.d(this.u_2,
                this.y, this.as_2));
        this.aC = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.mb.m(this.aB, this.o));
        this.aD = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lz.o(this.o, this.as_2));
        // aE is created empty and goes into lz.u for aG at once. Only later is it passed to
        // amd.d.b with the lz.ao provider. That provider takes aG among its 25 inputs, so aG and
        // aE refer to each other, and the delegate is what lets both be built in one pass. aS and
        // bw_2 also take aE.
        com.google.android.libraries.navigation.internal.amd.d aEDelegate = (com.google.android.libraries.navigation.internal.amd.d) (this.aE = new com.google.android.libraries.navigation.internal.amd.d());
        this.aF = sharedProvider;
        this.aG = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lz.u(this.f_3,
                this.aD, this.as_2, aEDelegate, sharedProvider));
        this.aH = sharedProvider;
        this.aI = new com.google.android.libraries.navigation.internal.hu.e(sharedProvider);
        this.aJ = com.google.android.libraries.navigation.internal.amd.e.b(new aq(this.o));
        this.aK = new com.google.android.libraries.navigation.internal.abu.d(this.d_3, com.google.android.libraries.navigation.internal.amd.i.b);
        // The local aLFactory keeps the q type so it can be passed straight to jy.c. That yields
        // aM, which is one of the inputs later given to the aE provider.
        q aLFactory = (q) (this.aL = new q(this.ao_2));
        this.aM = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jy.c(this.aK,
                this.p_2, aLFactory));
        // aN, aO, aP and aQ form a chain where each step wraps the one before. aP also reads p_2
        // and aa_2, and the final aQ is one of the inputs to the lz.ao provider below.
        this.aN = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lq.b(this.p_2));
        this.aO = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lq.c(this.aN));
        this.aP = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lq.f(this.aO,
                this.p_2, this.aa_2));
        this.aQ = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lq.d(this.aP));
        this.aR = sharedProvider;
        // All nested constructor arguments are evaluated left to right before amd.d.b runs, so
        // every field listed is read right here. This call must therefore follow the assignments
        // of aG, aM, aQ and the others. aG already holds aEDelegate, which closes the aE loop.
        com.google.android.libraries.navigation.internal.amd.d.b((com.google.android.libraries.navigation.internal.amd.d) this.aE,
                com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lz.ao(this.d_3,
                        this.z, this.f_3, this.C, this.p_2, this.u_2, this.af_2, this.y, this.I, this.o, this.ag_2, this.T, this.ah_2,
                        this.as_2, this.ay_2, this.az, this.aA, this.aC, this.aG, this.aI, this.aJ, this.aa_2, this.aM, this.aQ,
                        sharedProvider)));
        // aS wraps aE after aE has received its provider, but the o constructor only holds the
        // delegate instance itself. aS then becomes an input to aX.
        this.aS = new o(this.aE);
        this.aT = sharedProvider;
        this.aU = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ie.j(sharedProvider));
        // aV, built from the static ie.s.a, is the one entry that the builder below adds through b
        // instead of c.
        this.aV = new com.google.android.libraries.navigation.internal.ie.f(com.google.android.libraries.navigation.internal.ie.s.a);
        com.google.android.libraries.navigation.internal.amd.f emptySet = com.google.android.libraries.navigation.internal.amd.p.a;
        // The two arguments match the entries added below: 45 calls to c and 1 call to b. Every
        // amd.o builder in this constructor follows the same pairing, for example (0, 2) with two
        // b calls and (2, 0) with two c calls, so change both numbers whenever an entry is added
        // or removed.
        com.google.android.libraries.navigation.internal.amd.o aWBuilder = new com.google.android.libraries.navigation.internal.amd.o(45,
                1);
        aWBuilder.b(this.aV);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.c.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.a.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.e.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.g.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.i.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.k.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.p.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.s.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.v.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.x.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.aa.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ae.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ac.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ai.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ao.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.am.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.aq.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.as.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.av.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ay.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ba.a);
        // bf here is the class imported from internal.suppliers, not the bf_2 field assigned
        // later. Its static a is added between the hz entries like the others.
        aWBuilder.c(bf.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bc.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bh.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bk.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bn.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bq.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bs.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bu.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bx.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.bz.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cb.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cf.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cd.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ci.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ck.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cn.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cq.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.ct.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cv.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.cx.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.da.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.dd.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.df.a);
        aWBuilder.c(com.google.android.libraries.navigation.internal.hz.m.a);
        // aW, the finished set of 46 entries, goes into ie.g together with aS, aU and f_3. The
        // result becomes aX, which the ai_2 provider needs.
        com.google.android.libraries.navigation.internal.amd.p aWFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.aW = aWBuilder.a());
        this.aX = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ie.g(this.d_3,
                this.aS, this.aU, this.f_3, aWFactory));
        this.aY = sharedProvider;
        // Completes the ai_2 loop described where ai_2 was created. aX, assigned just above, is
        // the 13th of the 14 inputs to ie.i, so this call has to stay after the aX line.
        com.google.android.libraries.navigation.internal.amd.d.b((com.google.android.libraries.navigation.internal.amd.d) this.ai_2,
                com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ie.i(this.d_3,
                        this.o, this.I, this.f_3, this.p_2, this.J, this.Q, this.R, this.S, this.T, this.U, this.V, this.aX,
                        sharedProvider)));
        this.aZ = new com.google.android.libraries.navigation.internal.ja.e(this.p_2);
        com.google.android.libraries.navigation.internal.ja.c baFactory = (com.google.android.libraries.navigation.internal.ja.c) (this.ba_2 = new com.google.android.libraries.navigation.internal.ja.c(this.p_2));
        // The static amd.p.a is passed as an input to jg.f here, and again to aeo.p and jl.j
        // below.
        com.google.android.libraries.navigation.internal.amd.f emptySetFactory = com.google.android.libraries.navigation.internal.amd.p.a;
        this.bb = new com.google.android.libraries.navigation.internal.jg.f(this.aZ, baFactory, emptySetFactory);
        // The (0, 2) pair matches the two b calls that follow: the static aeo.d.a and bb. The
        // finished set bc_2 is the second input to aeo.p.
        com.google.android.libraries.navigation.internal.amd.o bcBuilder = new com.google.android.libraries.navigation.internal.amd.o(0,
                2);
        bcBuilder.b(com.google.android.libraries.navigation.internal.aeo.d.a);
        bcBuilder.b(this.bb);
        this.bc_2 = bcBuilder.a();
        this.bd_2 = new n(this.d_3);
        com.google.android.libraries.navigation.internal.jg.c beFactory = (com.google.android.libraries.navigation.internal.jg.c) (this.be = new com.google.android.libraries.navigation.internal.jg.c(this.y));
        n bfFactory = (n) (this.bf_2 = new n(beFactory));
        this.bg = sharedProvider;
        // d_3 fills both of the first two parameters of zw.e. bfFactory, the n wrapper around
        // jg.c, takes the third.
        this.bh_2 = new com.google.android.libraries.navigation.internal.zw.e(this.d_3, this.d_3, bfFactory, sharedProvider);
        this.bi = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.zw.g(this.as_2));
        this.bj = new com.google.android.libraries.navigation.internal.zw.b(this.bi);
        this.bk_2 = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.zw.i(this.as_2));
        this.bl = new com.google.android.libraries.navigation.internal.zw.c(this.bk_2);
        // Builds the map passed to zw.a, where "QUIC" maps to bj and "StaleDNS" maps to bl. Both
        // bj and bl sit on providers built from as_2. Adding an entry needs a key here and a
        // provider assigned above this point.
        com.google.android.libraries.navigation.internal.amd.h mapBuilder = new com.google.android.libraries.navigation.internal.amd.h();
        mapBuilder.c("QUIC", this.bj);
        mapBuilder.c("StaleDNS", this.bl);
        this.bm = mapBuilder.b();
        this.bn_2 = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.zh.i.a);
        this.bo = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.zw.a(this.d_3,
                this.bd_2, this.bh_2, this.as_2, this.bm, this.bn_2));
        this.bp_2 = new n(this.bo);
        this.bq_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jq.c(this.d_3,
                this.p_2, this.C));
        this.br = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ha.v(this.d_3,
                this.bq_2, this.as_2));
        this.bs_2 = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.na.a.a);
        this.bt = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.zn.b(this.d_3,
                this.bs_2));
        this.bu_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ha.r(this.d_3,
                this.o, this.br, this.bt));
        // jp.i takes y in both its second and third positions. The resulting bv is shared by ha.m
        // and jg.k.
        this.bv = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jp.i(this.f_3,
                this.y, this.y, this.d_3));
        this.bw_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.lm.g(this.aE));
        this.bx_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ha.m(this.d_3,
                this.f_3, this.bu_2, this.bv, this.x_2, this.bw_2, this.y, this.af_2, this.aa_2, this.o));
        // by starts empty and goes straight into ha.g for bz_2. Its provider, handed over by
        // amd.d.b further down, is aeo.l over bH. bH is built from bC, and bC took bA, the
        // one-entry set holding bz_2, so by is what closes this loop.
        com.google.android.libraries.navigation.internal.amd.d byDelegate = (com.google.android.libraries.navigation.internal.amd.d) (this.by = new com.google.android.libraries.navigation.internal.amd.d());
        this.bz_2 = new com.google.android.libraries.navigation.internal.ha.g(this.bx_2, byDelegate, this.o);
        com.google.android.libraries.navigation.internal.amd.o bABuilder = new com.google.android.libraries.navigation.internal.amd.o(1,
                0);
        bABuilder.c(this.bz_2);
        com.google.android.libraries.navigation.internal.amd.p bAFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.bA = bABuilder.a());
        this.bB = sharedProvider;
        // aeo.p gathers three of the sets built above, bc_2, bA and the empty amd.p.a, along with
        // bp_2, d_3 and the shared provider. It then becomes bC, the base of bH.
        this.bC = new com.google.android.libraries.navigation.internal.aeo.p(this.d_3, this.bc_2, this.bp_2, bAFactory, emptySetFactory, sharedProvider);
        this.bD = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jp.c(this.y));
        this.bE = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jg.i(this.o,
                this.bD));
        this.bF = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.jg.k(this.o,
                this.bv));
        // The (2, 0) pair matches the two c calls for bE and bF. The set bG is paired with bC
        // inside aeo.m.
        com.google.android.libraries.navigation.internal.amd.o bGBuilder = new com.google.android.libraries.navigation.internal.amd.o(2,
                0);
        bGBuilder.c(this.bE);
        bGBuilder.c(this.bF);
        com.google.android.libraries.navigation.internal.amd.p bGFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.bG = bGBuilder.a());
        this.bH = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aeo.m(this.bC,
                bGFactory));
        // This must follow the bH assignment, since bH is read here. jn.d and jl.j on the lines
        // below take by only after this call.
        com.google.android.libraries.navigation.internal.amd.d.b((com.google.android.libraries.navigation.internal.amd.d) this.by,
                com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aeo.l(this.bH)));
        // il.ac, il.w, il.u and il.ab are each built from the same pair g_3 and i_3. il.ae, il.y
        // and il.q, further down, take g_3 alone.
        com.google.android.libraries.navigation.internal.il.ac bIFactory = (com.google.android.libraries.navigation.internal.il.ac) (this.bI = new com.google.android.libraries.navigation.internal.il.ac(this.g_3,
                this.i_3));
        this.bJ = new com.google.android.libraries.navigation.internal.jn.d(this.by, bIFactory);
        this.bK = v.b;
        this.bL = new com.google.android.libraries.navigation.internal.jl.j(com.google.android.libraries.navigation.internal.jl.l.a,
                emptySetFactory, this.bK, this.p_2, this.by);
        com.google.android.libraries.navigation.internal.ie.u bMFactory = (com.google.android.libraries.navigation.internal.ie.u) (this.bM = new com.google.android.libraries.navigation.internal.ie.u(this.aj_2));
        this.bN = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kb.f(com.google.android.libraries.navigation.internal.kb.v.a,
                this.bL, this.p_2, bMFactory));
        this.bO = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kb.e(this.C,
                this.ad, this.I, this.bN));
        this.bP = new com.google.android.libraries.navigation.internal.hz.be(this.aj_2);
        this.bQ = com.google.android.libraries.navigation.internal.amd.q.b(com.google.android.libraries.navigation.internal.kt.f.a);
        this.bR = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.kt.i(this.d_3,
                this.bQ));
        this.bS = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.kt.a(this.d_3,
                this.bR));
        this.bT = new com.google.android.libraries.navigation.internal.il.w(this.g_3, this.i_3);
        this.bU = new com.google.android.libraries.navigation.internal.il.u(this.g_3, this.i_3);
        this.bV = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.uw.b.a);
        com.google.android.libraries.navigation.internal.il.ab bWFactory = (com.google.android.libraries.navigation.internal.il.ab) (this.bW = new com.google.android.libraries.navigation.internal.il.ab(this.g_3,
                this.i_3));
        this.bX = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.uw.m(bWFactory));
        this.bY = new com.google.android.libraries.navigation.internal.kd.b(this.d_3);
        // bZ, built from d_3, is shared by eh.e, wog and ee.l.
        this.bZ = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.zs.b(this.d_3));
        com.google.android.libraries.navigation.internal.il.x caFactory = (com.google.android.libraries.navigation.internal.il.x) (this.ca = new com.google.android.libraries.navigation.internal.il.x(this.bT));
        this.cb_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.eh.e(this.bZ,
                this.f_3, this.C, caFactory, this.bT));
        this.cc = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.ao.b.a);
        this.cd_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.zj.e(this.d_3,
                this.o));
        this.ce_2 = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.gi.c(this.d_3,
                this.o, this.p_2, this.cd_2));
        com.google.android.libraries.navigation.internal.gg.c cfFactory = new com.google.android.libraries.navigation.internal.gg.c(this.d_3,
                this.cd_2, this.ce_2, this.o);
        this.cf_2 = cfFactory;
        this.cg = com.google.android.libraries.navigation.internal.amd.e.b(new evg(this.o, cfFactory));
        this.ch = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.fz.f(this.cg));
        this.ci_2 = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.fz.n.a);
        this.cj = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.fz.q(this.ci_2));
        // ck_2 is a single amd.d instance shared by cl, cF and db_2 here and by nr after the init
        // methods. All four see the same object.
        com.google.android.libraries.navigation.internal.amd.d ckDelegate = (com.google.android.libraries.navigation.internal.amd.d) (this.ck_2 = new com.google.android.libraries.navigation.internal.amd.d());
        com.google.android.libraries.navigation.internal.hi.ak clFactory = (com.google.android.libraries.navigation.internal.hi.ak) (this.cl = new com.google.android.libraries.navigation.internal.hi.ak(ckDelegate));
        this.cm_2 = new com.google.android.libraries.navigation.internal.hi.al(clFactory);
        this.cn_2 = sharedProvider;
        this.co = com.google.android.libraries.navigation.internal.amd.e.b(new ch(this.aj_2, sharedProvider));
        this.cp = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aau.ae(this.d_3));
        com.google.android.libraries.navigation.internal.amd.o cqBuilder = new com.google.android.libraries.navigation.internal.amd.o(4,
                0);
        cqBuilder.c(com.google.android.libraries.navigation.internal.aau.v.a);
        cqBuilder.c(com.google.android.libraries.navigation.internal.aau.aa.a);
        cqBuilder.c(com.google.android.libraries.navigation.internal.aau.aj.a);
        cqBuilder.c(com.google.android.libraries.navigation.internal.aau.af.a);
        // The (4, 0) pair matches the four aau entries added through c. this.cp, passed alongside
        // the set into ze.j, is a field and is separate from the method cp() called at the start
        // of the constructor.
        com.google.android.libraries.navigation.internal.amd.p cqFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.cq_2 = cqBuilder.a());
        this.cr = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ze.j(this.cp,
                cqFactory));
        this.cs = new com.google.android.libraries.navigation.internal.ze.k(this.cr);
        // amd.g.b receives this component while its constructor is still running. Fields assigned
        // by cf through cA and by the lines after them are still unset at this moment, so anything
        // reached through ctFactory would see them unset if it read them now.
        com.google.android.libraries.navigation.internal.amd.f ctFactory = (com.google.android.libraries.navigation.internal.amd.f) (this.ct_2 = com.google.android.libraries.navigation.internal.amd.g.b(this));
        // cu, cv_2, cw and cx_2 form a chain, and cy wraps the last of them. cu also carries
        // ctFactory, and it is reused later for nH.
        this.cu = com.google.android.libraries.navigation.internal.amd.e.b(new by(this.d_3,
                this.cs, this.s_2, this.aa_2, ctFactory));
        this.cv_2 = com.google.android.libraries.navigation.internal.amd.e.b(new bm(this.d_3,
                this.cu, this.s_2));
        this.cw = com.google.android.libraries.navigation.internal.amd.e.b(new cg(this.cv_2,
                this.aj_2, this.cn_2));
        this.cx_2 = com.google.android.libraries.navigation.internal.amd.e.b(new fb(this.cn_2,
                this.co, this.cw));
        this.cy = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.gw.p(this.cx_2));
        // czDelegate is stored in cz and shared by cb and ic.ag. Those become cA and cB, which
        // both go into gw.j.
        com.google.android.libraries.navigation.internal.amd.d czDelegate = new com.google.android.libraries.navigation.internal.amd.d();
        this.cz = czDelegate;
        this.cA = new cb(czDelegate);
        this.cB = new com.google.android.libraries.navigation.internal.ic.ag(czDelegate);
        this.cC = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.hc.e(this.y,
                this.o));
        com.google.android.libraries.navigation.internal.hc.s cDFactory = (com.google.android.libraries.navigation.internal.hc.s) (this.cD = new com.google.android.libraries.navigation.internal.hc.s(this.f_3,
                this.o, this.cC));
        this.cE = new com.google.android.libraries.navigation.internal.hc.q(this.p_2, cDFactory);
        com.google.android.libraries.navigation.internal.amf.c cFFactory = (com.google.android.libraries.navigation.internal.amf.c) (this.cF = new com.google.android.libraries.navigation.internal.amf.c(this.ck_2));
        this.cG = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.amf.d(cFFactory));
        // cH keeps the unwrapped abb.g while cI holds the wrapped form. nO and nP, and nR and nS,
        // below follow the same split.
        this.cI = com.google.android.libraries.navigation.internal.amd.e.b(this.cH = new com.google.android.libraries.navigation.internal.abb.g(this.cG,
                this.o, this.p_2));
        this.cJ = new com.google.android.libraries.navigation.internal.aba.l(this.d_3, this.cE, this.cI, this.I);
        this.cK = new com.google.android.libraries.navigation.internal.il.ae(this.g_3);
        this.cL = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.sf.bv(this.cJ));
        com.google.android.libraries.navigation.internal.fz.b cMFactory = new com.google.android.libraries.navigation.internal.fz.b(this.ch);
        this.cM = cMFactory;
        // The tile fetcher chain starts from cM, which wraps ch, and cN, which wraps o. cO
        // combines them, cP wraps cO, and cQ adds fz.c.a and gh.d.a. cQ is then one of the inputs
        // to gw.j.
        com.google.android.apps.gmm.offline.tilefetcher.c cNFactory = new com.google.android.apps.gmm.offline.tilefetcher.c(this.o);
        this.cN = cNFactory;
        this.cO = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.apps.gmm.offline.tilefetcher.g(cMFactory,
                cNFactory));
        com.google.android.apps.gmm.offline.tilefetcher.f cPFactory = new com.google.android.apps.gmm.offline.tilefetcher.f(this.cO);
        this.cP = cPFactory;
        this.cQ = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.apps.gmm.offline.tilefetcher.e(cPFactory,
                com.google.android.libraries.navigation.internal.fz.c.a, com.google.android.libraries.navigation.internal.gh.d.a));
        this.cR = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.gw.n(this.bX,
                this.o, this.bw_2, this.f_3, this.aj_2));
        // gw.j takes 20 inputs, including cQ and cR from the lines just above. It must therefore
        // come after both, and cT then wraps it for wog.
        this.cS = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.gw.j(this.p_2,
                this.ch, this.cj, this.cm_2, this.cy, this.z, this.y, this.cx_2, this.aj_2, this.cA, this.cB, this.f_3,
                this.cJ, this.C, this.cK, this.o, this.cL, this.cQ, this.cR, this.af_2));
        this.cT = new n(this.cS);
        this.cU = sharedProvider;
        this.cV = new com.google.android.libraries.navigation.internal.il.y(this.g_3);
        this.cW = com.google.android.libraries.navigation.internal.amd.e.b(new i1h(this.aj_2));
        this.cX = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.hx.bg(this.au_2));
        this.cY = new com.google.android.libraries.navigation.internal.eg.e(this.f_3, this.bw_2);
        // The (1, 0) pair matches the single c call for cY. The set cZ is the third input to eg.b,
        // which becomes da_2.
        com.google.android.libraries.navigation.internal.amd.o cZBuilder = new com.google.android.libraries.navigation.internal.amd.o(1,
                0);
        cZBuilder.c(this.cY);
        com.google.android.libraries.navigation.internal.amd.p cZFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.cZ = cZBuilder.a());
        this.da_2 = new com.google.android.libraries.navigation.internal.eg.b(this.cX, this.f_3, cZFactory, this.bX, this.bV, this.bU);
        com.google.android.libraries.navigation.internal.hi.t dbFactory = (com.google.android.libraries.navigation.internal.hi.t) (this.db_2 = new com.google.android.libraries.navigation.internal.hi.t(this.ck_2));
        this.dc = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.hi.u(dbFactory));
        this.dd_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.el.e(this.bU));
        // wog takes 27 arguments, mixing instance fields with static a members of dd, df, dh, dn
        // and il.ag. It is built directly instead of through a wrapper. df.a names the class df,
        // not the df_2 field assigned next.
        this.de = new wog(this.d_3, this.bZ, this.aj_2, this.v_2, this.cT, this.cU, this.bV, this.bX, dd.a, df.a, dh.a,
                this.C, this.A, this.f_3, this.bU, this.cV, com.google.android.libraries.navigation.internal.il.ag.a,
                this.aa_2, this.y, this.cW, this.da_2, this.bw_2, this.dc, this.p_2, this.cJ, dn.a, this.dd_2);
        // yog wraps the wog instance held in de, and amd.g.b wraps that again. The result, df_2,
        // is one of the inputs to ee.l.
        this.df_2 = com.google.android.libraries.navigation.internal.amd.g.b(new yog(this.de));
        com.google.android.libraries.navigation.internal.ee.o dgFactory = (com.google.android.libraries.navigation.internal.ee.o) (this.dg_2 = new com.google.android.libraries.navigation.internal.ee.o(this.d_3,
                this.bu_2));
        this.dh_2 = new com.google.android.libraries.navigation.internal.ee.q(this.d_3, this.o, dgFactory, this.bY, this.C);
        this.di = sharedProvider;
        this.dj = new n(com.google.android.libraries.navigation.internal.acv.c.a);
        this.dk = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.yr.a.a);
        p dlFactory = (p) (this.dl = new p(this.dk));
        // ee.l takes 24 inputs, among them df_2, dh_2 and dlFactory from the lines just above. dm
        // then feeds abd.c for dn_2, and do__2 wraps dn_2.
        this.dm = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.ee.l(this.d_3,
                this.o, this.bT, this.bU, this.C, this.bV, this.bX, this.A, this.bx_2, this.p_2, this.bY, this.f_3, this.cb_2,
                this.y, this.cc, dn.a, this.bZ, this.df_2, this.dh_2, this.af_2, this.v_2, this.di, this.dj, dlFactory));
        this.dn_2 = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.abd.c(this.dm));
        this.do__2 = new n(this.dn_2);
        // cf through cA run in this fixed order, after all the wiring above, so they can read any
        // field assigned earlier in this constructor. The lines after cA read fields that this
        // constructor never assigns, such as nn, io, nj, fR, mh, mi, gk and jj. Keep those lines
        // after these calls, since any value the calls leave in those fields is only there once
        // they return.
        cf();
        cg();
        ch();
        ci();
        cj();
        ck();
        cl();
        cm();
        cn();
        co();
        cq();
        cr();
        cs();
        ct();
        cu();
        cv();
        cw();
        cx();
        cy();
        cz();
        cA();
        // nn is wrapped here directly, so it holds whatever value nn has once cA returns.
        this.no = com.google.android.libraries.navigation.internal.amd.e.b(this.nn);
        this.np = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aau.y(com.google.android.libraries.navigation.internal.aau.au.a));
        this.nq = com.google.android.libraries.navigation.internal.amd.e.b(new bz(this.C, this.aa_2, this.p_2, this.f_3, this.bX));
        com.google.android.libraries.navigation.internal.hi.c nrFactory = (com.google.android.libraries.navigation.internal.hi.c) (this.nr = new com.google.android.libraries.navigation.internal.hi.c(this.ck_2));
        this.ns = com.google.android.libraries.navigation.internal.amd.q.b(new com.google.android.libraries.navigation.internal.hi.d(nrFactory));
        this.nt = com.google.android.libraries.navigation.internal.amd.e.b(bu.a);
        // new dt and new dr name classes, not the amd.m fields of the same names declared above.
        // Java resolves the name after new as a type. nv takes nu, built on the line before.
        this.nu = com.google.android.libraries.navigation.internal.amd.e.b(new dt(this.d_3,
                this.io));
        this.nv = com.google.android.libraries.navigation.internal.amd.e.b(new dr(this.d_3, this.nu, this.o, this.I));
        this.nw = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.aau.bc.a);
        this.nx = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.aco.j.a);
        // nx feeds aco.d, aco.d feeds acx.p for nz, and nz plus nB feed acx.h. acx.b then wraps
        // that result as nD.
        com.google.android.libraries.navigation.internal.aco.d nyFactory = (com.google.android.libraries.navigation.internal.aco.d) (this.ny = new com.google.android.libraries.navigation.internal.aco.d(this.d_3,
                this.o, this.nx));
        this.nz = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.acx.p(this.o,
                this.I, nyFactory));
        this.nA = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.aau.k.a);
        n nBFactory = (n) (this.nB = new n(this.nA));
        com.google.android.libraries.navigation.internal.acx.h nCFactory = (com.google.android.libraries.navigation.internal.acx.h) (this.nC = new com.google.android.libraries.navigation.internal.acx.h(this.d_3,
                this.nz, this.I, nBFactory));
        this.nD = new com.google.android.libraries.navigation.internal.acx.b(nCFactory);
        this.nE = new com.google.android.libraries.navigation.internal.aau.bb(this.nj);
        com.google.android.libraries.navigation.internal.amd.o nFBuilder = new com.google.android.libraries.navigation.internal.amd.o(0,
                3);
        nFBuilder.b(com.google.android.libraries.navigation.internal.aau.m.a);
        nFBuilder.b(this.nD);
        nFBuilder.b(this.nE);
        com.google.android.libraries.navigation.internal.amd.p nFFactory = (com.google.android.libraries.navigation.internal.amd.p) (this.nF = nFBuilder.a());
        this.nG = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aau.be(this.nw,
                this.I, nFFactory));
        // nH reuses cu, the provider that also carries this component through ctFactory.
        this.nH = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.aau.a(this.cu));
        this.nI = sharedProvider;
        this.nJ = new com.google.android.libraries.navigation.internal.il.q(this.g_3);
        this.nK = com.google.android.libraries.navigation.internal.amd.e.b(ci.a);
        this.nL = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.su.ai.a);
        // fR, mh and mi are read only here and are never assigned in this constructor. Their
        // values are whatever they hold after the init methods above have run.
        this.nM = new com.google.android.libraries.navigation.internal.tf.a(this.fR, this.mh, this.mi, this.f_3);
        this.nN = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.vl.b.a);
        this.nP = com.google.android.libraries.navigation.internal.amd.e.b(this.nO = new com.google.android.libraries.navigation.internal.yi.g(this.d_3,
                com.google.android.libraries.navigation.internal.fy.b.a));
        this.nQ = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.yi.j.a);
        this.nS = com.google.android.libraries.navigation.internal.amd.e.b(this.nR = new com.google.android.libraries.navigation.internal.ft.b(this.nQ));
        this.nT = com.google.android.libraries.navigation.internal.amd.e.b(com.google.android.libraries.navigation.internal.fv.b.a);
        // nU is the third wrapper built on au_2. It feeds fu.b, whose nV joins nS, nT, v_2 and o
        // in fs.e.
        this.nU = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.hx.bj(this.au_2));
        com.google.android.libraries.navigation.internal.fu.b nVFactory = (com.google.android.libraries.navigation.internal.fu.b) (this.nV = new com.google.android.libraries.navigation.internal.fu.b(this.nU));
        this.nW = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.fs.e(this.nS,
                this.nT, nVFactory, this.v_2, this.o));
        // gk and jj, like fR and the other fields here, are read without being assigned in this
        // constructor. They rely on the calls above having run first.
        this.nX = com.google.android.libraries.navigation.internal.amd.e.b(new com.google.android.libraries.navigation.internal.vj.n(this.d_3,
                this.gk, this.jj, this.f_3, this.U));
        this.nY = com.google.android.libraries.navigation.internal.amd.e.b(bw.a);
    }
}
