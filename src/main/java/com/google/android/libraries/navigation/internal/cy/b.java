/*
 * Immutable holder of twenty-one parts produced by builder a, exposing each part through the
 * accessor of the same letter that l declares. Its equals accepts any l, not only b, and compares
 * the parts accessor by accessor. hashCode folds the parts' hashes in the same a-to-u order.
 * toString renders the parts as a braced, comma-separated list, sizing its StringBuilder up front
 * from the lengths of the parts' string forms.
 */
package com.google.android.libraries.navigation.internal.cy;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.LengthCounter;

final class b extends l {
   /**
    * Public and final, so the parts can be read directly as well as through the accessors. The
    * constructor stores the references as given without checking them; non-null values come from
    * builder a's checks.
    */
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;
   public final Object e;
   public final Object f;
   public final Object g;
   public final Object h;
   public final Object i;
   public final Object j;
   public final Object k;
   public final Object l;
   public final Object m;
   public final Object n;
   public final Object o;
   public final Object p;
   public final Object q;
   public final Object r;
   public final Object s;
   public final Object t;
   public final Object u;

   public b(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
      this.j = j;
      this.k = k;
      this.l = l;
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
      this.q = q;
      this.r = r;
      this.s = s;
      this.t = t;
      this.u = u;
   }

   @Override
   public final Object a() {
      return this.a;
   }

   @Override
   public final Object b() {
      return this.b;
   }

   @Override
   public final Object c() {
      return this.c;
   }

   @Override
   public final Object d() {
      return this.d;
   }

   @Override
   public final Object e() {
      return this.e;
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity short-circuits the twenty-one comparisons.
      if (obj == this) {
         return true;
      } else if (obj instanceof l) {
         l other = (l) obj;
         if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c.equals(other.c()) && this.d.equals(other.d()) && this.e.equals(other.e()) && this.f.equals(other.f()) && this.g.equals(other.g()) && this.h.equals(other.h()) && this.i.equals(other.i()) && this.j.equals(other.j()) && this.k.equals(other.k()) && this.l.equals(other.l()) && this.m.equals(other.m()) && this.n.equals(other.n()) && this.o.equals(other.o()) && this.p.equals(other.p()) && this.q.equals(other.q()) && this.r.equals(other.r()) && this.s.equals(other.s()) && this.t.equals(other.t()) && this.u.equals(other.u())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object f() {
      return this.f;
   }

   @Override
   public final Object g() {
      return this.g;
   }

   @Override
   public final Object h() {
      return this.h;
   }

   @Override
   public final int hashCode() {
      // Seeds with a's hash XOR 1000003, then for each following part multiplies by 1000003 and
      // XORs in that part's hash, with int overflow wrapping. If a hashes to 0 and b to 1, the
      // seed is 1000003; times 1000003 it wraps to -721379959, and XOR 1 gives -721379960. Equal
      // parts give equal hashes, matching equals for two b values.
      return ((((((((((((((((((((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d.hashCode()) * 1000003 ^ this.e.hashCode()) * 1000003 ^ this.f.hashCode()) * 1000003 ^ this.g.hashCode()) * 1000003 ^ this.h.hashCode()) * 1000003 ^ this.i.hashCode()) * 1000003 ^ this.j.hashCode()) * 1000003 ^ this.k.hashCode()) * 1000003 ^ this.l.hashCode()) * 1000003 ^ this.m.hashCode()) * 1000003 ^ this.n.hashCode()) * 1000003 ^ this.o.hashCode()) * 1000003 ^ this.p.hashCode()) * 1000003 ^ this.q.hashCode()) * 1000003 ^ this.r.hashCode()) * 1000003 ^ this.s.hashCode()) * 1000003 ^ this.t.hashCode()) * 1000003 ^ this.u.hashCode();
   }

   @Override
   public final Object i() {
      return this.i;
   }

   @Override
   public final Object j() {
      return this.j;
   }

   @Override
   public final Object k() {
      return this.k;
   }

   @Override
   public final Object l() {
      return this.l;
   }

   @Override
   public final Object m() {
      return this.m;
   }

   @Override
   public final Object n() {
      return this.n;
   }

   @Override
   public final Object o() {
      return this.o;
   }

   @Override
   public final Object p() {
      return this.p;
   }

   @Override
   public final Object q() {
      return this.q;
   }

   @Override
   public final Object r() {
      return this.r;
   }

   @Override
   public final Object s() {
      return this.s;
   }

   @Override
   public final Object t() {
      return this.t;
   }

   @Override
   public final String toString() {
      // String.valueOf turns each part into text up front so that the lengths can be summed before
      // anything is appended.
      String aText = String.valueOf(this.a);
      String bText = String.valueOf(this.b);
      String cText = String.valueOf(this.c);
      String dText = String.valueOf(this.d);
      String eText = String.valueOf(this.e);
      String fText = String.valueOf(this.f);
      String gText = String.valueOf(this.g);
      String hText = String.valueOf(this.h);
      String iText = String.valueOf(this.i);
      String jText = String.valueOf(this.j);
      String kText = String.valueOf(this.k);
      String lText = String.valueOf(this.l);
      String mText = String.valueOf(this.m);
      String nText = String.valueOf(this.n);
      String oText = String.valueOf(this.o);
      String pText = String.valueOf(this.p);
      String qText = String.valueOf(this.q);
      String rText = String.valueOf(this.r);
      String sText = String.valueOf(this.s);
      String tText = String.valueOf(this.t);
      String uText = String.valueOf(this.u);
      // Pre-sizes the builder for the braces, the separators and every part.
      int length = LengthCounter.add(LengthCounter.add(LengthCounter.add(LengthCounter.add(LengthCounter.add(aText.length() + 3 + bText.length() + 2 + cText.length() + 2 + dText.length() + 2 + eText.length() + 2 + fText.length() + 2 + gText.length() + 2 + hText.length() + 2 + iText.length() + 2 + jText.length() + 2 + kText.length() + 2 + lText.length() + 2 + mText.length() + 2 + nText.length() + 2 + oText.length() + 2, 2, pText), 2, qText), 2, rText), 2, sText), 2, tText);
      int capacity = uText.length() + length;
      // The extra 1 leaves room for the closing brace. It matches the 3 after aText, which covers
      // the opening brace plus one separator, and the 2 before each later part for its ", "
      // separator.
      StringBuilder builder = new StringBuilder(capacity + 1);
      // Read in order, the strings passed to these calls and to finish spell the opening brace,
      // aText, then ", " before each later part, and the closing brace. With parts x and y in a
      // and b, the text begins "{x, y".
      BuilderAppender.append("{", aText, ", ", builder, bText);
      BuilderAppender.append(", ", cText, ", ", builder, dText);
      BuilderAppender.append(", ", eText, ", ", builder, fText);
      BuilderAppender.append(", ", gText, ", ", builder, hText);
      BuilderAppender.append(", ", iText, ", ", builder, jText);
      BuilderAppender.append(", ", kText, ", ", builder, lText);
      BuilderAppender.append(", ", mText, ", ", builder, nText);
      BuilderAppender.append(", ", oText, ", ", builder, pText);
      BuilderAppender.append(", ", qText, ", ", builder, rText);
      BuilderAppender.append(", ", sText, ", ", builder, tText);
      // finish receives the builder together with the last separator, uText and "}", and its
      // result is the returned string.
      return Dispatcher.finish(builder, ", ", uText, "}");
   }

   @Override
   public final Object u() {
      return this.u;
   }
}
