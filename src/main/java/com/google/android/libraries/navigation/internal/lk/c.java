/*
 * Builds 84 shared static values of type w.a when the class initializes. Each value comes from
 * passing two oz.ad.a values, a first and a second, to w.e.b. Most of those come from the static
 * oz.ad.a call on a hex literal of at most six digits. Z and aF instead construct oz.ad.a
 * directly, and f and ay construct it from Color.argb(153,0,0,0). No assignment reads another
 * field of the class, so the block has no ordering dependency among its own lines, and the class
 * has no methods or mutable state.
 */
package com.google.android.libraries.navigation.internal.lk;

import android.graphics.Color;

/**
 * Final, and it declares no constructor, so the compiler supplies a public no-argument one; an
 * instance would carry nothing, since every field is static.
 */
public final class c {
    /**
     * Every field here is a blank static final. The compiler therefore requires the static block
     * to assign each one exactly once, so adding a field means adding its assignment, and dropping
     * an assignment will not compile. None of them is a compile-time constant, so the first read
     * of any one field initializes the class and builds all 84 together.
     */
    public static final com.google.android.libraries.navigation.internal.w.a a;
    public static final com.google.android.libraries.navigation.internal.w.a b;
    public static final com.google.android.libraries.navigation.internal.w.a c;
    public static final com.google.android.libraries.navigation.internal.w.a d;
    public static final com.google.android.libraries.navigation.internal.w.a e;
    public static final com.google.android.libraries.navigation.internal.w.a f;
    public static final com.google.android.libraries.navigation.internal.w.a g;
    public static final com.google.android.libraries.navigation.internal.w.a h;
    public static final com.google.android.libraries.navigation.internal.w.a i;
    public static final com.google.android.libraries.navigation.internal.w.a j;
    public static final com.google.android.libraries.navigation.internal.w.a k;
    public static final com.google.android.libraries.navigation.internal.w.a l;
    public static final com.google.android.libraries.navigation.internal.w.a m;
    public static final com.google.android.libraries.navigation.internal.w.a n;
    public static final com.google.android.libraries.navigation.internal.w.a o;
    public static final com.google.android.libraries.navigation.internal.w.a p;
    public static final com.google.android.libraries.navigation.internal.w.a q;
    public static final com.google.android.libraries.navigation.internal.w.a r;
    public static final com.google.android.libraries.navigation.internal.w.a s;
    public static final com.google.android.libraries.navigation.internal.w.a t;
    public static final com.google.android.libraries.navigation.internal.w.a u;
    public static final com.google.android.libraries.navigation.internal.w.a v;
    public static final com.google.android.libraries.navigation.internal.w.a w;
    public static final com.google.android.libraries.navigation.internal.w.a x;
    public static final com.google.android.libraries.navigation.internal.w.a y;
    public static final com.google.android.libraries.navigation.internal.w.a z;
    public static final com.google.android.libraries.navigation.internal.w.a A;
    public static final com.google.android.libraries.navigation.internal.w.a B;
    public static final com.google.android.libraries.navigation.internal.w.a C;
    public static final com.google.android.libraries.navigation.internal.w.a D;
    public static final com.google.android.libraries.navigation.internal.w.a E;
    public static final com.google.android.libraries.navigation.internal.w.a F;
    public static final com.google.android.libraries.navigation.internal.w.a G;
    public static final com.google.android.libraries.navigation.internal.w.a H;
    public static final com.google.android.libraries.navigation.internal.w.a I;
    public static final com.google.android.libraries.navigation.internal.w.a J;
    public static final com.google.android.libraries.navigation.internal.w.a K;
    public static final com.google.android.libraries.navigation.internal.w.a L;
    public static final com.google.android.libraries.navigation.internal.w.a M;
    public static final com.google.android.libraries.navigation.internal.w.a N;
    public static final com.google.android.libraries.navigation.internal.w.a O;
    public static final com.google.android.libraries.navigation.internal.w.a P;
    public static final com.google.android.libraries.navigation.internal.w.a Q;
    public static final com.google.android.libraries.navigation.internal.w.a R;
    public static final com.google.android.libraries.navigation.internal.w.a S;
    public static final com.google.android.libraries.navigation.internal.w.a T;
    public static final com.google.android.libraries.navigation.internal.w.a U;
    public static final com.google.android.libraries.navigation.internal.w.a V;
    public static final com.google.android.libraries.navigation.internal.w.a W;
    public static final com.google.android.libraries.navigation.internal.w.a X;
    public static final com.google.android.libraries.navigation.internal.w.a Y;
    public static final com.google.android.libraries.navigation.internal.w.a Z;
    public static final com.google.android.libraries.navigation.internal.w.a aa;
    public static final com.google.android.libraries.navigation.internal.w.a ab;
    public static final com.google.android.libraries.navigation.internal.w.a ac;
    public static final com.google.android.libraries.navigation.internal.w.a ad;
    public static final com.google.android.libraries.navigation.internal.w.a ae;
    public static final com.google.android.libraries.navigation.internal.w.a af;
    public static final com.google.android.libraries.navigation.internal.w.a ag;
    public static final com.google.android.libraries.navigation.internal.w.a ah;
    public static final com.google.android.libraries.navigation.internal.w.a ai;
    public static final com.google.android.libraries.navigation.internal.w.a aj;
    public static final com.google.android.libraries.navigation.internal.w.a ak;
    public static final com.google.android.libraries.navigation.internal.w.a al;
    public static final com.google.android.libraries.navigation.internal.w.a am;
    public static final com.google.android.libraries.navigation.internal.w.a an;
    public static final com.google.android.libraries.navigation.internal.w.a ao;
    public static final com.google.android.libraries.navigation.internal.w.a ap;
    public static final com.google.android.libraries.navigation.internal.w.a aq;
    public static final com.google.android.libraries.navigation.internal.w.a ar;
    public static final com.google.android.libraries.navigation.internal.w.a as;
    public static final com.google.android.libraries.navigation.internal.w.a at;
    public static final com.google.android.libraries.navigation.internal.w.a au;
    public static final com.google.android.libraries.navigation.internal.w.a av;
    public static final com.google.android.libraries.navigation.internal.w.a aw;
    public static final com.google.android.libraries.navigation.internal.w.a ax;
    public static final com.google.android.libraries.navigation.internal.w.a ay;
    public static final com.google.android.libraries.navigation.internal.w.a az;
    public static final com.google.android.libraries.navigation.internal.w.a aA;
    public static final com.google.android.libraries.navigation.internal.w.a aB;
    public static final com.google.android.libraries.navigation.internal.w.a aC;
    public static final com.google.android.libraries.navigation.internal.w.a aD;
    public static final com.google.android.libraries.navigation.internal.w.a aE;
    public static final com.google.android.libraries.navigation.internal.w.a aF;
    
