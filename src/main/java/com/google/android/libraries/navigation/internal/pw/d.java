/*
 * Holds one immutable set of settings values, mostly booleans plus two longs, two ints and one
 * object each of types gi and as, and returns each through the matching getter that the abstract
 * type n declares. The constructor copies its arguments into final fields in order, except that l,
 * ar, as and au are set to false whatever is passed. equals compares this object with any n
 * through n's getters, while hashCode and toString read the fields directly. All three walk the
 * values in the same order and keep a fixed-false slot at the same seven positions, so any change
 * to the field list has to be made in all three methods together.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.settings2.gi;

/**
 * Every field is final and assigned only in the constructor, so an instance does not change after
 * it is built; the gi and as values are held by reference as passed in.
 */
public final class d extends n {
    /**
     * These booleans back the getters a() through m(); the field behind m() is m_2, and l holds
     * false because the constructor assigns a literal to it.
     */
    public final boolean a, b, c, d, e, f, g, h, i, j, k, l, m_2;
    /**
     * equals and hashCode call methods on this value, so both throw NullPointerException if it is
     * null; toString prints it through String.valueOf and shows null instead.
     */
    public final gi n;
    public final boolean o, p, q, r, s, t, u, v, w, x, y, z;
    /**
     * Set from the durationMillis argument; hashCode folds its high 32 bits into its low 32 bits,
     * the same way Long.hashCode does.
     */
    public final long A;
    public final boolean B, C;
    /**
     * Set from the intervalMillis argument; equals compares it exactly with ==, and hashCode folds
     * it the same way as A.
     */
    public final long D;
    public final boolean E, F, G;
    /**
     * Of the imported type as; like n, it must be non-null for equals and hashCode.
     */
    public final as H;
    public final boolean I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
    public final boolean aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am;
    /**
     * Set from countA with no range check; hashCode mixes in the raw int, so negative values hash
     * and print as given.
     */
    public final int an;
    public final boolean ao, ap;
    public final int aq;
    /**
     * ar, as and au are fixed to false by the constructor; the field and method named as share
     * their name with the imported type as, and Java tells them apart by context, so the type use
     * on H still resolves to the class.
     */
    public final boolean ar, as, at, au, av, aw, ax, ay, az, aA;

