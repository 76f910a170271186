/*
 * Supplies style objects for callouts. The static lookups a to u each hand one fixed gh key to a w
 * factory, except d and j, which build a polyline style from Android resources. The selectors w,
 * x, y and z pick one style from an l config by the ordinal of the callout's category enum. An
 * instance holds a camera and two l configs, and v flattens the primary config, which must be a b,
 * into one et of 21 aw elements.
 */
package com.google.android.libraries.navigation.internal.cy;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.cf;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.eta.bl;
import com.google.android.libraries.navigation.internal.routeoptions3.y;
import com.google.android.libraries.navigation.internal.roadfeature.q;
import com.google.android.libraries.navigation.internal.mapadapter.w;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public final class m implements y {
   public final bd a;

   /**
    * The primary config is the only one v reads; when it is null, v returns lr.a instead of
    * building a list.
    */
   public final l b;
   public final l c_3;

   public m(bd camera,
            l primary,
            l secondary) {
      this.a = camera;
      this.b = primary;
      this.c_3 = secondary;
   }

   /**
    * Each single-key lookup calls factory.e once per call and returns its result unchanged, so
    * repeat calls reach the factory again.
    */
   public static Object a(w factory) {
      return factory.e(gh.cz);
   }

   public static Object b(w factory) {
      return factory.e(gh.dn);
   }

   public static Object c(w factory) {
      return factory.e(gh.fm);
   }

   /**
    * Unlike the key lookups, this builds a polyline style through bl.d from the resources with
    * sc.c.a and the value 1, then passes it to factory.c.
    */
   public static Object d(w factory, Resources resources) {
      return factory.c(bl.d(resources, com.google.android.libraries.navigation.internal.sc.c.a, cf.POLYLINE, 1));
   }

   public static Object e(w factory) {
      return factory.e(gh.dp);
   }

   public static Object f(w factory) {
      return factory.e(gh.dB);
   }

   public static Object g(w factory) {
      return factory.e(gh.bq);
   }

   public static Object h(w factory) {
      return factory.e(gh.fj);
   }

   public static Object i(w factory) {
      return factory.e(gh.fk);
   }

   /**
    * Same path as d, with sc.c.c in place of sc.c.a.
    */
   public static Object j(w factory, Resources resources) {
      return factory.c(bl.d(resources, com.google.android.libraries.navigation.internal.sc.c.c, cf.POLYLINE, 1));
   }

   public static Object k(w factory) {
      return factory.e(gh.bs);
   }

   public static Object l(w factory) {
      return factory.e(gh.dY);
   }

   public static Object m(w factory) {
      return factory.e(gh.dZ);
   }

   public static Object n(w factory) {
      return factory.e(gh.cB);
   }

   public static Object o(w factory) {
      return factory.e(gh.cA);
   }

   public static Object p(w factory) {
      return factory.e(gh.br);
   }

   /**
    * Uses gh.bs, the same key as k, so both return the factory's result for that key.
    */
   public static Object q(w factory) {
      return factory.e(gh.bs);
   }

   public static Object r(w factory) {
      return factory.e(gh.dC);
   }

   public static Object s(w factory) {
      return factory.e(gh.dD);
   }

   public static Object t(w factory) {
      return factory.e(gh.do__2);
   }

   public static Object u(w factory) {
      return factory.e(gh.dp);
   }

   // Picks a style by the ordinal of the callout's decoration category.
   public static Object w(q callout, l config) {
      switch (callout.d().ordinal()) {
         case 19:
            return config.l();
         case 20:
            return config.m();
         // Ordinal 21 calls callout.g() and then returns a(), the same value as the default
         // branch, so g() is the only difference; ordinal 3, for example, returns a() without that
         // call.
         case 21:
            callout.g();
            return config.a();
         default:
            return config.a();
      }
   }

   /**
    * Groups ordinals more finely than w: 4, 24 and 25 share g(), 5 and 6 give t() and u() as in z,
    * and any unlisted ordinal such as 3 falls to d(), with 21 calling callout.g() first.
    */
   public static Object x(q callout, l config) {
      switch (callout.d().ordinal()) {
         case 1:
            return config.e();
         case 2:
            return config.f();
         case 4:
         case 24:
         case 25:
            return config.g();
         case 5:
            return config.t();
         case 6:
            return config.u();
         case 7:
            return config.h();
         case 19:
            return config.n();
         case 20:
            return config.o();
         case 21:
            callout.g();
            return config.d();
         default:
            return config.d();
      }
   }

   /**
    * Casts the callout to cz.e and reads its d field directly, so a q of any other class throws
    * ClassCastException; ordinal 21 and the default both return c(), and g() is never called.
    */
   public static Object y(q callout, l config) {
      switch (((com.google.android.libraries.navigation.internal.cz.e) callout).d.ordinal()) {
         case 19:
            return config.p();
         case 20:
            return config.q();
         case 21:
            return config.c();
         default:
            return config.c();
      }
   }

   /**
    * Shares x's grouping, except that ordinals 1 and 2 both return i(); 5 and 6 give the same t()
    * and u() as x.
    */
   public static Object z(q callout, l config) {
      switch (callout.d().ordinal()) {
         case 1:
         case 2:
            return config.i();
         case 4:
         case 24:
         case 25:
            return config.j();
         case 5:
            return config.t();
         case 6:
            return config.u();
         case 7:
            return config.k();
         case 19:
            return config.r();
         case 20:
            return config.s();
         case 21:
            callout.g();
            return config.b();
         default:
            return config.b();
      }
   }

   /**
    * The primary must be a b, since it is cast, and each of its 21 fields must be an aw. Twelve go
    * to et.q as separate arguments and nine go in the trailing array, in a fixed order (a, l, m_2,
    * b, i, j, k, r, s, c, d, e, then f, g, h, n, o, p, q, t, u) that sets each element's position.
    */
   public final et v() {
      l primary = this.b;
      if (primary == null) {
         int ignored = et.d;
         return lr.a;
      } else {
         b config = (b) primary;
         return et.q(
            (aw) config.a,
            (aw) config.l,
            (aw) config.m_2,
            (aw) config.b,
            (aw) config.i,
            (aw) config.j,
            (aw) config.k,
            (aw) config.r,
            (aw) config.s,
            (aw) config.c,
            (aw) config.d,
            (aw) config.e,
            new aw[]{
               (aw) config.f,
               (aw) config.g,
               (aw) config.h,
               (aw) config.n,
               (aw) config.o,
               (aw) config.p,
               (aw) config.q,
               (aw) config.t,
               (aw) config.u
            }
         );
      }
   }
}
