/*
 * Immutable value holder of forty fields that implements f: the constructor stores each argument
 * in a public final field, and each overridden accessor returns its field as stored. equals
 * accepts any f, not only this class, and compares field by field through the other object's
 * accessors. hashCode mixes the same fields in the same order with the multiplier 1000003.
 * toString renders every field in that order into a builder sized in advance. Arguments are stored
 * by reference, with no checks.
 */
package com.google.android.libraries.navigation.internal.vr;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.aka.ad;
import com.google.android.libraries.navigation.internal.aka.at;
import com.google.android.libraries.navigation.internal.pk.x;

import unnamed.BooleanPairAppender;
import unnamed.BuilderAppender;
import unnamed.IntegerAndStringAppender;
import unnamed.IntegerPairAppender;
import unnamed.StringAndBooleanAppender;
import unnamed.StringAndIntegerAppender;
import unnamed.StringPairAppender;

public final class b extends f {
	public final long a;
	/**
	 * b must be non-null. equals and hashCode call b.equals and b.hashCode without a guard, so a
	 * null b throws NullPointerException there. Every other reference field is null-guarded in
	 * both methods.
	 */
	public final String b;
	public final String c;
	public final String d;
	public final String e;
	public final String f;
	public final String g;
	public final com.google.android.libraries.navigation.internal.hn.b h;
	public final du i;
	public final ad j;
	public final Integer k;
	public final Integer l;
	public final String m;
	public final String n;
	public final boolean o;
	public final boolean p;
	public final boolean q;
	public final String r;
	public final Long s;
	public final Long t;
	public final x u;
	public final String v;
	public final String w;
	public final String x;
	public final String y;
	public final String z;
	/**
	 * 0 means no value here. hashCode then contributes 0 and toString prints "null". Any non-zero
	 * value is passed to at.a and to at's toString method instead.
	 */
	public final int N;
	public final Integer A;
	public final Integer B;
	public final com.google.android.libraries.navigation.internal.hn.b C;
	public final com.google.android.libraries.navigation.internal.hn.b D;
	public final com.google.android.libraries.navigation.internal.hn.b E;
	public final com.google.android.libraries.navigation.internal.hn.b F;
	public final com.google.android.libraries.navigation.internal.hn.b G;
	/**
	 * Compared and hashed through Float.floatToIntBits, so NaN matches NaN, while 0.0f and -0.0f
	 * count as different.
	 */
	public final float H;
	public final com.google.android.libraries.navigation.internal.hn.b I;
	public final com.google.android.libraries.navigation.internal.hn.b J;
	public final com.google.android.libraries.navigation.internal.hn.b K;
	public final com.google.android.libraries.navigation.internal.hn.b L;
	/**
	 * The only field equals compares with hv.h rather than its own equals. hashCode still uses
	 * M.hashCode.
	 */
	public final et M;

	/**
	 * Arguments map to fields by position: the first 26 go to a through z, the int after them goes
	 * to N, and the rest go to A through M. Reordering parameters silently moves values between
	 * fields.
	 */
	public b(long timestamp, String label, String subtitle, String address, String description, String detail, String url, com.google.android.libraries.navigation.internal.hn.b icon, du icon2, ad bubble, Integer size, Integer count, String website, String willActivate, boolean rating, boolean type, boolean count2, String status, Long iconSortKey, Long size2, x groupSize, String phone, String count3, String detail2, String altText, String identifier, int priority, Integer color, Integer index, com.google.android.libraries.navigation.internal.hn.b iconSelected, com.google.android.libraries.navigation.internal.hn.b iconFocused, com.google.android.libraries.navigation.internal.hn.b anchor, com.google.android.libraries.navigation.internal.hn.b iconBias, com.google.android.libraries.navigation.internal.hn.b moveEvents, float slop, com.google.android.libraries.navigation.internal.hn.b timeoutAlpha, com.google.android.libraries.navigation.internal.hn.b iconInitialAlpha, com.google.android.libraries.navigation.internal.hn.b placeholder, com.google.android.libraries.navigation.internal.hn.b density, et maxIconHeight) {
		this.a = timestamp;
		this.b = label;
		this.c = subtitle;
		this.d = address;
		this.e = description;
		this.f = detail;
		this.g = url;
		this.h = icon;
		this.i = icon2;
		this.j = bubble;
		this.k = size;
		this.l = count;
		this.m = website;
		this.n = willActivate;
		this.o = rating;
		this.p = type;
		this.q = count2;
		this.r = status;
		this.s = iconSortKey;
		this.t = size2;
		this.u = groupSize;
		this.v = phone;
		this.w = count3;
		this.x = detail2;
		this.y = altText;
		this.z = identifier;
		this.N = priority;
		this.A = color;
		this.B = index;
		this.C = iconSelected;
		this.D = iconFocused;
		this.E = anchor;
		this.F = iconBias;
		this.G = moveEvents;
		this.H = slop;
		this.I = timeoutAlpha;
		this.J = iconInitialAlpha;
		this.K = placeholder;
		this.L = density;
		this.M = maxIconHeight;
	}

