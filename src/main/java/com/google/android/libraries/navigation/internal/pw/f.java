/*
 * Holds an immutable snapshot of 38 boolean values, stored in fields a through z and A through L
 * and returned by the matching accessor overrides of p. Every field is final and set only in the
 * constructor, so no value changes after construction. toString, equals and hashCode all walk the
 * fields in the same fixed order, a to z and then A to L. equals reads the other side through p's
 * accessors, so it compares by value against any p, not only against another f.
 */
package com.google.android.libraries.navigation.internal.pw;

import unnamed.BoolPairFormatter;

public final class f extends p {

	  /**
	   * Each field is public and final and is returned by the accessor of the same name. The
	   * fields p and f share their names with the types p and f, so inside this class an
	   * unqualified p or f used as a value means the boolean field, not the type.
	   */
	  public final boolean a;
	  public final boolean b;
	  public final boolean c;
	  public final boolean d;
	  public final boolean e;
	  public final boolean f;
	  public final boolean g;
	  public final boolean h;
	  public final boolean i;
	  public final boolean j;
	  public final boolean k;
	  public final boolean l;
	  public final boolean m;
	  public final boolean n;
	  public final boolean o;
	  public final boolean p;
	  public final boolean q;
	  public final boolean r;
	  public final boolean s;
	  public final boolean t;
	  public final boolean u;
	  public final boolean v;
	  public final boolean w;
	  public final boolean x;
	  public final boolean y;
	  public final boolean z;
	  public final boolean A;
	  public final boolean B;
	  public final boolean C;
	  public final boolean D;
	  public final boolean E;
	  public final boolean F;
	  public final boolean G;
	  public final boolean H;
	  public final boolean I;
	  public final boolean J;
	  public final boolean K;
	  public final boolean L;

	  /**
	   * Parameters map one to one onto fields in declaration order, with flagAUpper through
	   * flagLUpper going to A through L. All 38 are positional booleans of one type, so the
	   * compiler cannot catch two swapped arguments, and callers must keep this exact order.
	   */
	  public f(
	      boolean flagA, boolean flagB, boolean flagC,
	      boolean flagD, boolean flagE, boolean flagF,
	      boolean flagG, boolean flagH, boolean flagI,
	      boolean flagJ, boolean flagK, boolean flagL,
	      boolean flagM, boolean flagN, boolean flagO,
	      boolean flagP, boolean flagQ, boolean flagR,
	      boolean flagS, boolean flagT, boolean flagU,
	      boolean flagV, boolean flagW, boolean flagX,
	      boolean flagY, boolean flagZ, boolean flagAUpper,
	      boolean flagBUpper, boolean flagCUpper, boolean flagDUpper,
	      boolean flagEUpper, boolean flagFUpper, boolean flagGUpper,
	      boolean flagHUpper, boolean flagIUpper, boolean flagJUpper,
	      boolean flagKUpper, boolean flagLUpper) {
	    this.a = flagA;
	    this.b = flagB;
	    this.c = flagC;
	    this.d = flagD;
	    this.e = flagE;
	    this.f = flagF;
	    this.g = flagG;
	    this.h = flagH;
	    this.i = flagI;
	    this.j = flagJ;
	    this.k = flagK;
	    this.l = flagL;
	    this.m = flagM;
	    this.n = flagN;
	    this.o = flagO;
	    this.p = flagP;
	    this.q = flagQ;
	    this.r = flagR;
	    this.s = flagS;
	    this.t = flagT;
	    this.u = flagU;
	    this.v = flagV;
	    this.w = flagW;
	    this.x = flagX;
	    this.y = flagY;
	    this.z = flagZ;
	    this.A = flagAUpper;
	    this.B = flagBUpper;
	    this.C = flagCUpper;
	    this.D = flagDUpper;
	    this.E = flagEUpper;
	    this.F = flagFUpper;
	    this.G = flagGUpper;
	    this.H = flagHUpper;
	    this.I = flagIUpper;
	    this.J = flagJUpper;
	    this.K = flagKUpper;
	    this.L = flagLUpper;
	  }

	  /**
	   * Each accessor override only returns its field, so its result is fixed for the object's
	   * lifetime. equals and hashCode below depend on that.
	   */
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

	  @Override
	  public final boolean l() {
	    return l;
	  }

	  @Override
	  public final boolean m() {
	    return m;
	  }