    /**
     * Arguments map to fields by position in declaration order, so callers must pass them in
     * exactly this sequence; swapping two neighbouring booleans still compiles and yields a
     * different settings value. Nothing is validated here, and null gi or as values are accepted
     * but later make equals and hashCode throw.
     */
    public d(
            boolean featureA, boolean featureB, boolean featureC, boolean featureD, boolean featureE,
            boolean featureF, boolean featureG, boolean featureH, boolean featureI, boolean featureJ,
            boolean featureK, boolean featureL, boolean featureM, gi kind, boolean featureO,
            boolean featureP, boolean featureQ, boolean featureR, boolean featureS, boolean featureT,
            boolean featureU, boolean featureV, boolean featureW, boolean featureX, boolean featureY,
            boolean featureZ, long durationMillis, boolean featureBB, boolean featureCC,
            long intervalMillis, boolean featureEE, boolean featureFF, boolean featureGG,
            as accessPolicy, boolean featureII, boolean featureJJ, boolean featureKK,
            boolean featureLL, boolean featureMM, boolean featureNN, boolean featureOO,
            boolean featurePP, boolean featureQQ, boolean featureRR, boolean featureSS,
            boolean featureTT, boolean featureUU, boolean featureVV, boolean featureWW,
            boolean featureXX, boolean featureYY, boolean featureZZ, boolean featureAa,
            boolean featureAb, boolean featureAc, boolean featureAd, boolean featureAe,
            boolean featureAf, boolean featureAg, boolean featureAh, boolean featureAi,
            boolean featureAj, boolean featureAk, boolean featureAl, boolean featureAm, int countA,
            boolean featureAo, boolean featureAp, int countB, boolean featureAr, boolean featureAs,
            boolean featureAt, boolean featureAu, boolean featureAv, boolean featureAw,
            boolean featureAx, boolean featureAy, boolean featureAz, boolean featureLast) {
        this.a = featureA;
        this.b = featureB;
        this.c = featureC;
        this.d = featureD;
        this.e = featureE;
        this.f = featureF;
        this.g = featureG;
        this.h = featureH;
        this.i = featureI;
        this.j = featureJ;
        this.k = featureK;
        // The featureL argument is not stored; l stays false, which is also what l() returns.
        this.l = false;
        this.m_2 = featureM;
        // The gi reference is stored as given, so n() hands callers that same object.
        this.n = kind;
        this.o = featureO;
        this.p = featureP;
        this.q = featureQ;
        this.r = featureR;
        this.s = featureS;
        this.t = featureT;
        this.u = featureU;
        this.v = featureV;
        this.w = featureW;
        this.x = featureX;
        this.y = featureY;
        this.z = featureZ;
        this.A = durationMillis;
        this.B = featureBB;
        this.C = featureCC;
        this.D = intervalMillis;
        this.E = featureEE;
        this.F = featureFF;
        this.G = featureGG;
        this.H = accessPolicy;
        this.I = featureII;
        this.J = featureJJ;
        this.K = featureKK;
        this.L = featureLL;
        this.M = featureMM;
        this.N = featureNN;
        this.O = featureOO;
        this.P = featurePP;
        this.Q = featureQQ;
        this.R = featureRR;
        this.S = featureSS;
        this.T = featureTT;
        this.U = featureUU;
        this.V = featureVV;
        this.W = featureWW;
        this.X = featureXX;
        this.Y = featureYY;
        this.Z = featureZZ;
        this.aa = featureAa;
        this.ab = featureAb;
        this.ac = featureAc;
        this.ad = featureAd;
        this.ae = featureAe;
        this.af = featureAf;
        this.ag = featureAg;
        this.ah = featureAh;
        this.ai = featureAi;
        this.aj = featureAj;
        this.ak = featureAk;
        this.al = featureAl;
        this.am = featureAm;
        this.an = countA;
        this.ao = featureAo;
        this.ap = featureAp;
        this.aq = countB;
        // The featureAr and featureAs arguments are not stored; both fields stay false.
        this.ar = false;
        this.as = false;
        this.at = featureAt;
        // The featureAu argument is likewise not stored.
        this.au = false;
        this.av = featureAv;
        this.aw = featureAw;
        this.ax = featureAx;
        this.ay = featureAy;
        this.az = featureAz;
        this.aA = featureLast;
    }

    @Override
    public final boolean a() {
        return a;
    }

    @Override
    public final boolean b() {
        return b;
    }

    @Override
    public final boolean c() {
        return c;
    }

    @Override
    public final boolean d() {
        return d;
    }

    @Override
    public final boolean e() {
        return e;
    }

    @Override
    public final boolean f() {
        return f;
    }

    @Override
    public final boolean g() {
        return g;
    }

    @Override
    public final boolean h() {
        return h;
    }

    @Override
    public final boolean i() {
        return i;
    }

    @Override
    public final boolean j() {
        return j;
    }

    @Override
    public final boolean k() {
        return k;
    }

    /**
     * Returns a literal instead of reading the field; the field also holds false, so the two
     * always agree.
     */
    @Override
    public final boolean l() {
        return false;
    }

    /**
     * Returns the stored reference itself, so every caller shares one gi object.
     */
    @Override
    public final gi n() {
        return n;
    }

    @Override
    public final boolean m() {
        return m_2;
    }

    @Override
    public final boolean o() {
        return o;
    }

    @Override
    public final boolean p() {
        return p;
    }

    @Override
    public final boolean q() {
        return q;
    }

    @Override
    public final boolean r() {
        return r;
    }

    @Override
    public final boolean s() {
        return s;
    }

    @Override
    public final boolean t() {
        return t;
    }

    @Override
    public final boolean u() {
        return u;
    }

    @Override
    public final boolean v() {
        return v;
    }

    @Override
    public final boolean w() {
        return w;
    }

    @Override
    public final boolean x() {
        return x;
    }

    @Override
    public final boolean y() {
        return y;
    }

    @Override
    public final boolean z() {
        return z;
    }

    /**
     * Returns the long exactly as the constructor received it, with no unit conversion.
     */
    @Override
    public final long A() {
        return A;
    }

    @Override
    public final boolean B() {
        return B;
    }

    @Override
    public final boolean C() {
        return C;
    }

    @Override
    public final long D() {
        return D;
    }

    @Override
    public final boolean E() {
        return E;
    }

    @Override
    public final boolean F() {
        return F;
    }

    @Override
    public final boolean G() {
        return G;
    }

    @Override
    public final as H() {
        return H;
    }

