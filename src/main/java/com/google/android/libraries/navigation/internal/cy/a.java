/*
 * Collects twenty-one non-null parts one setter at a time and turns them into an immutable l
 * value. Each setter rejects null and overwrites whatever its field held, so setters may be called
 * in any order and repeated. Setter names do not match field names: for example d stores field a,
 * u stores field b and b stores field l. a() then passes the fields to b's constructor in field
 * order a through u. Calling a() before every field has a value reports through
 * IllegalStateReporter instead of building.
 */
package com.google.android.libraries.navigation.internal.cy;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class a {
   /**
    * Each field stays null until its setter runs; a non-null value here is the only signal a()
    * uses to decide that a part has been supplied.
    */
   private Object a;
   private Object b;
   private Object c;
   private Object d;
   private Object e;
   private Object f;
   private Object g;
   private Object h;
   private Object i;
   private Object j;
   private Object k;
   private Object l;
   private Object m;
   private Object n;
   private Object o;
   private Object p;
   private Object q;
   private Object r;
   private Object s;
   private Object t;
   private Object u;

   public a() {
   }

   // Builds the value only once every part has been set; otherwise reports the missing state.
   public final l a() {
      // Every field is read into a local before its check, so the value tested is the same one
      // handed to the constructor. The first null field found, in order a to u, ends the checks.
      Object a = this.a;
      if (a != null) {
         Object b = this.b;
         if (b != null) {
            Object c = this.c;
            if (c != null) {
               Object d = this.d;
               if (d != null) {
                  Object e = this.e;
                  if (e != null) {
                     Object f = this.f;
                     if (f != null) {
                        Object g = this.g;
                        if (g != null) {
                           Object h = this.h;
                           if (h != null) {
                              Object i = this.i;
                              if (i != null) {
                                 Object j = this.j;
                                 if (j != null) {
                                    Object k = this.k;
                                    if (k != null) {
                                       Object l = this.l;
                                       if (l != null) {
                                          Object m = this.m;
                                          if (m != null) {
                                             Object n = this.n;
                                             if (n != null) {
                                                Object o = this.o;
                                                if (o != null) {
                                                   Object p = this.p;
                                                   if (p != null) {
                                                      Object q = this.q;
                                                      if (q != null) {
                                                         Object r = this.r;
                                                         if (r != null) {
                                                            Object s = this.s;
                                                            if (s != null) {
                                                               Object t = this.t;
                                                               if (t != null) {
                                                                  Object u = this.u;
                                                                  if (u != null) {
                                                                     // Reached only when all twenty-one locals are
                                                                     // non-null, which b relies on because its equals and
                                                                     // hashCode call methods on every part. The builder
                                                                     // keeps its fields, so calling a() again builds
                                                                     // another value from the same parts.
                                                                     return new b(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any field is still null; the report takes no argument, so it carries no
      // detail of which part is missing.
      IllegalStateReporter.report();
      // If the report returns, the caller receives null rather than an l, so callers that go on to
      // use the result have to cope with null.
      return null;
   }

   /**
    * Setter names and target fields differ throughout; this one fills field l, which b exposes
    * through l(). requireNonNull throws NullPointerException on null and leaves the field
    * unchanged.
    */
   public final void b(Object item) {
      Objects.requireNonNull(item);
      this.l = item;
   }

   public final void c(Object item) {
      Objects.requireNonNull(item);
      this.m = item;
   }

   /**
    * Fills field a, the first argument to b's constructor.
    */
   public final void d(Object item) {
      Objects.requireNonNull(item);
      this.a = item;
   }

   public final void e(Object item) {
      Objects.requireNonNull(item);
      this.n = item;
   }

   public final void f(Object item) {
      Objects.requireNonNull(item);
      this.o = item;
   }

   public final void g(Object item) {
      Objects.requireNonNull(item);
      this.d = item;
   }

   public final void h(Object item) {
      Objects.requireNonNull(item);
      this.h = item;
   }

   public final void i(Object item) {
      Objects.requireNonNull(item);
      this.p = item;
   }

   public final void j(Object item) {
      Objects.requireNonNull(item);
      this.q = item;
   }

   public final void k(Object item) {
      Objects.requireNonNull(item);
      this.c = item;
   }

   public final void l(Object item) {
      Objects.requireNonNull(item);
      this.f = item;
   }

   public final void m(Object item) {
      Objects.requireNonNull(item);
      this.e = item;
   }

   public final void n(Object item) {
      Objects.requireNonNull(item);
      this.t = item;
   }

   public final void o(Object item) {
      Objects.requireNonNull(item);
      this.g = item;
   }

   public final void p(Object item) {
      Objects.requireNonNull(item);
      this.u = item;
   }

   public final void q(Object item) {
      Objects.requireNonNull(item);
      this.i = item;
   }

   public final void r(Object item) {
      Objects.requireNonNull(item);
      this.k = item;
   }

   public final void s(Object item) {
      Objects.requireNonNull(item);
      this.r = item;
   }

   public final void t(Object item) {
      Objects.requireNonNull(item);
      this.s = item;
   }

   /**
    * Fills field b, the second constructor argument; like every setter, a later call replaces the
    * earlier value.
    */
   public final void u(Object item) {
      Objects.requireNonNull(item);
      this.b = item;
   }

   public final void v(Object item) {
      Objects.requireNonNull(item);
      this.j = item;
   }
}
