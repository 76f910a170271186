/*
 * Declares seventy-three public static final akp.bf fields and fills each of them in one static
 * initializer, through one bg.C call per field. Each call takes seven arguments: a first instance
 * shared by a group of calls, a value, a second instance or null, an enum argument or null, an
 * integer number, an eo kind constant and a Class. By that first argument the fields fall into
 * thirteen groups: as.m, ii.i, gu.r, fl.y and lr.i hold several fields each, and ag.a, dw.a, dg.c,
 * dk.e, au.b, gw.b, je.b and dy.a hold one field each. Callers only read the fields, and the
 * fields are set once the class has been initialized.
 */
package com.google.android.libraries.navigation.internal.ajd;

/**
 * bm declares no constructor and no methods, so all it offers is its static fields, and their
 * order here is the order in which the static block fills them.
 */
public final class bm {
    /**
     * The thirteen fields a through m (a, b_4, c, d_3, e, f_3, g, h_3, i, j_2, k, l_2, m) all get
     * as.m as their first bg.C argument, and no number repeats inside this group.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf a;
    public static final com.google.android.libraries.navigation.internal.akp.bf b_4;
    public static final com.google.android.libraries.navigation.internal.akp.bf c;
    public static final com.google.android.libraries.navigation.internal.akp.bf d_3;
    public static final com.google.android.libraries.navigation.internal.akp.bf e;
    public static final com.google.android.libraries.navigation.internal.akp.bf f_3;
    public static final com.google.android.libraries.navigation.internal.akp.bf g;
    public static final com.google.android.libraries.navigation.internal.akp.bf h_3;
    public static final com.google.android.libraries.navigation.internal.akp.bf i;
    public static final com.google.android.libraries.navigation.internal.akp.bf j_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf k;
    public static final com.google.android.libraries.navigation.internal.akp.bf l_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf m;
    /**
     * n and o form the ii.i group, with the consecutive numbers 491381901 and 491381902 for an ea
     * value and an alc.d value.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf n;
    public static final com.google.android.libraries.navigation.internal.akp.bf o;
    /**
     * The twelve fields p_2 through A form the gu.r group. Several of them repeat a value class
     * and a number already used in the as.m group.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf p_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf q;
    public static final com.google.android.libraries.navigation.internal.akp.bf r_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf s_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf t_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf u;
    public static final com.google.android.libraries.navigation.internal.akp.bf v_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf w_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf x_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf y;
    public static final com.google.android.libraries.navigation.internal.akp.bf z_2;
    /**
     * The thirty-one fields B through af form the fl.y group, the largest one, and no number
     * repeats inside it.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf A;
    public static final com.google.android.libraries.navigation.internal.akp.bf B;
    public static final com.google.android.libraries.navigation.internal.akp.bf C;
    public static final com.google.android.libraries.navigation.internal.akp.bf D;
    public static final com.google.android.libraries.navigation.internal.akp.bf E;
    public static final com.google.android.libraries.navigation.internal.akp.bf F;
    public static final com.google.android.libraries.navigation.internal.akp.bf G;
    public static final com.google.android.libraries.navigation.internal.akp.bf H;
    public static final com.google.android.libraries.navigation.internal.akp.bf I;
    public static final com.google.android.libraries.navigation.internal.akp.bf J;
    public static final com.google.android.libraries.navigation.internal.akp.bf K;
    public static final com.google.android.libraries.navigation.internal.akp.bf L;
    public static final com.google.android.libraries.navigation.internal.akp.bf M;
    public static final com.google.android.libraries.navigation.internal.akp.bf N;
    public static final com.google.android.libraries.navigation.internal.akp.bf O;
    public static final com.google.android.libraries.navigation.internal.akp.bf P;
    public static final com.google.android.libraries.navigation.internal.akp.bf Q;
    public static final com.google.android.libraries.navigation.internal.akp.bf R;
    public static final com.google.android.libraries.navigation.internal.akp.bf S;
    public static final com.google.android.libraries.navigation.internal.akp.bf T;
    public static final com.google.android.libraries.navigation.internal.akp.bf U;
    public static final com.google.android.libraries.navigation.internal.akp.bf V;
    public static final com.google.android.libraries.navigation.internal.akp.bf W;
    public static final com.google.android.libraries.navigation.internal.akp.bf X;
    public static final com.google.android.libraries.navigation.internal.akp.bf Y;
    public static final com.google.android.libraries.navigation.internal.akp.bf Z;
    public static final com.google.android.libraries.navigation.internal.akp.bf aa;
    public static final com.google.android.libraries.navigation.internal.akp.bf ab;
    public static final com.google.android.libraries.navigation.internal.akp.bf ac;
    public static final com.google.android.libraries.navigation.internal.akp.bf ad;
    public static final com.google.android.libraries.navigation.internal.akp.bf ae;
    public static final com.google.android.libraries.navigation.internal.akp.bf af;
    /**
     * The seven fields ag_2 through am form the lr.i group.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf ag_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf ah;
    public static final com.google.android.libraries.navigation.internal.akp.bf ai;
    public static final com.google.android.libraries.navigation.internal.akp.bf aj;
    public static final com.google.android.libraries.navigation.internal.akp.bf ak;
    public static final com.google.android.libraries.navigation.internal.akp.bf al;
    public static final com.google.android.libraries.navigation.internal.akp.bf am;
    /**
     * an is the only field with ag.a as its first argument. ag.a is also the value of af.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf an;
    /**
     * ao and ap are the only fields whose first arguments are dw.a and dg.c.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf ao;
    public static final com.google.android.libraries.navigation.internal.akp.bf ap;
    /**
     * aq through au_2 all use the ajj.s.c value, each with a different first argument.
     */
    public static final com.google.android.libraries.navigation.internal.akp.bf aq;
    public static final com.google.android.libraries.navigation.internal.akp.bf ar;
    public static final com.google.android.libraries.navigation.internal.akp.bf as_2;
    public static final com.google.android.libraries.navigation.internal.akp.bf at;
    public static final com.google.android.libraries.navigation.internal.akp.bf au_2;

