/*
 * Collects values through setters and then builds an h from them in a(). Each of the 26 primitive
 * setters stores its value and sets its own bit in D. The fa and String setters reject null
 * instead of setting a bit, and the Optional a needs no setter because it starts empty. Setters
 * may be called in any order and repeated, with the last value winning. a() checks that every bit
 * is set and both references are non-null before constructing the h.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.anf.fa;

import unnamed.IllegalStateReporter;

import java.util.Objects;
import java.util.Optional;

public final class g extends q {
	private boolean A;
	private boolean B;
	private boolean C;
	/** One bit per required property that has been set. */
	private int D;
	private boolean b;
	private boolean c;
	private fa d_3;
	private boolean e;
	private int f;
	private boolean g;
	private boolean h;
	private String i;
	private int j;
	private boolean k;
	private boolean l;
	private boolean m;
	private boolean n;
	private boolean o;
	private boolean p;
	private boolean q;
	private boolean r;
	private int s;
	private boolean t;
	private boolean u;
	private boolean v;
	private boolean w;
	private boolean x;
	private boolean y;
	private boolean z;
	/**
	 * Public and not tracked in D, so a() passes whatever it holds, which stays empty unless a
	 * caller replaces it. It goes to the h constructor between v and w.
	 */
	public Optional a;

	public g() {
		a = Optional.empty();
	}

	@Override
	public final void A(boolean value) {
		this.n = value;
		// Bits 0 through 25 each belong to exactly one setter, so calling a setter again changes
		// the stored value but leaves D as it was after the first call.
		this.D |= (1 << 10);
	}

	@Override
	public final void B(boolean value) {
		this.B = value;
		this.D |= (1 << 24);
	}

	@Override
	public final void C(int value) {
		this.j = value;
		this.D |= (1 << 6);
	}

	/**
	 * 67108863 is 2^26 − 1, with bits 0 to 25 all set. If, say, only i() was never called, bit 25
	 * is missing and D is 33554431, so no h is built. The h constructor takes its values by
	 * position, so this argument order has to match it. a() does not reset any state, so repeated
	 * calls build further h instances from the same values.
	 */
	@Override
	public final r a() {
		// All 26 flagged properties must be set, plus the two non-null ones.
		if (D == 67108863) {
			fa d_3 = this.d_3;
			if (d_3 != null) {
				String i = this.i;
				if (i != null) {
					return new h(
							b,
							c,
							d_3,
							e,
							f,
							g,
							h,
							i,
							j,
							k,
							l,
							m,
							n,
							o,
							p,
							q,
							r,
							s,
							t,
							u,
							v,
							a,
							w,
							x,
							y,
							z,
							A,
							B,
							C);
				}
			}
		}
		// Reached when any bit of D is missing or either reference is still null. If the reporter
		// returns, the caller gets null instead of an h.
		IllegalStateReporter.report();
		return null;
	}

	@Override
	public final void b(boolean value) {
		this.h = value;
		this.D |= (1 << 5);
	}

	@Override
	public final void c(fa value) {
		// requireNonNull throws NullPointerException before assigning, so d_3 remains null only if
		// c() was never called successfully, and a() then refuses to build.
		this.d_3 = Objects.requireNonNull(value);
	}

	@Override
	public final void d(boolean value) {
		this.c = value;
		this.D |= (1 << 1);
	}

	@Override
	public final void e(boolean value) {
		this.u = value;
		this.D |= (1 << 17);
	}

	@Override
	public final void f(boolean value) {
		this.g = value;
		this.D |= (1 << 4);
	}

	@Override
	public final void g(boolean value) {
		this.x = value;
		this.D |= (1 << 20);
	}

	@Override
	public final void h(boolean value) {
		this.A = value;
		this.D |= (1 << 23);
	}

	@Override
	public final void i(boolean value) {
		this.C = value;
		this.D |= (1 << 25);
	}

	@Override
	public final void j(boolean value) {
		this.r = value;
		this.D |= (1 << 14);
	}

	@Override
	public final void k(boolean value) {
		this.w = value;
		this.D |= (1 << 19);
	}

	@Override
	public final void l(boolean value) {
		this.y = value;
		this.D |= (1 << 21);
	}

	@Override
	public final void m(boolean value) {
		this.t = value;
		this.D |= (1 << 16);
	}

	@Override
	public final void n(boolean value) {
		this.v = value;
		this.D |= (1 << 18);
	}

	@Override
	public final void o(boolean value) {
		this.o = value;
		this.D |= (1 << 11);
	}

	@Override
	public final void p(String value) {
		this.i = Objects.requireNonNull(value);
	}

	@Override
	public final void q(boolean value) {
		this.b = value;
		// Bit 0 is written as plain 1, which is the same as 1 << 0.
		this.D |= 1;
	}

	@Override
	public final void r(boolean value) {
		this.l = value;
		this.D |= (1 << 8);
	}

	@Override
	public final void s(boolean value) {
		this.k = value;
		this.D |= (1 << 7);
	}

	@Override
	public final void t(boolean value) {
		this.p = value;
		this.D |= (1 << 12);
	}

	@Override
	public final void u(int value) {
		this.s = value;
		this.D |= (1 << 15);
	}

	@Override
	public final void v(boolean value) {
		this.z = value;
		this.D |= (1 << 22);
	}

	@Override
	public final void w(int value) {
		this.f = value;
		this.D |= (1 << 3);
	}

	@Override
	public final void x(boolean value) {
		this.e = value;
		this.D |= (1 << 2);
	}

	@Override
	public final void y(boolean value) {
		this.m = value;
		this.D |= (1 << 9);
	}

	@Override
	public final void z(boolean value) {
		this.q = value;
		this.D |= (1 << 13);
	}
}
