package com.google.android.libraries.navigation.internal.pw;

/**
 * Builder for f with 38 flags: 32 are tracked by the bits of M and six by the low bits of N.
 */
final class e extends o {
   private boolean A;
   private boolean B;
   private boolean C;
   private boolean D;
   private boolean E;
   private boolean F;
   private boolean G;
   private boolean H;
   private boolean I;
   private boolean J;
   private boolean K;
   private boolean L;
   // Bits of the properties that have been set; a() builds only when all are set.
   private int M;
   private byte N;
   private boolean a;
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
   private boolean n;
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

   public e() {
   }

   @Override
   public final void A(boolean value) {
      this.C = value;
      this.M |= 0x10000000;
   }

   @Override
   public final void B(boolean value) {
      this.K = value;
      // N uses bits 0 to 5; 63 means all six are set.
      this.N |= 0x10;
   }

   @Override
   public final void C(boolean value) {
      this.j = value;
      this.M |= 0x200;
   }

   @Override
   public final void D(boolean value) {
      this.h = value;
      this.M |= 0x80;
   }

   @Override
   public final void E(boolean value) {
      this.l = value;
      this.M |= 0x800;
   }

   @Override
   public final void F(boolean value) {
      this.u = value;
      this.M |= 0x100000;
   }

   @Override
   public final void G(boolean value) {
      this.k = value;
      this.M |= 0x400;
   }

   @Override
   public final void H(boolean value) {
      this.L = value;
      this.N |= 0x20;
   }

   @Override
   public final void I(boolean value) {
      this.B = value;
      this.M |= 0x8000000;
   }

   @Override
   public final void J(boolean value) {
      this.D = value;
      this.M |= 0x20000000;
   }

   @Override
   public final void K(boolean value) {
      this.n = value;
      this.M |= 0x2000;
   }

   @Override
   public final void L(boolean value) {
      this.o = value;
      this.M |= 0x4000;
   }

   @Override
   public final void M(boolean value) {
      this.q = value;
      this.M |= 0x10000;
   }

   @Override
   public final p a() {
      // M == -1 needs all 32 setters on M; N == 63 needs its six, and any higher N bit would make
      // the check fail.
      if (this.M == -1 && this.N == 63) {
         return new f(this.a, this.b, this.c, this.d_3, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, this.J, this.K, this.L);
      } else {
         // An incomplete builder ends here and returns null instead of an f.
         unnamed.d.i();
         return null;
      }
   }

   @Override
   public final void b(boolean value) {
      this.E = value;
      this.M |= 0x40000000;
   }

   @Override
   public final void c(boolean value) {
      this.H = value;
      this.N |= 2;
   }

   @Override
   public final void d(boolean value) {
      this.F = value;
      // 0x80000000 is the sign bit, which M needs to reach -1.
      this.M |= 0x80000000;
   }

   @Override
   public final void e(boolean value) {
      this.I = value;
      this.N |= 4;
   }

   @Override
   public final void f(boolean value) {
      this.G = value;
      this.N |= 1;
   }

   @Override
   public final void g(boolean value) {
      this.p = value;
      this.M |= 0x8000;
   }

   @Override
   public final void h(boolean value) {
      this.c = value;
      this.M |= 4;
   }

   @Override
   public final void i(boolean value) {
      this.a = value;
      this.M |= 1;
   }

   @Override
   public final void j(boolean value) {
      this.b = value;
      this.M |= 2;
   }

   @Override
   public final void k(boolean value) {
      this.m = value;
      this.M |= 0x1000;
   }

   @Override
   public final void l(boolean value) {
      this.s = value;
      this.M |= 0x40000;
   }

   @Override
   public final void m(boolean value) {
      this.z = value;
      this.M |= 0x2000000;
   }

   @Override
   public final void n(boolean value) {
      this.g = value;
      this.M |= 0x40;
   }

   @Override
   public final void o(boolean value) {
      this.t = value;
      this.M |= 0x80000;
   }

   @Override
   public final void p(boolean value) {
      this.A = value;
      this.M |= 0x4000000;
   }

   @Override
   public final void q(boolean value) {
      this.i = value;
      this.M |= 0x100;
   }

   @Override
   public final void r(boolean value) {
      this.w = value;
      this.M |= 0x400000;
   }

   @Override
   public final void s(boolean value) {
      this.v = value;
      this.M |= 0x200000;
   }

   @Override
   public final void t(boolean value) {
      this.f = value;
      this.M |= 0x20;
   }

   @Override
   public final void u(boolean value) {
      this.x = value;
      this.M |= 0x800000;
   }

   @Override
   public final void v(boolean value) {
      this.y = value;
      this.M |= 0x1000000;
   }

   @Override
   public final void w(boolean value) {
      this.J = value;
      this.N |= 8;
   }

   @Override
   public final void x(boolean value) {
      this.d_3 = value;
      this.M |= 8;
   }

   @Override
   public final void y(boolean value) {
      this.r = value;
      this.M |= 0x20000;
   }

   @Override
   public final void z(boolean value) {
      this.e = value;
      this.M |= 0x10;
   }
}