    static {
        as route2DefaultInstance = as.m;
        // Shared instances are read into locals once, so one object goes to every call that names
        // it: ea.q alone reaches seven calls (a, n, x_2, V, ag_2, ao, ap). Reading as.m, ea.q and
        // the rest first triggers initialization of their classes, before any field here is set.
        // Each blank final above must be assigned exactly once in this block, or the code does not
        // compile. If any call throws, bm's initialization fails with ExceptionInInitializerError,
        // and later uses of bm fail too.
        ea overlayDefaultInstance = ea.q;
        // The MESSAGE kind is kept in one local and used for every message-valued field. The ENUM
        // kind is written inline and BOOL has its own local.
        com.google.android.libraries.navigation.internal.akp.eo messageType = com.google.android.libraries.navigation.internal.akp.eo.MESSAGE;
        // Message-valued calls pass the same object as value and as second instance, with null as
        // the enum argument. The pair of ea and 53863091 recurs under gu.r (x_2), fl.y (V) and
        // lr.i (ag_2), and those calls differ only in their first argument.
        a = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, overlayDefaultInstance, overlayDefaultInstance, null, 53863091, messageType, ea.class);
        com.google.android.libraries.navigation.internal.air.b routeRequestDefaultInstance = com.google.android.libraries.navigation.internal.air.b.g;
        // The air.b value under as.m uses 32819068, while the same value under lr.i (ai) uses
        // 85448653. A value class therefore does not fix the number across groups.
        b_4 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, routeRequestDefaultInstance, routeRequestDefaultInstance, null, 32819068, messageType, com.google.android.libraries.navigation.internal.air.b.class);
        com.google.android.libraries.navigation.internal.air.j routeSegmentListDefaultInstance = com.google.android.libraries.navigation.internal.air.j.b;
        c = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, routeSegmentListDefaultInstance, routeSegmentListDefaultInstance, null, 42466818, messageType, com.google.android.libraries.navigation.internal.air.j.class);
        com.google.android.libraries.navigation.internal.air.d routeAckDefaultInstance = com.google.android.libraries.navigation.internal.air.d.a;
        d_3 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, routeAckDefaultInstance, routeAckDefaultInstance, null, 52617685, messageType, com.google.android.libraries.navigation.internal.air.d.class);
        // Boolean-valued calls pass Boolean.FALSE as value and null for both the second instance
        // and the enum argument. Only e and ah take this form.
        Boolean bool = Boolean.FALSE;
        com.google.android.libraries.navigation.internal.akp.eo boolType = com.google.android.libraries.navigation.internal.akp.eo.BOOL;
        // e takes the number 69077470 under as.m. The other boolean field, ah, takes 36512758
        // under lr.i.
        e = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, bool, null, null, 69077470, boolType, Boolean.class);
        com.google.android.libraries.navigation.internal.ajp.j point2DefaultInstance = com.google.android.libraries.navigation.internal.ajp.j.c;
        f_3 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, point2DefaultInstance, point2DefaultInstance, null, 40154408, messageType, com.google.android.libraries.navigation.internal.ajp.j.class);
        // route2DefaultInstance2 holds ajp.f.b, a different object from route2DefaultInstance
        // (as.m). Only the latter is ever used as a first argument.
        com.google.android.libraries.navigation.internal.ajp.f route2DefaultInstance2 = com.google.android.libraries.navigation.internal.ajp.f.b;
        g = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, route2DefaultInstance2, route2DefaultInstance2, null, 30096869, messageType, com.google.android.libraries.navigation.internal.ajp.f.class);
        // Enum-valued calls pass TYPE_ALL as value, null as second instance and f.Z as the enum
        // argument. This same tuple with 116878127 appears four times, under as.m (h_3), gu.r
        // (w_2), fl.y (Z) and lr.i (aj).
        com.google.android.libraries.navigation.internal.ajg.f typeAll = com.google.android.libraries.navigation.internal.ajg.f.TYPE_ALL;
        h_3 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, typeAll, null, com.google.android.libraries.navigation.internal.ajg.f.Z, 116878127, com.google.android.libraries.navigation.internal.akp.eo.ENUM, com.google.android.libraries.navigation.internal.ajg.f.class);
        com.google.android.libraries.navigation.internal.aeu.b routeMessageDefaultInstance = com.google.android.libraries.navigation.internal.aeu.b.d;
        // The aeu.b value with 51650189 is used here and again in u (gu.r) and K (fl.y).
        i = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, routeMessageDefaultInstance, routeMessageDefaultInstance, null, 51650189, messageType, com.google.android.libraries.navigation.internal.aeu.b.class);
        jy heartbeat3DefaultInstance = jy.a;
        j_2 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, heartbeat3DefaultInstance, heartbeat3DefaultInstance, null, 177034656, messageType, jy.class);
        js empty2DefaultInstance = js.a;
        k = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, empty2DefaultInstance, empty2DefaultInstance, null, 216564156, messageType, js.class);
        com.google.android.libraries.navigation.internal.alc.d routeListDefaultInstance = com.google.android.libraries.navigation.internal.alc.d.b;
        // l_2 and m take the consecutive numbers 343593479 and 343593480 for an alc.d value and a
        // bf value. gu.r repeats this pairing as z_2 and A with 376862676 and 376862677. lr.i
        // repeats it as al and am with 474430528 and 474430529, but with the bf value on the lower
        // number.
        l_2 = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, routeListDefaultInstance, routeListDefaultInstance, null, 343593479, messageType, com.google.android.libraries.navigation.internal.alc.d.class);
        bf header2DefaultInstance = bf.b;
        m = com.google.android.libraries.navigation.internal.akp.bg.C(route2DefaultInstance, header2DefaultInstance, header2DefaultInstance, null, 343593480, messageType, bf.class);
        // routeScopeI holds ii.i, the first argument of n and o.
        ii routeScopeI = ii.i;
        n = com.google.android.libraries.navigation.internal.akp.bg.C(routeScopeI, overlayDefaultInstance, overlayDefaultInstance, null, 491381901, messageType, ea.class);
        o = com.google.android.libraries.navigation.internal.akp.bg.C(routeScopeI, routeListDefaultInstance, routeListDefaultInstance, null, 491381902, messageType, com.google.android.libraries.navigation.internal.alc.d.class);
        // gu.r becomes the first argument of every call up to A. result2DefaultInstance is also
        // reused for D under fl.y with the same number 28517612.
        gu routeStatsDefaultInstance = gu.r;
        com.google.android.libraries.navigation.internal.ajp.v result2DefaultInstance = com.google.android.libraries.navigation.internal.ajp.v.a;
        p_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, result2DefaultInstance, result2DefaultInstance, null, 28517612, messageType, com.google.android.libraries.navigation.internal.ajp.v.class);
        com.google.android.libraries.navigation.internal.ajp.d step2DefaultInstance = com.google.android.libraries.navigation.internal.ajp.d.a;
        q = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, step2DefaultInstance, step2DefaultInstance, null, 48343962, messageType, com.google.android.libraries.navigation.internal.ajp.d.class);
        com.google.android.libraries.navigation.internal.ajp.t alertDefaultInstance = com.google.android.libraries.navigation.internal.ajp.t.a;
        r_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, alertDefaultInstance, alertDefaultInstance, null, 49095464, messageType, com.google.android.libraries.navigation.internal.ajp.t.class);
        // s_2 repeats the ajp.f value and 30096869 from g and later F, so these calls differ only
        // in their first argument.
        s_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, route2DefaultInstance2, route2DefaultInstance2, null, 30096869, messageType, com.google.android.libraries.navigation.internal.ajp.f.class);
        com.google.android.libraries.navigation.internal.ajp.l eventDefaultInstance = com.google.android.libraries.navigation.internal.ajp.l.a;
        t_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, eventDefaultInstance, eventDefaultInstance, null, 132080860, messageType, com.google.android.libraries.navigation.internal.ajp.l.class);
        u = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, routeMessageDefaultInstance, routeMessageDefaultInstance, null, 51650189, messageType, com.google.android.libraries.navigation.internal.aeu.b.class);
        cf heartbeatDefaultInstance = cf.a;
        // cf.a with 49156371 appears only in the gu.r group.
        v_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, heartbeatDefaultInstance, heartbeatDefaultInstance, null, 49156371, messageType, cf.class);
        w_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, typeAll, null, com.google.android.libraries.navigation.internal.ajg.f.Z, 116878127, com.google.android.libraries.navigation.internal.akp.eo.ENUM, com.google.android.libraries.navigation.internal.ajg.f.class);
        x_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, overlayDefaultInstance, overlayDefaultInstance, null, 53863091, messageType, ea.class);
        y = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, empty2DefaultInstance, empty2DefaultInstance, null, 216564156, messageType, js.class);
        // z_2 and A are the gu.r copies of the alc.d/bf pair. Here they use their own consecutive
        // numbers, not the 343593479 pair used under as.m.
        z_2 = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, routeListDefaultInstance, routeListDefaultInstance, null, 376862676, messageType, com.google.android.libraries.navigation.internal.alc.d.class);
        A = com.google.android.libraries.navigation.internal.akp.bg.C(routeStatsDefaultInstance, header2DefaultInstance, header2DefaultInstance, null, 376862677, messageType, bf.class);
        // fl.y becomes the first argument of every call from B through af. Most values in this
        // group appear nowhere else in the file.
        fl routeModelDefaultInstance = fl.y;
        com.google.android.libraries.navigation.internal.ajp.z rootOptionsDefaultInstance = com.google.android.libraries.navigation.internal.ajp.z.a;
        B = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, rootOptionsDefaultInstance, rootOptionsDefaultInstance, null, 30929027, messageType, com.google.android.libraries.navigation.internal.ajp.z.class);
        com.google.android.libraries.navigation.internal.ajp.b guidanceDefaultInstance = com.google.android.libraries.navigation.internal.ajp.b.a;
        C = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, guidanceDefaultInstance, guidanceDefaultInstance, null, 66786615, messageType, com.google.android.libraries.navigation.internal.ajp.b.class);
        D = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, result2DefaultInstance, result2DefaultInstance, null, 28517612, messageType, com.google.android.libraries.navigation.internal.ajp.v.class);
        com.google.android.libraries.navigation.internal.ajq.b settingsMessageDefaultInstance = com.google.android.libraries.navigation.internal.ajq.b.a;
        E = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, settingsMessageDefaultInstance, settingsMessageDefaultInstance, null, 30511227, messageType, com.google.android.libraries.navigation.internal.ajq.b.class);
        F = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, route2DefaultInstance2, route2DefaultInstance2, null, 30096869, messageType, com.google.android.libraries.navigation.internal.ajp.f.class);
        com.google.android.libraries.navigation.internal.ajp.h legDefaultInstance = com.google.android.libraries.navigation.internal.ajp.h.a;
        G = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, legDefaultInstance, legDefaultInstance, null, 172661375, messageType, com.google.android.libraries.navigation.internal.ajp.h.class);
        com.google.android.libraries.navigation.internal.ajp.r optionsDefaultInstance = com.google.android.libraries.navigation.internal.ajp.r.c;
        H = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, optionsDefaultInstance, optionsDefaultInstance, null, 33356690, messageType, com.google.android.libraries.navigation.internal.ajp.r.class);
        com.google.android.libraries.navigation.internal.ajp.x rootMessageDefaultInstance = com.google.android.libraries.navigation.internal.ajp.x.a;
        I = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, rootMessageDefaultInstance, rootMessageDefaultInstance, null, 40251317, messageType, com.google.android.libraries.navigation.internal.ajp.x.class);
        com.google.android.libraries.navigation.internal.aln.b summaryDefaultInstance = com.google.android.libraries.navigation.internal.aln.b.d;
        J = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, summaryDefaultInstance, summaryDefaultInstance, null, 43229016, messageType, com.google.android.libraries.navigation.internal.aln.b.class);
        K = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, routeMessageDefaultInstance, routeMessageDefaultInstance, null, 51650189, messageType, com.google.android.libraries.navigation.internal.aeu.b.class);
        lb sessionStateDefaultInstance = lb.b;
        // L uses 525000000, the largest number in the file.
        L = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, sessionStateDefaultInstance, sessionStateDefaultInstance, null, 525000000, messageType, lb.class);
        // M repeats the ajp.j value and 40154408 from f_3.
        M = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, point2DefaultInstance, point2DefaultInstance, null, 40154408, messageType, com.google.android.libraries.navigation.internal.ajp.j.class);
        com.google.android.libraries.navigation.internal.ajc.p profileDefaultInstance = com.google.android.libraries.navigation.internal.ajc.p.d;
        N = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, profileDefaultInstance, profileDefaultInstance, null, 60681369, messageType, com.google.android.libraries.navigation.internal.ajc.p.class);
        iu ack2DefaultInstance = iu.a;
        O = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, ack2DefaultInstance, ack2DefaultInstance, null, 135491995, messageType, iu.class);
        iw heartbeat2DefaultInstance = iw.a;
        P = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, heartbeat2DefaultInstance, heartbeat2DefaultInstance, null, 375119803, messageType, iw.class);
        he wrapperMessageDefaultInstance = he.b;
        Q = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, wrapperMessageDefaultInstance, wrapperMessageDefaultInstance, null, 137907910, messageType, he.class);
        bh payload2DefaultInstance = bh.a;
        R = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, payload2DefaultInstance, payload2DefaultInstance, null, 253079038, messageType, bh.class);
        p markerMessageDefaultInstance = p.a;
        S = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, markerMessageDefaultInstance, markerMessageDefaultInstance, null, 346648032, messageType, p.class);
        // laneOptionD (l.d) and, below, widthOptionB (w.b) are used as value and second instance
        // in T and ac only.
        l laneOptionD = l.d;
        T = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, laneOptionD, laneOptionD, null, 448352827, messageType, l.class);
        hs waypoint4DefaultInstance = hs.d;
        U = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, waypoint4DefaultInstance, waypoint4DefaultInstance, null, 140063746, messageType, hs.class);
        V = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, overlayDefaultInstance, overlayDefaultInstance, null, 53863091, messageType, ea.class);
        // W repeats the air.j value and 42466818 from c.
        W = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, routeSegmentListDefaultInstance, routeSegmentListDefaultInstance, null, 42466818, messageType, com.google.android.libraries.navigation.internal.air.j.class);
        ka token2DefaultInstance = ka.a;
        X = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, token2DefaultInstance, token2DefaultInstance, null, 145321205, messageType, ka.class);
        cj marker2DefaultInstance = cj.a;
        Y = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, marker2DefaultInstance, marker2DefaultInstance, null, 252725312, messageType, cj.class);
        // Z is the fl.y copy of the enum tuple described at h_3.
        Z = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, typeAll, null, com.google.android.libraries.navigation.internal.ajg.f.Z, 116878127, com.google.android.libraries.navigation.internal.akp.eo.ENUM, com.google.android.libraries.navigation.internal.ajg.f.class);
        en emptyDefaultInstance = en.a;
        aa = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, emptyDefaultInstance, emptyDefaultInstance, null, 190976051, messageType, en.class);
        er itemListDefaultInstance = er.b;
        ab = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, itemListDefaultInstance, itemListDefaultInstance, null, 282806283, messageType, er.class);
        w widthOptionB = w.b;
        ac = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, widthOptionB, widthOptionB, null, 212656839, messageType, w.class);
        ad = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, empty2DefaultInstance, empty2DefaultInstance, null, 216564156, messageType, js.class);
        // ae is a bf value under fl.y with 379780825. Unlike the as.m, gu.r and lr.i groups, fl.y
        // has no alc.d field on the neighbouring number.
        ae = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, header2DefaultInstance, header2DefaultInstance, null, 379780825, messageType, bf.class);
        ag flagDefaultInstance = ag.a;
        // af uses ag.a as its value with 436262924. an then uses that same ag.a as its first
        // argument with the same number.
        af = com.google.android.libraries.navigation.internal.akp.bg.C(routeModelDefaultInstance, flagDefaultInstance, flagDefaultInstance, null, 436262924, messageType, ag.class);
        // lr.i becomes the first argument of every call from ag_2 through am.
        lr requestPayloadDefaultInstance = lr.i;
        ag_2 = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, overlayDefaultInstance, overlayDefaultInstance, null, 53863091, messageType, ea.class);
        // ah is the second boolean field, following the same pattern as e but with 36512758.
        ah = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, bool, null, null, 36512758, boolType, Boolean.class);
        // ai reuses the air.b value from b_4 under a different number.
        ai = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, routeRequestDefaultInstance, routeRequestDefaultInstance, null, 85448653, messageType, com.google.android.libraries.navigation.internal.air.b.class);
        aj = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, typeAll, null, com.google.android.libraries.navigation.internal.ajg.f.Z, 116878127, com.google.android.libraries.navigation.internal.akp.eo.ENUM, com.google.android.libraries.navigation.internal.ajg.f.class);
        ak = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, empty2DefaultInstance, empty2DefaultInstance, null, 216564156, messageType, js.class);
        // In lr.i the bf value takes the lower number, 474430528, and alc.d takes 474430529. This
        // is the reverse of the order under as.m and gu.r.
        al = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, header2DefaultInstance, header2DefaultInstance, null, 474430528, messageType, bf.class);
        am = com.google.android.libraries.navigation.internal.akp.bg.C(requestPayloadDefaultInstance, routeListDefaultInstance, routeListDefaultInstance, null, 474430529, messageType, com.google.android.libraries.navigation.internal.alc.d.class);
        com.google.android.libraries.navigation.internal.aet.b configMessageDefaultInstance = com.google.android.libraries.navigation.internal.aet.b.a;
        // an is the only call with ag.a as first argument. Its aet.b value appears nowhere else.
        an = com.google.android.libraries.navigation.internal.akp.bg.C(flagDefaultInstance, configMessageDefaultInstance, configMessageDefaultInstance, null, 436262924, messageType, com.google.android.libraries.navigation.internal.aet.b.class);
        // dw.a here and dg.c on the next line are read inline because each is used in one call
        // only. Both calls take the ea value, with 514511905 and 516553663.
        ao = com.google.android.libraries.navigation.internal.akp.bg.C(dw.a, overlayDefaultInstance, overlayDefaultInstance, null, 514511905, messageType, ea.class);
        ap = com.google.android.libraries.navigation.internal.akp.bg.C(dg.c, overlayDefaultInstance, overlayDefaultInstance, null, 516553663, messageType, ea.class);
        // payload2DefaultInstance2 (ajj.s.c) is shared by the last five calls, which differ in
        // their first argument.
        dk route4DefaultInstance = dk.e;
        com.google.android.libraries.navigation.internal.ajj.s payload2DefaultInstance2 = com.google.android.libraries.navigation.internal.ajj.s.c;
        aq = com.google.android.libraries.navigation.internal.akp.bg.C(route4DefaultInstance, payload2DefaultInstance2, payload2DefaultInstance2, null, 25000001, messageType, com.google.android.libraries.navigation.internal.ajj.s.class);
        // ar, as_2 and at repeat aq's value and number 25000001, each with its own first argument.
        ar = com.google.android.libraries.navigation.internal.akp.bg.C(au.b, payload2DefaultInstance2, payload2DefaultInstance2, null, 25000001, messageType, com.google.android.libraries.navigation.internal.ajj.s.class);
        as_2 = com.google.android.libraries.navigation.internal.akp.bg.C(gw.b, payload2DefaultInstance2, payload2DefaultInstance2, null, 25000001, messageType, com.google.android.libraries.navigation.internal.ajj.s.class);
        at = com.google.android.libraries.navigation.internal.akp.bg.C(je.b, payload2DefaultInstance2, payload2DefaultInstance2, null, 25000001, messageType, com.google.android.libraries.navigation.internal.ajj.s.class);
        // au_2 is the only one of these five calls that uses 25000000 rather than 25000001.
        au_2 = com.google.android.libraries.navigation.internal.akp.bg.C(dy.a, payload2DefaultInstance2, payload2DefaultInstance2, null, 25000000, messageType, com.google.android.libraries.navigation.internal.ajj.s.class);
    }
}