    // The fields e and ad hide the classes of the same names, so those classes are written out in full.
    static {
        // Each line has the same shape: first value, then second value, both passed to w.e.b, with
        // the result stored once. The second literal here, 0xFFBB29, comes back as the second
        // value of ai, the first value of d and both values of ao. Every line writes its own
        // literal, so editing it here changes none of those fields.
        a = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x9F6108), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFBB29));
        b = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFEF2E2), com.google.android.libraries.navigation.internal.oz.ad.a(0x251F15));
        c = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFDF99), com.google.android.libraries.navigation.internal.oz.ad.a(0x3B2C18));
        // The first literal matches a's second and the second matches c's first, but both are
        // written out again rather than read from a or c. The fields stay independent, and their
        // order in the block does not matter.
        d = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFBB29), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFDF99));
        // Both arguments are the same literal, and an repeats this exact pair further down; the
        // two fields are assigned separately, so changing one leaves the other as it is.
        e = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0), com.google.android.libraries.navigation.internal.oz.ad.a(0x0));
        // Unlike the hex lines, this one builds both values with new oz.ad.a instead of the static
        // call, from Color.argb(153,0,0,0). That packs alpha 153 into the top byte with red, green
        // and blue zero: 153 << 24 gives 0x99000000, and 153 of 255 is 60 percent. Every hex
        // literal in the block has at most six digits, so its top byte is zero. ay repeats this
        // exact expression.
        f = com.google.android.libraries.navigation.internal.w.e.b(new com.google.android.libraries.navigation.internal.oz.ad.a(Color.argb(153,0,0,0)), new com.google.android.libraries.navigation.internal.oz.ad.a(Color.argb(153,0,0,0)));
        // The same literal in both positions; 0x5E5E5E also appears as the first value of L and U
        // and as the second value of Y.
        g = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x5E5E5E), com.google.android.libraries.navigation.internal.oz.ad.a(0x5E5E5E));
        h = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA), com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA));
        i = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x555555), com.google.android.libraries.navigation.internal.oz.ad.a(0x555555));
        // Both values are 0x292A2D, which is also the second value of az, the first in the stepped
        // run near the end of the block.
        j = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x292A2D), com.google.android.libraries.navigation.internal.oz.ad.a(0x292A2D));
        // k pairs 0xE3E3E3 with 0x303030, and X repeats this exact pair. q uses the same two
        // literals in swapped order, so only argument order tells k and q apart; swapping them
        // here would make k equal to q.
        k = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3), com.google.android.libraries.navigation.internal.oz.ad.a(0x303030));
        // l is the first of five fields built from 0xFFFFFF in both positions through the static
        // call; A, B, C and S are the other four. Z and aF use the same literal through the
        // constructor form instead.
        l = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        // m, ac and ag all get this same pair. p has the two literals swapped, and P keeps
        // 0x0B57D0 first but pairs it with 0xD3E3FD.
        m = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0B57D0), com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA));
        // Identical pair to ar; each is assigned on its own, so the two can drift apart if only
        // one is edited.
        n = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xF0F4F9), com.google.android.libraries.navigation.internal.oz.ad.a(0x1E1F20));
        // The second literal is also ak's second value; the first literal is the first value of al
        // and am and the second value of P.
        o = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD3E3FD), com.google.android.libraries.navigation.internal.oz.ad.a(0x1C2B42));
        // This is m's pair in reverse order; exchanging the arguments gives a different field
        // value, so the order must be kept as written.
        p = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA), com.google.android.libraries.navigation.internal.oz.ad.a(0x0B57D0));
        // k's two literals in swapped order; with X equal to k, this is the only field where
        // 0x303030 comes first.
        q = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x303030), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        // The same literal in both positions, the only place in the block where 0xE35A1B is used.
        r = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xE35A1B), com.google.android.libraries.navigation.internal.oz.ad.a(0xE35A1B));
        s = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xC54105), com.google.android.libraries.navigation.internal.oz.ad.a(0xF16B2D));
        // The second literal recurs as ah's second value, while the first values of the two fields
        // differ (0xD32F28 here, 0xB3261E there).
        t = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD32F28), com.google.android.libraries.navigation.internal.oz.ad.a(0xF2B8B5));
        u = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFF0EF), com.google.android.libraries.navigation.internal.oz.ad.a(0x281D1C));
        v = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFDAD8), com.google.android.libraries.navigation.internal.oz.ad.a(0x43211F));
        // Shares its second literal 0x303030 with k and X but has its own first value, so it is
        // not a duplicate of either.
        w = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xF2F2F2), com.google.android.libraries.navigation.internal.oz.ad.a(0x303030));
        // Identical pair to au further down.
        x = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xDDE3EA), com.google.android.libraries.navigation.internal.oz.ad.a(0x333537));
        // One of the fields whose two arguments are the same literal.
        y = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x421F00), com.google.android.libraries.navigation.internal.oz.ad.a(0x421F00));
        // z opens a run of eight fields built from this exact pair: G, J, K, N, R, T and V repeat
        // it. Each is its own assignment, so changing one leaves the other seven as they were.
        z = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        // A, B and C, on this line and the two after it, are three more of the five fields with
        // 0xFFFFFF in both positions through the static call.
        A = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        B = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        C = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        // The same literal twice; 0xABABAB is also the second value of L and U.
        D = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xABABAB), com.google.android.libraries.navigation.internal.oz.ad.a(0xABABAB));
        // One of the few pairs where both values differ but are both grey-level literals with
        // equal bytes (0x8F three times, 0x75 three times); the two are not interchangeable.
        E = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x8F8F8F), com.google.android.libraries.navigation.internal.oz.ad.a(0x757575));
        // Identical pair to O; 0x041E49 also comes first in Q.
        F = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x041E49));
        G = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        // The second literal is the first value of z and its seven copies, so H and z share one
        // literal in crossed positions.
        H = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F));
        // First value 0xFFFFFF, like F, H, M, O and others, with a second literal used nowhere
        // else in the block.
        I = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x410E0B));
        J = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        K = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        // Identical pair to U.
        L = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x5E5E5E), com.google.android.libraries.navigation.internal.oz.ad.a(0xABABAB));
        M = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x072711));
        N = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        O = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x041E49));
        // Keeps m's first literal but pairs it with 0xD3E3FD, which elsewhere appears as the first
        // value of al and am.
        P = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0B57D0), com.google.android.libraries.navigation.internal.oz.ad.a(0xD3E3FD));
        // The first literal is the second value of F and O, and the second literal is the first
        // value of ak.
        Q = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x041E49), com.google.android.libraries.navigation.internal.oz.ad.a(0xECF3FE));
        R = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        S = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        T = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        U = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x5E5E5E), com.google.android.libraries.navigation.internal.oz.ad.a(0xABABAB));
        V = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1F1F1F), com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3));
        // Shares its first literal with k and X but takes a second value, 0x474747, used nowhere
        // else.
        W = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3), com.google.android.libraries.navigation.internal.oz.ad.a(0x474747));
        // Exact repeat of k's pair.
        X = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xE3E3E3), com.google.android.libraries.navigation.internal.oz.ad.a(0x303030));
        // The second literal matches the value used twice in g.
        Y = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xC7C7C7), com.google.android.libraries.navigation.internal.oz.ad.a(0x5E5E5E));
        // Same literal as the 0xFFFFFF-only fields above, but built with new oz.ad.a rather than
        // the static call, like f and ay; aF at the end uses this exact form.
        Z = com.google.android.libraries.navigation.internal.w.e.b(new com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), new com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
        // Shares its second literal with aj, while the first literals differ.
        aa = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x2B7F3F), com.google.android.libraries.navigation.internal.oz.ad.a(0x6DD58C));
        ab = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xC4EED0), com.google.android.libraries.navigation.internal.oz.ad.a(0x1F3F28));
        ac = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0B57D0), com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA));
        // Shares its second literal with m, ac and ag, but its first literal, 0x1B6EF3, appears
        // only here.
        ad = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x1B6EF3), com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA));
        ae = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD01884), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFB0CF));
        // The literal 0x639B has four digits, so it equals 0x00639B; padding it to six digits
        // would not change the value passed.
        af = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x639B), com.google.android.libraries.navigation.internal.oz.ad.a(0x7FCFFF));
        // Third field with the m and ac pair.
        ag = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0B57D0), com.google.android.libraries.navigation.internal.oz.ad.a(0xA8C7FA));
        // Shares its second literal with t.
        ah = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xB3261E), com.google.android.libraries.navigation.internal.oz.ad.a(0xF2B8B5));
        // Shares its second literal with a.
        ai = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x945700), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFBB29));
        aj = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x146C2E), com.google.android.libraries.navigation.internal.oz.ad.a(0x6DD58C));
        // The first literal is Q's second value and the second literal is o's second value.
        ak = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xECF3FE), com.google.android.libraries.navigation.internal.oz.ad.a(0x1C2B42));
        // al and am on the next line get identical pairs.
        al = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD3E3FD), com.google.android.libraries.navigation.internal.oz.ad.a(0x41526D));
        am = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD3E3FD), com.google.android.libraries.navigation.internal.oz.ad.a(0x41526D));
        // Same pair of zero literals as e.
        an = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0x0), com.google.android.libraries.navigation.internal.oz.ad.a(0x0));
        // Both positions take the literal that is a's and ai's second value and d's first value.
        ao = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFBB29), com.google.android.libraries.navigation.internal.oz.ad.a(0xFFBB29));
        // Identical pair to aw.
        ap = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x131314));
        aq = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x393939));
        // Exact repeat of n's pair.
        ar = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xF0F4F9), com.google.android.libraries.navigation.internal.oz.ad.a(0x1E1F20));
        as = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD7E4EF), com.google.android.libraries.navigation.internal.oz.ad.a(0x3C4851));
        // A pair that appears only here.
        at = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xE9EEF6), com.google.android.libraries.navigation.internal.oz.ad.a(0x282A2C));
        au = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xDDE3EA), com.google.android.libraries.navigation.internal.oz.ad.a(0x333537));
        // The first literal, 0xF8FAFD, appears only here.
        av = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xF8FAFD), com.google.android.libraries.navigation.internal.oz.ad.a(0x1B1B1B));
        aw = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x131314));
        ax = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xD7E4EF), com.google.android.libraries.navigation.internal.oz.ad.a(0x3C4851));
        // Same constructor form and same Color.argb(153,0,0,0) as f, which packs to 0x99000000.
        ay = com.google.android.libraries.navigation.internal.w.e.b(new com.google.android.libraries.navigation.internal.oz.ad.a(Color.argb(153,0,0,0)), new com.google.android.libraries.navigation.internal.oz.ad.a(Color.argb(153,0,0,0)));
        // Starts a run of five fields, az to aD, that all take 0xFFFFFF first. Their second
        // literals rise byte by byte: 0x292A2D, 0x2D2F33, 0x31343A, 0x32363C, 0x353940. For
        // example, the first byte goes 29, 2D, 31, 32, 35.
        az = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x292A2D));
        aA = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x2D2F33));
        aB = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x31343A));
        aC = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x32363C));
        aD = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x353940));
        // The second literal equals aB's, but the first literal 0xFAFBFF differs from aB's
        // 0xFFFFFF, so the two fields are not duplicates.
        aE = com.google.android.libraries.navigation.internal.w.e.b(com.google.android.libraries.navigation.internal.oz.ad.a(0xFAFBFF), com.google.android.libraries.navigation.internal.oz.ad.a(0x31343A));
        // The last assignment, in the same constructor form as Z. If any call in the block throws,
        // the first access reports ExceptionInInitializerError and later accesses report
        // NoClassDefFoundError, and none of the 84 fields can be read.
        aF = com.google.android.libraries.navigation.internal.w.e.b(new com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF), new com.google.android.libraries.navigation.internal.oz.ad.a(0xFFFFFF));
    }
}