	/**
	 * Each override returns its field unchanged. equals reads any other f only through these
	 * accessors, so their results decide equality with other implementations.
	 */
	@Override
	public final Integer A() {
		return this.A;
	}

	@Override
	public final Integer B() {
		return this.B;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b C() {
		return this.C;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b D() {
		return this.D;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b E() {
		return this.E;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b F() {
		return this.F;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b G() {
		return this.G;
	}

	@Override
	public final float H() {
		return this.H;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b I() {
		return this.I;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b J() {
		return this.J;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b K() {
		return this.K;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b L() {
		return this.L;
	}

	@Override
	public final et M() {
		return this.M;
	}

	@Override
	public final int N() {
		return this.N;
	}

	@Override
	public final long a() {
		return this.a;
	}

	@Override
	public final String b() {
		return this.b;
	}

	@Override
	public final String c() {
		return this.c;
	}

	@Override
	public final String d() {
		return this.d;
	}

	@Override
	public final String e() {
		return this.e;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity shortcut that skips the long field chain.
		if (obj == this) {
			return true;
		} else {
			// A null obj fails instanceof and falls through to false.
			if (obj instanceof f) {
				f _snap = (f)obj;
				// Checks stop at the first mismatch. Nullable references are equal when both are
				// null or when this side's equals accepts the other. a, o, p, q and N use ==, and
				// H uses the bit comparison.
				if (this.a == _snap.a() && this.b.equals(_snap.b()) && (this.c == null ? _snap.c() == null : this.c.equals(_snap.c())) && (this.d == null ? _snap.d() == null : this.d.equals(_snap.d())) && (this.e == null ? _snap.e() == null : this.e.equals(_snap.e())) && (this.f == null ? _snap.f() == null : this.f.equals(_snap.f())) && (this.g == null ? _snap.g() == null : this.g.equals(_snap.g())) && (this.h == null ? _snap.h() == null : this.h.equals(_snap.h())) && (this.i == null ? _snap.i() == null : this.i.equals(_snap.i())) && (this.j == null ? _snap.j() == null : this.j.equals(_snap.j())) && (this.k == null ? _snap.k() == null : this.k.equals(_snap.k())) && (this.l == null ? _snap.l() == null : this.l.equals(_snap.l())) && (this.m == null ? _snap.m() == null : this.m.equals(_snap.m())) && (this.n == null ? _snap.n() == null : this.n.equals(_snap.n())) && this.o == _snap.o() && this.p == _snap.p() && this.q == _snap.q() && (this.r == null ? _snap.r() == null : this.r.equals(_snap.r())) && (this.s == null ? _snap.s() == null : this.s.equals(_snap.s())) && (this.t == null ? _snap.t() == null : this.t.equals(_snap.t())) && (this.u == null ? _snap.u() == null : this.u.equals(_snap.u())) && (this.v == null ? _snap.v() == null : this.v.equals(_snap.v())) && (this.w == null ? _snap.w() == null : this.w.equals(_snap.w())) && (this.x == null ? _snap.x() == null : this.x.equals(_snap.x())) && (this.y == null ? _snap.y() == null : this.y.equals(_snap.y())) && (this.z == null ? _snap.z() == null : this.z.equals(_snap.z())) && this.N == (_snap.N()) && (this.A == null ? _snap.A() == null : this.A.equals(_snap.A())) && (this.B == null ? _snap.B() == null : this.B.equals(_snap.B())) && (this.C == null ? _snap.C() == null : this.C.equals(_snap.C())) && (this.D == null ? _snap.D() == null : this.D.equals(_snap.D())) && (this.E == null ? _snap.E() == null : this.E.equals(_snap.E())) && (this.F == null ? _snap.F() == null : this.F.equals(_snap.F())) && (this.G == null ? _snap.G() == null : this.G.equals(_snap.G())) && Float.floatToIntBits(this.H) == Float.floatToIntBits(_snap.H()) && (this.I == null ? _snap.I() == null : this.I.equals(_snap.I())) && (this.J == null ? _snap.J() == null : this.J.equals(_snap.J())) && (this.K == null ? _snap.K() == null : this.K.equals(_snap.K())) && (this.L == null ? _snap.L() == null : this.L.equals(_snap.L()))) {
					// Reached only when every earlier field matched. A null M equals only a null
					// M.
					return this.M == null ? _snap.M() == null : hv.h(this.M, _snap.M());
				}
			}

			// Reached when obj is not an f or when any field differs.
			return false;
		}
	}

	@Override
	public final String f() {
		return this.f;
	}

	@Override
	public final String g() {
		return this.g;
	}

	@Override
	public final com.google.android.libraries.navigation.internal.hn.b h() {
		return this.h;
	}

	@Override
	public final int hashCode() {
		// For each field in equals order, h is multiplied by 1000003 and the field's hash is then
		// XORed in, with overflow wrapping. Swapping two fields therefore changes the result.
		int h = 1;
		h *= 1000003;
		// Folds the long a by XORing its high 32 bits into its low bits before truncating to int.
		// For a = 0x100000001 the two halves cancel, the contribution is 0, and h stays 1000003.
		h = (int)(h ^ (this.a >>> 32 ^ this.a));
		h *= 1000003;
		// No null guard, which matches the non-null rule for b.
		h ^= this.b.hashCode();
		h *= 1000003;
		// A null reference contributes 0, the same as a field whose hash is 0.
		h ^= this.c == null ? 0 : this.c.hashCode();
		h *= 1000003;
		h ^= this.d == null ? 0 : this.d.hashCode();
		h *= 1000003;
		h ^= this.e == null ? 0 : this.e.hashCode();
		h *= 1000003;
		h ^= this.f == null ? 0 : this.f.hashCode();
		h *= 1000003;
		h ^= this.g == null ? 0 : this.g.hashCode();
		h *= 1000003;
		h ^= this.h == null ? 0 : this.h.hashCode();
		h *= 1000003;
		h ^= this.i == null ? 0 : this.i.hashCode();
		h *= 1000003;
		h ^= this.j == null ? 0 : this.j.hashCode();
		h *= 1000003;
		h ^= this.k == null ? 0 : this.k.hashCode();
		h *= 1000003;
		h ^= this.l == null ? 0 : this.l.hashCode();
		h *= 1000003;
		h ^= this.m == null ? 0 : this.m.hashCode();
		h *= 1000003;
		h ^= this.n == null ? 0 : this.n.hashCode();
		h *= 1000003;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		h ^= this.o ? 1231 : 1237;
		h *= 1000003;
		h ^= this.p ? 1231 : 1237;
		h *= 1000003;
		h ^= this.q ? 1231 : 1237;
		h *= 1000003;
		h ^= this.r == null ? 0 : this.r.hashCode();
		h *= 1000003;
		h ^= this.s == null ? 0 : this.s.hashCode();
		h *= 1000003;
		h ^= this.t == null ? 0 : this.t.hashCode();
		h *= 1000003;
		h ^= this.u == null ? 0 : this.u.hashCode();
		h *= 1000003;
		h ^= this.v == null ? 0 : this.v.hashCode();
		h *= 1000003;
		h ^= this.w == null ? 0 : this.w.hashCode();
		h *= 1000003;
		h ^= this.x == null ? 0 : this.x.hashCode();
		h *= 1000003;
		h ^= this.y == null ? 0 : this.y.hashCode();
		h *= 1000003;
		h ^= this.z == null ? 0 : this.z.hashCode();
		h *= 1000003;
		int priority = this.N;
		// An unset N (0) contributes 0; any other value contributes at.a(priority).
		h ^= priority == 0 ? 0 : at.a(priority);
		h *= 1000003;
		h ^= this.A == null ? 0 : this.A.hashCode();
		h *= 1000003;
		h ^= this.B == null ? 0 : this.B.hashCode();
		h *= 1000003;
		h ^= this.C == null ? 0 : this.C.hashCode();
		h *= 1000003;
		h ^= this.D == null ? 0 : this.D.hashCode();
		h *= 1000003;
		h ^= this.E == null ? 0 : this.E.hashCode();
		h *= 1000003;
		h ^= this.F == null ? 0 : this.F.hashCode();
		h *= 1000003;
		h ^= this.G == null ? 0 : this.G.hashCode();
		h *= 1000003;
		// Uses the same bit pattern that equals compares, so fields that are equal under equals
		// hash alike.
		h ^= Float.floatToIntBits(this.H);
		h *= 1000003;
		h ^= this.I == null ? 0 : this.I.hashCode();
		h *= 1000003;
		h ^= this.J == null ? 0 : this.J.hashCode();
		h *= 1000003;
		h ^= this.K == null ? 0 : this.K.hashCode();
		h *= 1000003;
		h ^= this.L == null ? 0 : this.L.hashCode();
		h *= 1000003;
		// M is the final field, so no multiply follows its XOR.
		return h ^ (this.M == null ? 0 : this.M.hashCode());
	}

	/**
	 * Like the other reference accessors, this may return null, because the constructor accepts
	 * null for every argument.
	 */
	@Override
	public final du i() {
		return this.i;
	}

	@Override
	public final ad j() {
		return this.j;
	}

	@Override
	public final Integer k() {
		return this.k;
	}

	@Override
	public final Integer l() {
		return this.l;
	}

	@Override
	public final String m() {
		return this.m;
	}

	@Override
	public final String n() {
		return this.n;
	}

	@Override
	public final boolean o() {
		return this.o;
	}

	@Override
	public final boolean p() {
		return this.p;
	}

	@Override
	public final boolean q() {
		return this.q;
	}

	@Override
	public final String r() {
		return this.r;
	}

	@Override
	public final Long s() {
		return this.s;
	}

	@Override
	public final Long t() {
		return this.t;
	}

	@Override
	public final String toString() {
		// Fields go to the builder in equals order. Reference fields become text through
		// String.valueOf, so nulls appear as "null" rather than throwing.
		int action = this.N;
		x position = this.u;
		ad rating = this.j;
		du photoRef = this.i;
		String stringValue = String.valueOf(this.h);
		String photoRefText = String.valueOf(photoRef);
		String ratingText = String.valueOf(rating);
		String positionText = String.valueOf(position);
		// A zero N would otherwise reach at's toString method, so it is printed as "null" instead.
		String actionText = String.valueOf(action != 0 ? at.toString$ar$edu$7ebba336_0(action) : "null");
		long timestamp = this.a;
		String iconSelectedText = String.valueOf(this.C);
		String iconFocusedText = String.valueOf(this.D);
		String anchorText = String.valueOf(this.E);
		String iconBiasText = String.valueOf(this.F);
		String moveEventsText = String.valueOf(this.G);
		String timeoutAlphaText = String.valueOf(this.I);
		String iconInitialAlphaText = String.valueOf(this.J);
		String placeholderText = String.valueOf(this.K);
		String densityText = String.valueOf(this.L);
		String maxIconHeightText = String.valueOf(this.M);
		// The capacity adds each value's text length plus 2 for every ", " separator. The first
		// term adds 3, for the opening "{" plus a separator, and the last adds 1 for the closing
		// "}". This keeps the builder from resizing while appending.
		StringBuilder builder = new StringBuilder(String.valueOf(timestamp).length() + 3
				+ String.valueOf(this.b).length() + 2
				+ String.valueOf(this.c).length() + 2
				+ String.valueOf(this.d).length() + 2
				+ String.valueOf(this.e).length() + 2
				+ String.valueOf(this.f).length() + 2
				+ String.valueOf(this.g).length() + 2
				+ stringValue.length() + 2
				+ photoRefText.length() + 2
				+ ratingText.length() + 2
				+ String.valueOf(this.k).length() + 2
				+ String.valueOf(this.l).length() + 2
				+ String.valueOf(this.m).length() + 2
				+ String.valueOf(this.n).length() + 2
				+ String.valueOf(this.o).length() + 2
				+ String.valueOf(this.p).length() + 2
				+ String.valueOf(this.q).length() + 2
				+ String.valueOf(this.r).length() + 2
				+ String.valueOf(this.s).length() + 2
				+ String.valueOf(this.t).length() + 2
				+ positionText.length() + 2
				+ String.valueOf(this.v).length() + 2
				+ String.valueOf(this.w).length() + 2
				+ String.valueOf(this.x).length() + 2
				+ String.valueOf(this.y).length() + 2
				+ String.valueOf(this.z).length() + 2
				+ actionText.length() + 2
				+ String.valueOf(this.A).length() + 2
				+ String.valueOf(this.B).length() + 2
				+ iconSelectedText.length() + 2
				+ iconFocusedText.length() + 2
				+ anchorText.length() + 2
				+ iconBiasText.length() + 2
				+ moveEventsText.length() + 2
				+ String.valueOf(this.H).length() + 2
				+ timeoutAlphaText.length() + 2
				+ iconInitialAlphaText.length() + 2
				+ placeholderText.length() + 2
				+ densityText.length() + 2
				+ maxIconHeightText.length() + 1);
		// The helpers receive the shared builder and the ", " separator, so order of these calls
		// is the order of the output.
		BuilderAppender.appendLong(builder, "{", timestamp, ", ");
		StringPairAppender.append(this.b, ", ", this.c, builder, ", ");
		StringPairAppender.append(this.d, ", ", this.e, builder, ", ");
		StringPairAppender.append(this.f, ", ", this.g, builder, ", ");
		StringPairAppender.append(stringValue, ", ", photoRefText, builder, ", ");
		// The helpers take Integer and Boolean values directly, so null Integers must be rendered
		// inside them.
		StringAndIntegerAppender.append(this.k, ratingText, ", ", ", ", builder);
		IntegerAndStringAppender.append(this.l, ", ", this.m, ", ", builder);
		StringAndBooleanAppender.append(this.n, ", ", ", ", builder, this.o);
		BooleanPairAppender.append(", ", ", ", builder, this.p, this.q);
		// StringBuilder.append(Object) writes "null" for the nullable r, s and t.
		builder.append(this.r);
		builder.append(", ");
		builder.append(this.s);
		builder.append(", ");
		builder.append(this.t);
		builder.append(", ");
		builder.append(positionText);
		builder.append(", ");
		StringPairAppender.append(this.v, ", ", this.w, builder, ", ");
		StringPairAppender.append(this.x, ", ", this.y, builder, ", ");
		StringPairAppender.append(this.z, ", ", actionText, builder, ", ");
		IntegerPairAppender.append(builder, this.A, ", ", this.B, ", ");
		StringPairAppender.append(iconSelectedText, ", ", iconFocusedText, builder, ", ");
		StringPairAppender.append(anchorText, ", ", iconBiasText, builder, ", ");
		builder.append(moveEventsText);
		builder.append(", ");
		// H is appended with append(float), which matches the String.valueOf(this.H) length used
		// in the capacity.
		builder.append(this.H);
		builder.append(", ");
		StringPairAppender.append(timeoutAlphaText, ", ", iconInitialAlphaText, builder, ", ");
		StringPairAppender.append(placeholderText, ", ", densityText, builder, ", ");
		// The last value and the closing "}" complete the builder, and the result is the returned
		// string.
		return BuilderAppender.appendAndFinish(maxIconHeightText, "}", builder);
	}

	/**
	 * toString reads u through its local copy, not through this accessor.
	 */
	@Override
	public final x u() {
		return this.u;
	}

	@Override
	public final String v() {
		return this.v;
	}

	@Override
	public final String w() {
		return this.w;
	}

	@Override
	public final String x() {
		return this.x;
	}

	@Override
	public final String y() {
		return this.y;
	}

	/**
	 * z is compared and hashed just before N in both equals and hashCode.
	 */
	@Override
	public final String z() {
		return this.z;
	}
}