    @Override
    public final boolean I() {
        return I;
    }

    @Override
    public final boolean J() {
        return J;
    }

    @Override
    public final boolean K() {
        return K;
    }

    @Override
    public final boolean L() {
        return L;
    }

    @Override
    public final boolean M() {
        return M;
    }

    @Override
    public final boolean N() {
        return N;
    }

    @Override
    public final boolean O() {
        return O;
    }

    @Override
    public final boolean P() {
        return P;
    }

    @Override
    public final boolean Q() {
        return Q;
    }

    @Override
    public final boolean R() {
        return R;
    }

    @Override
    public final boolean S() {
        return S;
    }

    @Override
    public final boolean T() {
        return T;
    }

    @Override
    public final boolean U() {
        return U;
    }

    @Override
    public final boolean V() {
        return V;
    }

    @Override
    public final boolean W() {
        return W;
    }

    @Override
    public final boolean X() {
        return X;
    }

    @Override
    public final boolean Y() {
        return Y;
    }

    @Override
    public final boolean Z() {
        return Z;
    }

    @Override
    public final boolean aa() {
        return aa;
    }

    @Override
    public final boolean ab() {
        return ab;
    }

    @Override
    public final boolean ac() {
        return ac;
    }

    @Override
    public final boolean ad() {
        return ad;
    }

    @Override
    public final boolean ae() {
        return ae;
    }

    @Override
    public final boolean af() {
        return af;
    }

    @Override
    public final boolean ag() {
        return ag;
    }

    @Override
    public final boolean ah() {
        return ah;
    }

    @Override
    public final boolean ai() {
        return ai;
    }

    @Override
    public final boolean aj() {
        return aj;
    }

    @Override
    public final boolean ak() {
        return ak;
    }

    @Override
    public final boolean al() {
        return al;
    }

    @Override
    public final boolean am() {
        return am;
    }

    /**
     * Returns the int exactly as received from countA.
     */
    @Override
    public final int an() {
        return an;
    }

    @Override
    public final boolean ao() {
        return ao;
    }

    @Override
    public final boolean ap() {
        return ap;
    }

    @Override
    public final int aq() {
        return aq;
    }

    /**
     * Like l(), the getters ar(), as() and au() return literals; equals calls them on the other
     * object but ignores the results.
     */
    @Override
    public final boolean ar() {
        return false;
    }

    @Override
    public final boolean as() {
        return false;
    }

    @Override
    public final boolean at() {
        return at;
    }

    @Override
    public final boolean au() {
        return false;
    }

    @Override
    public final boolean av() {
        return av;
    }

    @Override
    public final boolean aw() {
        return aw;
    }

    @Override
    public final boolean ax() {
        return ax;
    }

    @Override
    public final boolean ay() {
        return ay;
    }

    @Override
    public final boolean az() {
        return az;
    }

    @Override
    public final boolean aA() {
        return aA;
    }

    /**
     * aB, aC and aD do nothing here, but equals still calls them on the other object at fixed
     * points in its comparison, so whatever another n subclass does in them runs during an equals
     * call.
     */
    @Override
    public final void aB() {}

    @Override
    public final void aC() {}

    @Override
    public final void aD() {}

