package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.settings2.gi;

import java.util.Objects;

/**
 * Builder for d, tracked by three set-masks aB, aC and aD; a() succeeds only when every bit in all
 * three is set and n is non-null.
 */
public final class c extends m {
   /**
    * Starts at a default value so g() is optional; unlike n it is never checked in a().
    */
   private as H = com.google.android.libraries.navigation.internal.adc.a.a;
   private boolean a_4;
   private boolean b;
   private boolean c;
   private boolean d_3;
   private boolean e;
   private boolean f;
   private boolean g;
   private boolean h;
   private boolean i;
   private boolean j;
   private boolean k;
   private boolean l;
   private boolean m;
   private gi n;
   private boolean o;
   private boolean p;
   private boolean q;
   private boolean r;
   private boolean s;
   private boolean t;
   private boolean u;
   private boolean v;
   private boolean w;
   private boolean x;
   private boolean y;
   private boolean z;
   private long A;
   private boolean B;
   private boolean C;
   private long D;
   private boolean E;
   private boolean F;
   private boolean G;
   private boolean I;
   private boolean J;
   private boolean K;
   private boolean L;
   private boolean M;
   private boolean N;
   private boolean O;
   private boolean P;
   private boolean Q;
   private boolean R;
   private boolean S;
   private boolean T;
   private boolean U;
   private boolean V;
   private boolean W;
   private boolean X;
   private boolean Y;
   private boolean Z;
   private boolean aa;
   private boolean ab;
   private boolean ac;
   private boolean ad;
   private boolean ae;
   private boolean af;
   private boolean ag;
   private boolean ah;
   private boolean ai;
   private boolean aj;
   private boolean ak;
   private boolean al;
   private boolean am;
   private int an;
   private boolean ao;
   private boolean ap;
   private int aq;
   private boolean ar;
   private boolean as;
   private boolean at;
   private boolean au;
   private boolean av;
   private boolean aw;
   private boolean ax;
   private boolean ay;
   private boolean az;
   private boolean aA;
   // Bits of the properties that have been set; a() builds only when all are set.
   private int aB;
   private int aC;
   private short aD;

   /**
    * Copies an existing d, so the result can be changed and rebuilt without setting every property
    * again.
    */
   public c(n settings) {
      // The cast fails with ClassCastException for any n that is not a d.
      d source = (d)settings;
      this.a_4 = source.a;
      this.b = source.b;
      this.c = source.c;
      this.d_3 = source.d;
      this.e = source.e;
      this.f = source.f;
      this.g = source.g;
      this.h = source.h;
      this.i = source.i;
      this.j = source.j;
      this.k = source.k;
      // These flags are never taken from the source; l, ar, as and au always start false.
      this.l = false;
      this.m = source.m_2;
      this.n = source.n;
      this.o = source.o;
      this.p = source.p;
      this.q = source.q;
      this.r = source.r;
      this.s = source.s;
      this.t = source.t;
      this.u = source.u;
      this.v = source.v;
      this.w = source.w;
      this.x = source.x;
      this.y = source.y;
      this.z = source.z;
      this.A = source.A;
      this.B = source.B;
      this.C = source.C;
      this.D = source.D;
      this.E = source.E;
      this.F = source.F;
      this.G = source.G;
      this.H = source.H;
      this.I = source.I;
      this.J = source.J;
      this.K = source.K;
      this.L = source.L;
      this.M = source.M;
      this.N = source.N;
      this.O = source.O;
      this.P = source.P;
      this.Q = source.Q;
      this.R = source.R;
      this.S = source.S;
      this.T = source.T;
      this.U = source.U;
      this.V = source.V;
      this.W = source.W;
      this.X = source.X;
      this.Y = source.Y;
      this.Z = source.Z;
      this.aa = source.aa;
      this.ab = source.ab;
      this.ac = source.ac;
      this.ad = source.ad;
      this.ae = source.ae;
      this.af = source.af;
      this.ag = source.ag;
      this.ah = source.ah;
      this.ai = source.ai;
      this.aj = source.aj;
      this.ak = source.ak;
      this.al = source.al;
      this.am = source.am;
      this.an = source.an;
      this.ao = source.ao;
      this.ap = source.ap;
      this.aq = source.aq;
      this.ar = false;
      this.as = false;
      this.at = source.at;
      this.au = false;
      this.av = source.av;
      this.aw = source.aw;
      this.ax = source.ax;
      this.ay = source.ay;
      this.az = source.az;
      this.aA = source.aA;
      // All masks start at -1 (every bit set) because every property was copied from the source.
      this.aB = -1;
      this.aC = -1;
      // The short -1 keeps all 16 bits set, so the aD == -1 check in a() holds after copying.
      this.aD = -1;
   }

