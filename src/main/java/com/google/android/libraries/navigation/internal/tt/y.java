/*
 * Builder for z. Its setters null-check and store two strings, an id and an at, and d stores the
 * boolean and sets g to 1. a() builds z only when g is 1 and all five object fields, including the
 * public bf field a, are non-null.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;

import java.util.Objects;

import unnamed.BuilderChecks;

final class y extends be {
   /**
    * No method here assigns a. It is public and must be non-null by the time a() runs.
    */
   public bf a;
   private String b;
   private String c;
   private id d_3;
   private at e;
   private boolean f;
   private byte g;

   public y() {
   }

   @Override
   public final bg a() {
      if (this.g == 1) {
         bf bfValue = this.a;
         if (bfValue != null) {
            String text = this.b;
            if (text != null) {
               text = this.c;
               if (text != null) {
                  id idValue = this.d_3;
                  if (idValue != null) {
                     at atValue = this.e;
                     if (atValue != null) {
                        // Arguments go in the order a, b, c, d_3, e, f to match z's constructor.
                        // Note that f() sets b and c() sets c.
                        return new z(this.a, this.b, this.c, this.d_3, this.e, this.f);
                     }
                  }
               }
            }
         }
      }

      BuilderChecks.missingRequired();
      return null;
   }

   @Override
   public final void b(id value) {
      Objects.requireNonNull(value);
      this.d_3 = value;
   }

   @Override
   public final void c(String text) {
      Objects.requireNonNull(text);
      this.c = text;
   }

   @Override
   public final void d(boolean flag) {
      this.f = flag;
      this.g = 1;
   }

   @Override
   public final void e(at value) {
      Objects.requireNonNull(value);
      this.e = value;
   }

   @Override
   public final void f(String text) {
      Objects.requireNonNull(text);
      this.b = text;
   }
}
