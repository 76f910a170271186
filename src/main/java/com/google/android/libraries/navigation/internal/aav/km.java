/*
 * Builds a vx style object for a context from kx dimension values. It fills five inset sets
 * through vx.o, each setting d, e, c and b in turn, and passes them to the builder's g, d, e, k
 * and j setters. It also sets c from kx.j and sets i and h from kx.l and kx.m. Each set places
 * values differently; for example, the first uses kx.h on d and c and 0 on e and b.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.cd;

final class km implements bz {
   static final km a = new km();

   private km() {
   }

   public final Object a(com.google.android.libraries.navigation.internal.op.ct model, Context context) {
      cd textStyle = kx.a_5;
      com.google.android.libraries.navigation.internal.vx.ab styleBuilder = com.google.android.libraries.navigation.internal.vx.ac.r(context);
      com.google.android.libraries.navigation.internal.vx.o marginInsets = new com.google.android.libraries.navigation.internal.vx.o();
      marginInsets.d(kx.h.c(context));
      marginInsets.e(0);
      marginInsets.c(kx.h.c(context));
      marginInsets.b(0);
      styleBuilder.g(marginInsets.a());
      styleBuilder.c(kx.j.c(context));
      // All four sides are 0 for the builder's d setter.
      com.google.android.libraries.navigation.internal.vx.o emptyInsets = new com.google.android.libraries.navigation.internal.vx.o();
      emptyInsets.d(0);
      emptyInsets.e(0);
      emptyInsets.c(0);
      emptyInsets.b(0);
      styleBuilder.d(emptyInsets.a());
      // Uses kx.f on d and c and kx.h on e and b.
      com.google.android.libraries.navigation.internal.vx.o textMarginInsets = new com.google.android.libraries.navigation.internal.vx.o();
      textMarginInsets.d(kx.f.c(context));
      textMarginInsets.e(kx.h.c(context));
      textMarginInsets.c(kx.f.c(context));
      textMarginInsets.b(kx.h.c(context));
      styleBuilder.e(textMarginInsets.a());
      // Mirrors the first set: kx.h goes on e and b while d and c stay 0.
      com.google.android.libraries.navigation.internal.vx.o marginOnlyInsets = new com.google.android.libraries.navigation.internal.vx.o();
      marginOnlyInsets.d(0);
      marginOnlyInsets.e(kx.h.c(context));
      marginOnlyInsets.c(0);
      marginOnlyInsets.b(kx.h.c(context));
      styleBuilder.k(marginOnlyInsets.a());
      // Has the same layout as the set passed to e, but uses kx.k in place of kx.h on e and b.
      com.google.android.libraries.navigation.internal.vx.o textIconInsets = new com.google.android.libraries.navigation.internal.vx.o();
      textIconInsets.d(kx.f.c(context));
      textIconInsets.e(kx.k.c(context));
      textIconInsets.c(kx.f.c(context));
      textIconInsets.b(kx.k.c(context));
      styleBuilder.j(textIconInsets.a());
      styleBuilder.i(kx.l.l(context));
      styleBuilder.h(kx.m.l(context));
      // Returns the result of l() after every setter above has been applied.
      return styleBuilder.l();
   }
}