   @Override
   public final void A(boolean value) {
      this.ae = value;
      this.aC |= 0x1000000;
   }

   @Override
   public final void B() {
      // Marks a property as set without storing a value; the built d gets no value from this call.
      this.aC |= 0x4000000;
   }

   @Override
   public final void C(boolean value) {
      this.f = value;
      this.aB |= 0x20;
   }

   @Override
   public final void D(boolean value) {
      this.aw = value;
      this.aD |= 0x800;
   }

   @Override
   public final void E(boolean value) {
      this.U = value;
      this.aC |= 0x4000;
   }

   @Override
   public final void F(boolean value) {
      this.O = value;
      this.aC |= 0x100;
   }

   @Override
   public final void G(boolean value) {
      this.ai = value;
      this.aC |= 0x20000000;
   }

   @Override
   public final void H(boolean value) {
      this.T = value;
      this.aC |= 0x2000;
   }

   @Override
   public final void I(boolean value) {
      this.S = value;
      this.aC |= 0x1000;
   }

   @Override
   public final void J(boolean value) {
      this.V = value;
      this.aC |= 0x8000;
   }

   @Override
   public final void K(boolean value) {
      this.Q = value;
      this.aC |= 0x400;
   }

   @Override
   public final void L(boolean value) {
      this.ah = value;
      this.aC |= 0x10000000;
   }

   @Override
   public final void M(boolean value) {
      this.R = value;
      this.aC |= 0x800;
   }

   @Override
   public final void N(boolean value) {
      this.W = value;
      this.aC |= 0x10000;
   }

   @Override
   public final void O(boolean value) {
      this.ax = value;
      this.aD |= 0x1000;
   }

   @Override
   public final void P(boolean value) {
      // The argument is ignored and l stays false, yet the property still counts as set.
      this.l = false;
      this.aB |= 0x1000;
   }

   @Override
   public final void Q(boolean value) {
      this.m = value;
      this.aB |= 0x2000;
   }

   @Override
   public final void R(boolean value) {
      this.v = value;
      this.aB |= 0x200000;
   }

   @Override
   public final void S(boolean value) {
      this.h = value;
      this.aB |= 0x80;
   }

   @Override
   public final void T(boolean value) {
      this.ap = value;
      this.aD |= 0x10;
   }

   @Override
   public final void U(boolean value) {
      this.aA = value;
      // 0xffff8000 sets bit 15 and every higher bit, so once aD is widened to int and narrowed
      // back to short, only bit 15 changes here.
      this.aD |= 0xffff8000;
   }

   @Override
   public final void V(boolean value) {
      this.d_3 = value;
      this.aB |= 8;
   }

   @Override
   public final void W(boolean value) {
      this.af = value;
      this.aC |= 0x2000000;
   }

   @Override
   public final void X(boolean value) {
      // The argument is ignored; as is always false in the result.
      this.as = false;
      this.aD |= 0x80;
   }

   @Override
   public final void Y(boolean value) {
      this.K = value;
      this.aC |= 0x10;
   }

