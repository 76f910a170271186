/*
 * Holds every constructor argument in a public final field and exposes each through the matching
 * cq accessor override, with m() returning m_2 and T() returning L. equals, hashCode and toString
 * walk all fields in one fixed order and agree on a few constant slots: where toString prints a
 * literal null or false, hashCode mixes in 0 or 1237 instead of a field. equals accepts any cq and
 * reads the other side through its accessors, and between groups of checks it calls the other
 * object's M through S methods, which are empty on u. L() passes this instance to a new t.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ly;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ma;

import java.util.Arrays;

import unnamed.BoolPairFormatter;
import unnamed.BooleanAppender;
import unnamed.BuilderAppender;
import unnamed.FlagAppender;
import unnamed.IntAppender;
import unnamed.LengthCalculator;

final class u extends cq {
   private static final long serialVersionUID = 5027661431752341498L;
   /**
    * equals and hashCode call methods on a without a null check, so the constructor must receive a
    * non-null key.
    */
   public final ly a;
   public final String b;
   public final com.google.android.libraries.navigation.internal.pk.j c;
   public final String d;
   public final com.google.android.libraries.navigation.internal.pk.r e;
   public final String f;
   public final boolean g;
   public final com.google.android.libraries.navigation.internal.hn.b h;
   public final com.google.android.libraries.navigation.internal.hn.b i;
   public final com.google.android.libraries.navigation.internal.hn.b j;
   public final boolean k;
   public final boolean l;
   public final int m_2;
   public final com.google.android.libraries.navigation.internal.re.d n;
   public final String o;
   public final boolean p;
   public final com.google.android.libraries.navigation.internal.hn.b q;
   public final String r;
   /**
    * Hashed with a plain hashCode() call, so it must be non-null; equals compares it through hv.h
    * rather than equals.
    */
   public final et s;
   public final com.google.android.libraries.navigation.internal.hn.b t;
   public final et u;
   /**
    * The constructor stores the array reference as passed and v() returns that same reference, so
    * later writes to the array change what equals and hashCode see.
    */
   public final byte[] v;
   public final byte[] w;
   public final String x;
   public final com.google.android.libraries.navigation.internal.hn.b y;
   public final et z;
   public final com.google.android.libraries.navigation.internal.hn.b A;
   public final boolean B;
   public final String C;
   public final String D;
   public final com.google.android.libraries.navigation.internal.hn.b E;
   public final boolean F;
   public final boolean G;
   /**
    * Boxed, so null is a distinct value from true and false; equals and hashCode treat null like
    * the other nullable fields.
    */
   public final Boolean H;
   public final com.google.android.libraries.navigation.internal.hn.b I;
   /**
    * Zero stands for no value: toString prints "null" for it and hashCode mixes in 0, while a
    * nonzero value goes through ma for both.
    */
   public final int L;
   public final int J;
   public final boolean K;

   /**
    * Assigns each argument straight to its field with no checks or copies; the argument order here
    * is the order the other methods use.
    */
   public u(
      ly key,
      String label,
      com.google.android.libraries.navigation.internal.pk.j anchor,
      String tag,
      com.google.android.libraries.navigation.internal.pk.r bounds,
      String title,
      boolean enabled,
      com.google.android.libraries.navigation.internal.hn.b primary,
      com.google.android.libraries.navigation.internal.hn.b secondary,
      com.google.android.libraries.navigation.internal.hn.b tertiary,
      boolean visible,
      boolean active,
      int weight,
      com.google.android.libraries.navigation.internal.re.d options,
      String summary,
      boolean expanded,
      com.google.android.libraries.navigation.internal.hn.b icon,
      String subtitle,
      et payload,
      com.google.android.libraries.navigation.internal.hn.b footer,
      et extras,
      byte[] blob,
      byte[] signature,
      String hint,
      com.google.android.libraries.navigation.internal.hn.b header,
      et meta,
      com.google.android.libraries.navigation.internal.hn.b accent,
      boolean pinned,
      String caption,
      String badge,
      com.google.android.libraries.navigation.internal.hn.b trailer,
      boolean locked,
      boolean hidden,
      Boolean flag,
      com.google.android.libraries.navigation.internal.hn.b decor,
      int kind,
      int rank,
      boolean ready
   ) {
      this.a = key;
      this.b = label;
      this.c = anchor;
      this.d = tag;
      this.e = bounds;
      this.f = title;
      this.g = enabled;
      this.h = primary;
      this.i = secondary;
      this.j = tertiary;
      this.k = visible;
      this.l = active;
      this.m_2 = weight;
      this.n = options;
      this.o = summary;
      this.p = expanded;
      this.q = icon;
      this.r = subtitle;
      this.s = payload;
      this.t = footer;
      this.u = extras;
      this.v = blob;
      this.w = signature;
      this.x = hint;
      this.y = header;
      this.z = meta;
      this.A = accent;
      this.B = pinned;
      this.C = caption;
      this.D = badge;
      this.E = trailer;
      this.F = locked;
      this.G = hidden;
      this.H = flag;
      this.I = decor;
      // kind lands in L, which T() returns, and rank lands in J, even though L is declared before
      // J.
      this.L = kind;
      this.J = rank;
      this.K = ready;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b A() {
      return this.A;
   }

   @Override
   public final boolean B() {
      return this.B;
   }

   @Override
   public final String C() {
      return this.C;
   }

   @Override
   public final String D() {
      return this.D;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b E() {
      return this.E;
   }

   @Override
   public final boolean F() {
      return this.F;
   }

   @Override
   public final boolean G() {
      return this.G;
   }

   @Override
   public final Boolean H() {
      return this.H;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b I() {
      return this.I;
   }

   @Override
   public final int J() {
      return this.J;
   }

   @Override
   public final boolean K() {
      return this.K;
   }

   /**
    * Creates a fresh t from this instance on each call.
    */
   @Override
   public final co_2 L() {
      return new t(this);
   }

   /**
    * M through S do nothing here; equals still calls them on the object being compared, which may
    * be a different cq subclass with its own versions.
    */
   @Override
   public final void M() {
   }

   @Override
   public final void N() {
   }

   @Override
   public final void O() {
   }

   @Override
   public final void P() {
   }

   @Override
   public final void Q() {
   }

   @Override
   public final void R() {
   }

   @Override
   public final void S() {
   }

   @Override
   public final int T() {
      return this.L;
   }

   @Override
   public final ly a() {
      return this.a;
   }

   @Override
   public final String b() {
      return this.b;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pk.j c() {
      return this.c;
   }

   @Override
   public final String d() {
      return this.d;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.pk.r e() {
      return this.e;
   }

   @Override
   public final boolean equals(Object object) {
      // The identity shortcut also lets a u equal itself when array fields hold contents that
      // would otherwise have to be compared.
      if (object == this) {
         return true;
      }
      // Any cq can be equal to a u, not only another u, because every later check reads the other
      // side through cq accessors.
      if (!(object instanceof cq)) {
         return false;
      }
      cq other = (cq)object;
      // a is compared with equals directly, while b and most later reference fields use a
      // null-safe form where null matches only null.
      if (!(this.a.equals(other.a())
         && (this.b == null ? other.b() == null : this.b.equals(other.b())))) {
         return false;
      }
      // Called for its effect on the other object; no result is read, and later calls only happen
      // if every earlier group of checks passed.
      other.R();
      // s and u go through hv.h, and the byte arrays are compared by content with Arrays.equals,
      // reading another u's fields directly and any other cq's through v() and w().
      if (!((this.c == null ? other.c() == null : this.c.equals(other.c()))
         && (this.d == null ? other.d() == null : this.d.equals(other.d()))
         && (this.e == null ? other.e() == null : this.e.equals(other.e()))
         && (this.f == null ? other.f() == null : this.f.equals(other.f()))
         && this.g == other.g()
         && (this.h == null ? other.h() == null : this.h.equals(other.h()))
         && (this.i == null ? other.i() == null : this.i.equals(other.i()))
         && (this.j == null ? other.j() == null : this.j.equals(other.j()))
         && this.k == other.k()
         && this.l == other.l()
         && this.m_2 == other.m()
         && (this.n == null ? other.n() == null : this.n.equals(other.n()))
         && (this.o == null ? other.o() == null : this.o.equals(other.o()))
         && this.p == other.p()
         && (this.q == null ? other.q() == null : this.q.equals(other.q()))
         && (this.r == null ? other.r() == null : this.r.equals(other.r()))
         && hv.h(this.s, other.s())
         && (this.t == null ? other.t() == null : this.t.equals(other.t()))
         && hv.h(this.u, other.u())
         && Arrays.equals(this.v, other instanceof u ? ((u)other).v : other.v())
         && Arrays.equals(this.w, other instanceof u ? ((u)other).w : other.w())
         && (this.x == null ? other.x() == null : this.x.equals(other.x())))) {
         return false;
      }
      other.M();
      if (!((this.y == null ? other.y() == null : this.y.equals(other.y()))
         && hv.h(this.z, other.z())
         && (this.A == null ? other.A() == null : this.A.equals(other.A())))) {
         return false;
      }
      other.S();
      if (!(this.B == other.B()
         && (this.C == null ? other.C() == null : this.C.equals(other.C()))
         && (this.D == null ? other.D() == null : this.D.equals(other.D()))
         && (this.E == null ? other.E() == null : this.E.equals(other.E()))
         && this.F == other.F()
         && this.G == other.G()
         && (this.H == null ? other.H() == null : this.H.equals(other.H())))) {
         return false;
      }
      other.N();
      if (!(this.I == null ? other.I() == null : this.I.equals(other.I()))) {
         return false;
      }
      other.Q();
      // With this.L of 0 the other must report 0 from T(), otherwise T() must equal L exactly; for
      // example L of 3 matches only T() of 3.
      if (!((this.L == 0 ? other.T() == 0 : this.L == other.T())
         && this.J == other.J()
         && this.K == other.K())) {
         return false;
      }
      // O and P run only after every field comparison has succeeded, so a mismatch anywhere skips
      // them.
      other.P();
      other.O();
      return true;
   }

   @Override
   public final String f() {
      return this.f;
   }

   @Override
   public final boolean g() {
      return this.g;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b h() {
      return this.h;
   }

   @Override
   public final int hashCode() {
      // Seeds with a's hash xor 1000003, then for each field multiplies by 1000003 and xors in the
      // field's hash, so reordering these steps changes every result.
      int h = this.a.hashCode() ^ 1000003;
      // -721379959 is 1000003 times 1000003 in int arithmetic (1000006000009 mod 2^32, read as
      // signed), so this step equals multiplying, xoring in 0 for a constant empty slot, and
      // multiplying again.
      h = (h * 1000003 ^ (this.b == null ? 0 : this.b.hashCode())) * -721379959;
      h = (h ^ (this.c == null ? 0 : this.c.hashCode())) * 1000003;
      h = (h ^ (this.d == null ? 0 : this.d.hashCode())) * 1000003;
      h = (h ^ (this.e == null ? 0 : this.e.hashCode())) * 1000003;
      h = (h ^ (this.f == null ? 0 : this.f.hashCode())) * 1000003;
      // Booleans mix in 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
      h = (h ^ (this.g ? 1231 : 1237)) * 1000003;
      h = (h ^ (this.h == null ? 0 : this.h.hashCode())) * 1000003;
      h = (h ^ (this.i == null ? 0 : this.i.hashCode())) * 1000003;
      h = (h ^ (this.j == null ? 0 : this.j.hashCode())) * 1000003;
      h = (h ^ (this.k ? 1231 : 1237)) * 1000003;
      h = (h ^ (this.l ? 1231 : 1237)) * 1000003;
      h = (h ^ this.m_2) * 1000003;
      h = (h ^ (this.n == null ? 0 : this.n.hashCode())) * 1000003;
      h = (h ^ (this.o == null ? 0 : this.o.hashCode())) * 1000003;
      h = (h ^ (this.p ? 1231 : 1237)) * 1000003;
      h = (h ^ (this.q == null ? 0 : this.q.hashCode())) * 1000003;
      h = (h ^ (this.r == null ? 0 : this.r.hashCode())) * 1000003;
      // s, u and z are hashed without a null check, unlike the other reference fields.
      h = (h ^ this.s.hashCode()) * 1000003;
      h = (h ^ (this.t == null ? 0 : this.t.hashCode())) * 1000003;
      h = (h ^ this.u.hashCode()) * 1000003;
      // Arrays.hashCode hashes by content, which keeps the result consistent with the
      // Arrays.equals checks in equals.
      h = (h ^ Arrays.hashCode(this.v)) * 1000003;
      h = (h ^ Arrays.hashCode(this.w)) * 1000003;
      h = (h ^ (this.x == null ? 0 : this.x.hashCode())) * -721379959;
      h = (h ^ (this.y == null ? 0 : this.y.hashCode())) * 1000003;
      h = (h ^ this.z.hashCode()) * 1000003;
      h = (h ^ (this.A == null ? 0 : this.A.hashCode())) * 1000003;
      // A constant false slot between A and B, matching the literal false that toString prints
      // there.
      h = (h ^ 1237) * 1000003;
      h = (h ^ (this.B ? 1231 : 1237)) * 1000003;
      h = (h ^ (this.C == null ? 0 : this.C.hashCode())) * 1000003;
      h = (h ^ (this.D == null ? 0 : this.D.hashCode())) * 1000003;
      h = (h ^ (this.E == null ? 0 : this.E.hashCode())) * 1000003;
      h = (h ^ (this.F ? 1231 : 1237)) * 1000003;
      h = (h ^ (this.G ? 1231 : 1237)) * 1000003;
      // Two squared multipliers in a row fold in constant empty slots after H and after I,
      // matching the two literal null entries toString prints around decor.
      h = (h ^ (this.H == null ? 0 : this.H.hashCode())) * -721379959;
      h = (h ^ (this.I == null ? 0 : this.I.hashCode())) * -721379959;
      // Mirrors the equals rule for L: zero contributes 0, any other value contributes ma.a(L).
      h = (h ^ (this.L != 0 ? ma.a(this.L) : 0)) * 1000003;
      h = (h ^ this.J) * 1000003;
      h = (h ^ (this.K ? 1231 : 1237)) * 1000003;
      // Two more constant false slots end the sequence, matching the trailing false, false in
      // toString.
      h = (h ^ 1237) * 1000003;
      return h ^ 1237;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b i() {
      return this.i;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b j() {
      return this.j;
   }

   @Override
   public final boolean k() {
      return this.k;
   }

   @Override
   public final boolean l() {
      return this.l;
   }

   @Override
   public final int m() {
      return this.m_2;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.re.d n() {
      return this.n;
   }

   @Override
   public final String o() {
      return this.o;
   }

   @Override
   public final boolean p() {
      return this.p;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b q() {
      return this.q;
   }

   @Override
   public final String r() {
      return this.r;
   }

   @Override
   public final et s() {
      return this.s;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b t() {
      return this.t;
   }

   @Override
   public final String toString() {
      // String.valueOf renders a null field as "null" instead of throwing, and the results feed
      // both the capacity estimate and the appends.
      String keyText = String.valueOf(this.a);
      String anchorText = String.valueOf(this.c);
      String boundsText = String.valueOf(this.e);
      String primaryText = String.valueOf(this.h);
      String secondaryText = String.valueOf(this.i);
      String tertiaryText = String.valueOf(this.j);
      String optionsText = String.valueOf(this.n);
      String iconText = String.valueOf(this.q);
      String payloadText = String.valueOf(this.s);
      String footerText = String.valueOf(this.t);
      String extrasText = String.valueOf(this.u);
      String blobText = Arrays.toString(this.v);
      String signatureText = Arrays.toString(this.w);
      String headerText = String.valueOf(this.y);
      String metaText = String.valueOf(this.z);
      String accentText = String.valueOf(this.A);
      String trailerText = String.valueOf(this.E);
      String decorText = String.valueOf(this.I);
      // L of 0 prints as "null"; any other value is turned into text by ma.
      String kindText = String.valueOf(this.L != 0 ? ma.toString$ar$edu$badbf1e6_0(this.L) : "null");
      // Pre-computes the StringBuilder capacity from the lengths of all parts.
      int capacity = LengthCalculator.addLength(
         LengthCalculator.addLength(
            LengthCalculator.addLength(
               LengthCalculator.addLength(
                  keyText.length() + 3 + String.valueOf(this.b).length() + 8 + anchorText.length() + 2
                     + String.valueOf(this.d).length() + 2 + boundsText.length() + 2
                     + String.valueOf(this.f).length() + 2 + String.valueOf(this.g).length() + 2
                     + primaryText.length() + 2 + secondaryText.length() + 2 + tertiaryText.length() + 2
                     + String.valueOf(this.k).length() + 2 + String.valueOf(this.l).length() + 2
                     + String.valueOf(this.m_2).length() + 2 + optionsText.length() + 2
                     + String.valueOf(this.o).length() + 2 + String.valueOf(this.p).length() + 2
                     + iconText.length() + 2 + String.valueOf(this.r).length() + 2 + payloadText.length() + 2
                     + footerText.length() + 2 + extrasText.length() + 2 + String.valueOf(blobText).length() + 2
                     + String.valueOf(signatureText).length() + 2,
                  8,
                  String.valueOf(this.x)
               ),
               2,
               headerText
            ),
            2,
            metaText
         )
            + accentText.length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(this.B).length() + 2
            + String.valueOf(this.C).length() + 2,
         2,
         String.valueOf(this.D)
      );
      // Continues the estimate with trailer, F, G, H and decor, adding each part's length plus its
      // separator.
      capacity = LengthCalculator.addLength(
         LengthCalculator.addLength(
            capacity + trailerText.length() + 2 + String.valueOf(this.F).length() + 2
               + String.valueOf(this.G).length() + 2,
            8,
            String.valueOf(this.H)
         ),
         8,
         decorText
      );
      // Adds room for kind, J, K and the two trailing literal false entries with their separators.
      capacity = String.valueOf(false).length()
         + (capacity + kindText.length() + 2 + String.valueOf(this.J).length() + 2
            + String.valueOf(this.K).length() + 2 + String.valueOf(false).length() + 2);
      // The extra 1 covers the closing brace; the opening brace was counted as part of the 3 added
      // with the key.
      StringBuilder builder = new StringBuilder(capacity + 1);
      // Output is a brace-enclosed, comma-separated list in field order; the helper calls emit the
      // literal null and false entries at the constant slots that hashCode also uses.
      BuilderAppender.appendParts("{", keyText, ", ", builder, this.b);
      BuilderAppender.appendParts(", null, ", anchorText, ", ", builder, this.d);
      BuilderAppender.appendParts(", ", boundsText, ", ", builder, this.f);
      BooleanAppender.appendBoolean(", ", ", ", primaryText, builder, this.g);
      BuilderAppender.appendParts(", ", secondaryText, ", ", builder, tertiaryText);
      BoolPairFormatter.appendPair(", ", ", ", builder, this.k, this.l);
      IntAppender.appendInt(this.m_2, ", ", ", ", optionsText, builder);
      FlagAppender.appendFlag(", ", this.o, ", ", builder, this.p);
      BuilderAppender.appendParts(", ", iconText, ", ", builder, this.r);
      BuilderAppender.appendParts(", ", payloadText, ", ", builder, footerText);
      BuilderAppender.appendParts(", ", extrasText, ", ", builder, blobText);
      BuilderAppender.appendParts(", ", signatureText, ", ", builder, this.x);
      BuilderAppender.appendParts(", null, ", headerText, ", ", builder, metaText);
      // The literal false between accent and B is one of the constant slots, not a field value.
      FlagAppender.appendFlag(", ", accentText, ", false, ", builder, this.B);
      BuilderAppender.appendParts(", ", this.C, ", ", builder, this.D);
      FlagAppender.appendFlag(", ", trailerText, ", ", builder, this.F);
      // G and H are appended directly; a null H prints as "null".
      builder.append(", ");
      builder.append(this.G);
      builder.append(", ");
      builder.append(this.H);
      // Places literal null entries before decor and between decor and kind, matching the two
      // empty hash slots.
      BuilderAppender.appendParts(", null, ", decorText, ", null, ", builder, kindText);
      // Appends J and K, then closes with two literal false entries and the brace.
      return builder.append(", ").append(this.J).append(", ").append(this.K).append(", false, false}").toString();
   }

   @Override
   public final et u() {
      return this.u;
   }

   @Override
   public final byte[] v() {
      return this.v;
   }

   @Override
   public final byte[] w() {
      return this.w;
   }

   @Override
   public final String x() {
      return this.x;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.hn.b y() {
      return this.y;
   }

   @Override
   public final et z() {
      return this.z;
   }
}