	  @Override
	  public final boolean n() {
	    return n;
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

	  @Override
	  public final boolean A() {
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
	  public final boolean D() {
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
	  public final boolean H() {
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
	  public final String toString() {
	    // Presizes the builder to 76 plus the printed length of every flag, where each flag adds 4
	    // for true or 5 for false. With all flags false that is 76 + 38 × 5 = 266 characters, and
	    // with all true it is 76 + 38 × 4 = 228. The capacity is only a hint, so StringBuilder
	    // still grows if the appended text is longer.
	    StringBuilder builder = new StringBuilder(76 +
	        String.valueOf(a).length() +
	        String.valueOf(b).length() +
	        String.valueOf(c).length() +
	        String.valueOf(d).length() +
	        String.valueOf(e).length() +
	        String.valueOf(f).length() +
	        String.valueOf(g).length() +
	        String.valueOf(h).length() +
	        String.valueOf(i).length() +
	        String.valueOf(j).length() +
	        String.valueOf(k).length() +
	        String.valueOf(l).length() +
	        String.valueOf(m).length() +
	        String.valueOf(n).length() +
	        String.valueOf(o).length() +
	        String.valueOf(p).length() +
	        String.valueOf(q).length() +
	        String.valueOf(r).length() +
	        String.valueOf(s).length() +
	        String.valueOf(t).length() +
	        String.valueOf(u).length() +
	        String.valueOf(v).length() +
	        String.valueOf(w).length() +
	        String.valueOf(x).length() +
	        String.valueOf(y).length() +
	        String.valueOf(z).length() +
	        String.valueOf(A).length() +
	        String.valueOf(B).length() +
	        String.valueOf(C).length() +
	        String.valueOf(D).length() +
	        String.valueOf(E).length() +
	        String.valueOf(F).length() +
	        String.valueOf(G).length() +
	        String.valueOf(H).length() +
	        String.valueOf(I).length() +
	        String.valueOf(J).length() +
	        String.valueOf(K).length() +
	        String.valueOf(L).length());
	    // Flags are appended two at a time in field order, nineteen calls for 38 flags. Only this
	    // first call passes "{" as its first argument; every later call passes ", ", so reordering
	    // these lines would also move the opening brace.
	    BoolPairFormatter.appendPair("{", ", ", builder, a, b);
	    BoolPairFormatter.appendPair(", ", ", ", builder, c, d);
	    BoolPairFormatter.appendPair(", ", ", ", builder, e, f);
	    BoolPairFormatter.appendPair(", ", ", ", builder, g, h);
	    BoolPairFormatter.appendPair(", ", ", ", builder, i, j);
	    BoolPairFormatter.appendPair(", ", ", ", builder, k, l);
	    BoolPairFormatter.appendPair(", ", ", ", builder, m, n);
	    BoolPairFormatter.appendPair(", ", ", ", builder, o, p);
	    BoolPairFormatter.appendPair(", ", ", ", builder, q, r);
	    BoolPairFormatter.appendPair(", ", ", ", builder, s, t);
	    BoolPairFormatter.appendPair(", ", ", ", builder, u, v);
	    BoolPairFormatter.appendPair(", ", ", ", builder, w, x);
	    BoolPairFormatter.appendPair(", ", ", ", builder, y, z);
	    BoolPairFormatter.appendPair(", ", ", ", builder, A, B);
	    BoolPairFormatter.appendPair(", ", ", ", builder, C, D);
	    BoolPairFormatter.appendPair(", ", ", ", builder, E, F);
	    BoolPairFormatter.appendPair(", ", ", ", builder, G, H);
	    BoolPairFormatter.appendPair(", ", ", ", builder, I, J);
	    BoolPairFormatter.appendPair(", ", ", ", builder, K, L);
	    // Appends "}" after the last pair, K and L, and converts the builder to a String once at
	    // the end.
	    return builder.append("}").toString();
	  }

	  @Override
	  public final boolean equals(Object obj) {
	    // The identity check returns early and skips all 38 accessor calls when an object is
	    // compared with itself.
	    if (obj == this) {
	      return true;
	    }
	    // Accepts any p, not just f, and compares all 38 values through the other object's
	    // accessors. The && chain stops at the first mismatch. Anything that is not a p, null
	    // included, fails instanceof and falls through to false.
	    if (obj instanceof p) {
	      p other = (p) obj;
	      return a == (other.a())
	          && b == (other.b())
	          && c == (other.c())
	          && d == (other.d())
	          && e == (other.e())
	          && f == (other.f())
	          && g == (other.g())
	          && h == (other.h())
	          && i == (other.i())
	          && j == (other.j())
	          && k == (other.k())
	          && l == (other.l())
	          && m == (other.m())
	          && n == (other.n())
	          && o == (other.o())
	          && p == (other.p())
	          && q == (other.q())
	          && r == (other.r())
	          && s == (other.s())
	          && t == (other.t())
	          && u == (other.u())
	          && v == (other.v())
	          && w == (other.w())
	          && x == (other.x())
	          && y == (other.y())
	          && z == (other.z())
	          && A == (other.A())
	          && B == (other.B())
	          && C == (other.C())
	          && D == (other.D())
	          && E == (other.E())
	          && F == (other.F())
	          && G == (other.G())
	          && H == (other.H())
	          && I == (other.I())
	          && J == (other.J())
	          && K == (other.K())
	          && L == (other.L());
	    }
	    return false;
	  }

	  /**
	   * Combines the flags in the same order as equals, so two f instances with equal fields
	   * always produce the same hash.
	   */
	  @Override
	  public final int hashCode() {
	    // Starts at 1, then for each flag multiplies by 1000003 and XORs 1231 for true or 1237 for
	    // false. For a, the first step gives 1 × 1000003 = 1000003, then 1000003 ^ 1231 = 1001100
	    // when a is true, or 1000003 ^ 1237 = 1001110 when it is false. Later multiplications
	    // overflow and wrap under int arithmetic, so the result always stays a plain int.
	    int h = 1;
	    h *= 1000003;
	    h ^= (a) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (b) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (c) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (d) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (e) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (f) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (g) ? 1231 : 1237;
	    h *= 1000003;
	    // The local int h hides the field h here, so this.h is needed to read the flag. A bare h
	    // would name the int accumulator, which does not compile as a condition.
	    h ^= (this.h) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (i) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (j) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (k) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (l) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (m) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (n) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (o) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (p) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (q) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (r) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (s) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (t) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (u) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (v) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (w) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (x) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (y) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (z) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (A) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (B) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (C) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (D) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (E) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (F) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (G) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (H) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (I) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (J) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (K) ? 1231 : 1237;
	    h *= 1000003;
	    h ^= (L) ? 1231 : 1237;
	    // Because every step multiplies before it XORs, a flag's position affects the result, so
	    // reordering these steps can change the hash for the same set of values.
	    return h;
	  }

	}