   @Override
   public final void Z(boolean value) {
      this.ac = value;
      this.aC |= 0x400000;
   }

   @Override
   public final n a() {
      // -1 compares all 32 bits of aB and aC, and the widened short aD equals -1 only when all 16
      // of its bits are set.
      if (this.aB == -1 && this.aC == -1 && this.aD == -1) {
         gi current = this.n;
         // n has no mask bit; it is required by the null check instead, so a built d never holds a
         // null n.
         if (current != null) {
            // Positions 12, 70, 71 and 73 are passed as literal false no matter what the setters
            // got.
            return new d(this.a_4, this.b, this.c, this.d_3, this.e, this.f, this.g, this.h, this.i, this.j, this.k, false, this.m, current, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, this.J, this.K, this.L, this.M, this.N, this.O, this.P, this.Q, this.R, this.S, this.T, this.U, this.V, this.W, this.X, this.Y, this.Z, this.aa, this.ab, this.ac, this.ad, this.ae, this.af, this.ag, this.ah, this.ai, this.aj, this.ak, this.al, this.am, this.an, this.ao, this.ap, this.aq, false, false, this.at, false, this.av, this.aw, this.ax, this.ay, this.az, this.aA);
         }
      }
      // An incomplete builder or a missing n ends here and returns null.
      unnamed.d.i();
      return null;
   }

   @Override
   public final void aA(boolean value) {
      this.b = value;
      this.aB |= 2;
   }

   @Override
   public final void aB(boolean value) {
      this.a_4 = value;
      this.aB |= 1;
   }

   @Override
   public final void aC() {
      // Like B(), this only marks bit 1 of aC as set.
      this.aC |= 1;
   }

   @Override
   public final void aD(long value) {
      this.A = value;
      this.aB |= 0x4000000;
   }

   @Override
   public final void aE(boolean value) {
      this.ad = value;
      this.aC |= 0x800000;
   }

   @Override
   public final void aa(boolean value) {
      this.L = value;
      this.aC |= 0x20;
   }

   @Override
   public final void ab(boolean value) {
      this.J = value;
      this.aC |= 8;
   }

   @Override
   public final void ac(boolean value) {
      this.N = value;
      this.aC |= 0x80;
   }

   @Override
   public final void ad(boolean value) {
      this.M = value;
      this.aC |= 0x40;
   }

   @Override
   public final void ae(boolean value) {
      // The argument is ignored; ar is always false in the result.
      this.ar = false;
      this.aD |= 0x40;
   }

   @Override
   public final void af(boolean value) {
      this.o = value;
      this.aB |= 0x4000;
   }

   @Override
   public final void ag(boolean value) {
      this.s = value;
      this.aB |= 0x40000;
   }

   @Override
   public final void ah(boolean value) {
      this.Y = value;
      this.aC |= 0x40000;
   }

   @Override
   public final void ai(boolean value) {
      this.ab = value;
      this.aC |= 0x200000;
   }

   @Override
   public final void aj() {
      // Only marks bit 11 of aB as set; no field changes.
      this.aB |= 0x800;
   }

   @Override
   public final void ak(boolean value) {
      this.i = value;
      this.aB |= 0x100;
   }

   @Override
   public final void al(boolean value) {
      this.r = value;
      this.aB |= 0x20000;
   }

   @Override
   public final void am(boolean value) {
      this.ak = value;
      this.aC |= 0x80000000;
   }

   @Override
   public final void an(boolean value) {
      this.X = value;
      this.aC |= 0x20000;
   }

   @Override
   public final void ao(boolean value) {
      this.ao = value;
      this.aD |= 8;
   }

   @Override
   public final void ap(boolean value) {
      this.al = value;
      this.aD |= 1;
   }

   @Override
   public final void aq(boolean value) {
      this.B = value;
      this.aB |= 0x8000000;
   }

   @Override
   public final void ar(boolean value) {
      this.e = value;
      this.aB |= 0x10;
   }