    /**
     * Accepts any n, not only d, and reads the other side through its getters, so an object of
     * another n subclass with the same values compares equal. The comparison is split into nested
     * groups, and the first differing value ends it, which skips every later getter and void call
     * on the other object.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the full walk when an object is compared with itself.
        if (obj == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to the final return false, as does
        // any object that is not an n.
        if (obj instanceof n) {
            n settings = (n) obj;
            // First group: a through k, the values that come before the first two constant slots.
            if (this.a == settings.a()
                    && this.b == settings.b()
                    && this.c == settings.c()
                    && this.d == settings.d()
                    && this.e == settings.e()
                    && this.f == settings.f()
                    && this.g == settings.g()
                    && this.h == settings.h()
                    && this.i == settings.i()
                    && this.j == settings.j()
                    && this.k == settings.k()) {
                // Constant properties are read from the other object but never compared.
                settings.aC();
                settings.l();
                // n is compared with its own equals, so gi's definition of equality decides this
                // slot; A and D are longs compared exactly with ==.
                if (this.m_2 == settings.m()
                        && this.n.equals(settings.n())
                        && this.o == settings.o()
                        && this.p == settings.p()
                        && this.q == settings.q()
                        && this.r == settings.r()
                        && this.s == settings.s()
                        && this.t == settings.t()
                        && this.u == settings.u()
                        && this.v == settings.v()
                        && this.w == settings.w()
                        && this.x == settings.x()
                        && this.y == settings.y()
                        && this.z == settings.z()
                        && this.A == settings.A()
                        && this.B == settings.B()
                        && this.C == settings.C()
                        && this.D == settings.D()
                        && this.E == settings.E()
                        && this.F == settings.F()) {
                    // Called at the position where hashCode and toString put a constant false
                    // between F and G, which keeps the three methods in step.
                    settings.aD();
                    // H, like n, is compared by its equals and must be non-null on this side.
                    if (this.G == settings.G()
                            && this.H.equals(settings.H())
                            && this.I == settings.I()
                            && this.J == settings.J()
                            && this.K == settings.K()
                            && this.L == settings.L()
                            && this.M == settings.M()
                            && this.N == settings.N()
                            && this.O == settings.O()
                            && this.P == settings.P()
                            && this.Q == settings.Q()
                            && this.R == settings.R()
                            && this.S == settings.S()
                            && this.T == settings.T()
                            && this.U == settings.U()
                            && this.V == settings.V()
                            && this.W == settings.W()
                            && this.X == settings.X()
                            && this.Y == settings.Y()
                            && this.Z == settings.Z()
                            && this.aa == settings.aa()
                            && this.ab == settings.ab()
                            && this.ac == settings.ac()
                            && this.ad == settings.ad()
                            && this.ae == settings.ae()
                            && this.af == settings.af()) {
                        // Placed between af and ag, matching the constant slot that hashCode and
                        // toString put there.
                        settings.aB();
                        // The ints an and aq are compared with == in the same group as the
                        // booleans ag through ap.
                        if (this.ag == settings.ag()
                                && this.ah == settings.ah()
                                && this.ai == settings.ai()
                                && this.aj == settings.aj()
                                && this.ak == settings.ak()
                                && this.al == settings.al()
                                && this.am == settings.am()
                                && this.an == settings.an()
                                && this.ao == settings.ao()
                                && this.ap == settings.ap()
                                && this.aq == settings.aq()) {
                            // These two calls match the two constant slots that follow aq in
                            // hashCode and toString.
                            settings.ar();
                            settings.as();
                            // at is the only stored value between the constant slots for ar/as and
                            // au, so it gets its own test.
                            if (this.at == settings.at()) {
                                // Matches the constant slot between at and av.
                                settings.au();
                                // The last group's result is returned directly; reaching true here
                                // means every compared value matched.
                                return this.av == settings.av()
                                        && this.aw == settings.aw()
                                        && this.ax == settings.ax()
                                        && this.ay == settings.ay()
                                        && this.az == settings.az()
                                        && this.aA == settings.aA();
                            }
                        }
                    }
                }
            }
        }
        // Reached when obj is not an n or when any group finds a difference.
        return false;
    }

    /**
     * Mixes values in the same order as equals: each step multiplies the running result by 1000003
     * and XORs in the next value's hash. Int overflow wraps silently, and the result is still
     * deterministic. Constant slots add Boolean.hashCode(false), so positions stay aligned with
     * equals and toString, and objects that are equal by this class's fields get equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seed step: Boolean.hashCode gives 1231 for true and 1237 for false, so a = true starts
        // at 1231 ^ 1000003 = 1001100 and a = false starts at 1237 ^ 1000003 = 1001110.
        int result = Boolean.valueOf(this.a).hashCode() ^ 1000003;
        result = result * 1000003 ^ Boolean.valueOf(this.b).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.c).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.d).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.e).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.f).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.g).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.h).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.i).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.j).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.k).hashCode();
        // Two constant slots, matching the aC and l calls in equals and the two falses that
        // toString prints after k.
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.m_2).hashCode();
        result = result * 1000003 ^ this.n.hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.o).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.p).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.q).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.r).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.s).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.t).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.u).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.v).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.w).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.x).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.y).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.z).hashCode();
        // Folds the long: for A = 5000 the high half is zero and the slot adds 5000, while for A =
        // 1L << 32 the low half is zero and the high half adds 1.
        result = result * 1000003 ^ (int) (this.A ^ (this.A >>> 32));
        result = result * 1000003 ^ Boolean.valueOf(this.B).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.C).hashCode();
        // D is folded the same way as A.
        result = result * 1000003 ^ (int) (this.D ^ (this.D >>> 32));
        result = result * 1000003 ^ Boolean.valueOf(this.E).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.F).hashCode();
        // Constant slot between F and G, matching the aD call in equals.
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.G).hashCode();
        // Uses the as object's own hashCode, which must agree with its equals for this hash to
        // agree with d.equals.
        result = result * 1000003 ^ this.H.hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.I).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.J).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.K).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.L).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.M).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.N).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.O).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.P).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.Q).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.R).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.S).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.T).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.U).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.V).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.W).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.X).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.Y).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.Z).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.aa).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ab).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ac).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ad).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ae).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.af).hashCode();
        // Constant slot between af and ag, matching the aB call in equals.
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ag).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ah).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ai).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.aj).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ak).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.al).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.am).hashCode();
        // The int is mixed in as its raw value; for an = -1 the XOR flips every bit of the shifted
        // result.
        result = result * 1000003 ^ this.an;
        result = result * 1000003 ^ Boolean.valueOf(this.ao).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ap).hashCode();
        result = result * 1000003 ^ this.aq;
        // Two constant slots after aq, matching the ar and as calls in equals.
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.at).hashCode();
        // Constant slot between at and av, matching the au call in equals.
        result = result * 1000003 ^ Boolean.valueOf(false).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.av).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.aw).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ax).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.ay).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.az).hashCode();
        result = result * 1000003 ^ Boolean.valueOf(this.aA).hashCode();
        return result;
    }

    /**
     * Builds a comma-separated list of the values, with no names, in the same slot order as
     * hashCode, wrapped in braces; for example an object whose first two values are true and false
     * prints as {true, false, and so on. Constant slots print as false.
     */
    @Override
    public final String toString() {
        as hValue = this.H;
        // String.valueOf turns a null n or H into the text null, so toString works even where
        // equals and hashCode would throw.
        String nText = String.valueOf(this.n);
        String hText = String.valueOf(hValue);
        // Each field is read once into a local of the same name, which hides the field for the
        // rest of the method, so the appends below use these copies.
        boolean a = this.a;
        boolean b = this.b;
        boolean c = this.c;
        boolean d = this.d;
        boolean e = this.e;
        boolean f = this.f;
        boolean g = this.g;
        boolean h = this.h;
        boolean i = this.i;
        boolean j = this.j;
        boolean k = this.k;
        // The local l is a literal false; with the literal false appended just before it, the
        // output shows two falses after k, matching the two constant slots that hashCode has
        // there.
        boolean l = false;
        boolean m = this.m_2;
        boolean o = this.o;
        boolean p = this.p;
        boolean q = this.q;
        boolean r = this.r;
        boolean s = this.s;
        boolean t = this.t;
        boolean u = this.u;
        boolean v = this.v;
        boolean w = this.w;
        boolean x = this.x;
        boolean y = this.y;
        boolean z = this.z;
        long A = this.A;
        boolean B = this.B;
        boolean C = this.C;
        long D = this.D;
        boolean E = this.E;
        boolean F = this.F;
        boolean G = this.G;
        boolean I = this.I;
        boolean J = this.J;
        boolean K = this.K;
        boolean L = this.L;
        boolean M = this.M;
        boolean N = this.N;
        boolean O = this.O;
        boolean P = this.P;
        boolean Q = this.Q;
        boolean R = this.R;
        boolean S = this.S;
        boolean T = this.T;
        boolean U = this.U;
        boolean V = this.V;
        boolean W = this.W;
        boolean X = this.X;
        boolean Y = this.Y;
        boolean Z = this.Z;
        boolean aa = this.aa;
        boolean ab = this.ab;
        boolean ac = this.ac;
        boolean ad = this.ad;
        boolean ae = this.ae;
        boolean af = this.af;
        boolean ag = this.ag;
        boolean ah = this.ah;
        boolean ai = this.ai;
        boolean aj = this.aj;
        boolean ak = this.ak;
        boolean al = this.al;
        boolean am = this.am;
        int an = this.an;
        boolean ao = this.ao;
        boolean ap = this.ap;
        int aq = this.aq;
        boolean at = this.at;
        boolean av = this.av;
        boolean aw = this.aw;
        boolean ax = this.ax;
        boolean ay = this.ay;
        boolean az = this.az;
        boolean aA = this.aA;
        // The fixed 494 plus the lengths of the two object texts is only the builder's initial
        // capacity; if the text is longer the StringBuilder grows, so this number affects
        // allocation, not the output.
        StringBuilder sb = new StringBuilder(hText.length() + 494 + nText.length());
        sb.append("{");
        sb.append(a);
        sb.append(", ");
        sb.append(b);
        sb.append(", ");
        sb.append(c);
        sb.append(", ");
        sb.append(d);
        sb.append(", ");
        sb.append(e);
        sb.append(", ");
        sb.append(f);
        sb.append(", ");
        sb.append(g);
        sb.append(", ");
        sb.append(h);
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(j);
        sb.append(", ");
        sb.append(k);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(l);
        sb.append(", ");
        sb.append(m);
        sb.append(", ");
        sb.append(nText);
        sb.append(", ");
        sb.append(o);
        sb.append(", ");
        sb.append(p);
        sb.append(", ");
        sb.append(q);
        sb.append(", ");
        sb.append(r);
        sb.append(", ");
        sb.append(s);
        sb.append(", ");
        sb.append(t);
        sb.append(", ");
        sb.append(u);
        sb.append(", ");
        sb.append(v);
        sb.append(", ");
        sb.append(w);
        sb.append(", ");
        sb.append(x);
        sb.append(", ");
        sb.append(y);
        sb.append(", ");
        sb.append(z);
        sb.append(", ");
        // Longs and ints print as plain decimal numbers, so A = 5000 appears as 5000.
        sb.append(A);
        sb.append(", ");
        sb.append(B);
        sb.append(", ");
        sb.append(C);
        sb.append(", ");
        sb.append(D);
        sb.append(", ");
        sb.append(E);
        sb.append(", ");
        sb.append(F);
        sb.append(", ");
        // Constant slot between F and G, at the same position as in hashCode.
        sb.append(false);
        sb.append(", ");
        sb.append(G);
        sb.append(", ");
        // The as value appears as the text built above, which may be null.
        sb.append(hText);
        sb.append(", ");
        sb.append(I);
        sb.append(", ");
        sb.append(J);
        sb.append(", ");
        sb.append(K);
        sb.append(", ");
        sb.append(L);
        sb.append(", ");
        sb.append(M);
        sb.append(", ");
        sb.append(N);
        sb.append(", ");
        sb.append(O);
        sb.append(", ");
        sb.append(P);
        sb.append(", ");
        sb.append(Q);
        sb.append(", ");
        sb.append(R);
        sb.append(", ");
        sb.append(S);
        sb.append(", ");
        sb.append(T);
        sb.append(", ");
        sb.append(U);
        sb.append(", ");
        sb.append(V);
        sb.append(", ");
        sb.append(W);
        sb.append(", ");
        sb.append(X);
        sb.append(", ");
        sb.append(Y);
        sb.append(", ");
        sb.append(Z);
        sb.append(", ");
        sb.append(aa);
        sb.append(", ");
        sb.append(ab);
        sb.append(", ");
        sb.append(ac);
        sb.append(", ");
        sb.append(ad);
        sb.append(", ");
        sb.append(ae);
        sb.append(", ");
        sb.append(af);
        sb.append(", ");
        // Constant slot between af and ag.
        sb.append(false);
        sb.append(", ");
        sb.append(ag);
        sb.append(", ");
        sb.append(ah);
        sb.append(", ");
        sb.append(ai);
        sb.append(", ");
        sb.append(aj);
        sb.append(", ");
        sb.append(ak);
        sb.append(", ");
        sb.append(al);
        sb.append(", ");
        sb.append(am);
        sb.append(", ");
        sb.append(an);
        sb.append(", ");
        sb.append(ao);
        sb.append(", ");
        sb.append(ap);
        sb.append(", ");
        sb.append(aq);
        sb.append(", ");
        // Two constant slots after aq, then at, then one more constant slot before av.
        sb.append(false);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(at);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(av);
        sb.append(", ");
        sb.append(aw);
        sb.append(", ");
        sb.append(ax);
        sb.append(", ");
        sb.append(ay);
        sb.append(", ");
        sb.append(az);
        sb.append(", ");
        sb.append(aA);
        // The closing brace follows aA with no trailing separator, because each separator is
        // appended only before the next value.
        sb.append("}");
        return sb.toString();
    }

}