   @Override
   public final void as(boolean value) {
      this.C = value;
      this.aB |= 0x10000000;
   }

   @Override
   public final void at(boolean value) {
      this.p = value;
      this.aB |= 0x8000;
   }

   @Override
   public final void au(boolean value) {
      this.q = value;
      this.aB |= 0x10000;
   }

   @Override
   public final void av(boolean value) {
      this.ag = value;
      this.aC |= 0x8000000;
   }

   @Override
   public final void aw(boolean value) {
      this.ay = value;
      this.aD |= 0x2000;
   }

   @Override
   public final void ax(boolean value) {
      this.u = value;
      this.aB |= 0x100000;
   }

   @Override
   public final void ay(boolean value) {
      this.am = value;
      this.aD |= 2;
   }

   @Override
   public final void az(long value) {
      this.D = value;
      this.aB |= 0x20000000;
   }

   @Override
   public final void b(boolean value) {
      this.E = value;
      this.aB |= 0x40000000;
   }

   @Override
   public final void c(boolean value) {
      // The argument is ignored; au is always false in the result.
      this.au = false;
      this.aD |= 0x200;
   }

   @Override
   public final void d(int value) {
      this.an = value;
      this.aD |= 4;
   }

   @Override
   public final void e(boolean value) {
      this.I = value;
      this.aC |= 4;
   }

   @Override
   public final void f(gi value) {
      // Rejects null at once, so a() can fail only when f() was never called on the no-arg
      // builder.
      Objects.requireNonNull(value);
      this.n = value;
   }

   @Override
   public final void g(as value) {
      // Rejects null here because H is passed to d without a further check.
      Objects.requireNonNull(value);
      this.H = value;
   }

   @Override
   public final void h(int value) {
      this.aq = value;
      this.aD |= 0x20;
   }

   @Override
   public final void i(boolean value) {
      this.av = value;
      this.aD |= 0x400;
   }

   @Override
   public final void j(boolean value) {
      this.aj = value;
      this.aC |= 0x40000000;
   }

   @Override
   public final void k(boolean value) {
      this.at = value;
      this.aD |= 0x100;
   }

   @Override
   public final void l(boolean value) {
      this.G = value;
      this.aC |= 2;
   }

   @Override
   public final void m(boolean value) {
      this.y = value;
      this.aB |= 0x1000000;
   }

   @Override
   public final void n(boolean value) {
      this.F = value;
      this.aB |= 0x80000000;
   }

   @Override
   public final void o(boolean value) {
      this.j = value;
      this.aB |= 0x200;
   }

   @Override
   public final void p(boolean value) {
      this.P = value;
      this.aC |= 0x200;
   }

   @Override
   public final void q(boolean value) {
      this.z = value;
      this.aB |= 0x2000000;
   }

   @Override
   public final void r(boolean value) {
      this.c = value;
      this.aB |= 4;
   }

   @Override
   public final void s(boolean value) {
      this.t = value;
      this.aB |= 0x80000;
   }

   @Override
   public final void t(boolean value) {
      this.g = value;
      this.aB |= 0x40;
   }

   @Override
   public final void u(boolean value) {
      this.az = value;
      this.aD |= 0x4000;
   }

   @Override
   public final void v(boolean value) {
      this.k = value;
      this.aB |= 0x400;
   }

   @Override
   public final void w(boolean value) {
      this.w = value;
      this.aB |= 0x400000;
   }

   @Override
   public final void x(boolean value) {
      this.aa = value;
      this.aC |= 0x100000;
   }

   @Override
   public final void y(boolean value) {
      this.Z = value;
      this.aC |= 0x80000;
   }

   @Override
   public final void z(boolean value) {
      this.x = value;
      this.aB |= 0x800000;
   }

   /**
    * A fresh builder has every mask at 0, so every property and n must be set before a() builds.
    */
   public c() {
   }
}
