/*
 * Builds a new rq.c on each bg() call from the he it holds. It takes a renderer.an from the he's k
 * field, a flag from c.a(), and several other he fields, and passes them with six wrapped
 * callbacks into an rq.a. Each callback (gm, gh, gi, gj, gk, gl) receives this gn, so gm, for one,
 * later reaches the same he through field a.
 */
package com.google.android.libraries.navigation.internal.qz;

import java.util.Objects;

final class gn implements com.google.android.libraries.navigation.internal.adc.bt {
   final he a;

   public gn(he e) {
      // A null he fails here at construction, before bg() or gm can dereference field a.
      this.a = Objects.requireNonNull(e);
   }

   @Override
   public final Object bg() {
      // reads rq.c's static field first; the value itself is not used
      Object staticValue = com.google.android.libraries.navigation.internal.rq.c.a_4;
      he engine = this.a;
      com.google.android.libraries.geo.mapcore.renderer.an surface = (com.google.android.libraries.geo.mapcore.renderer.an)engine.k.a();
      boolean enabled = engine.c.a();
      // Arguments are positional, so their order must follow rq.a's constructor exactly.
      com.google.android.libraries.navigation.internal.rq.a factory = new com.google.android.libraries.navigation.internal.rq.a(
         engine.h,
         engine.e_3,
         engine.z_2,
         engine.o,
         engine.w,
         engine.s,
         engine.t,
         engine.y,
         enabled,
         com.google.android.libraries.navigation.internal.adc.by.a(new gm(this)),
         com.google.android.libraries.navigation.internal.adc.by.a(new gh(this)),
         com.google.android.libraries.navigation.internal.adc.by.a(new gi(this)),
         com.google.android.libraries.navigation.internal.adc.by.a(new gj(this)),
         com.google.android.libraries.navigation.internal.adc.by.a(new gk(this)),
         com.google.android.libraries.navigation.internal.adc.by.a(new gl(this))
      );
      ia mapEngine = engine.j();
      com.google.android.libraries.navigation.internal.sj.h fontBuilder = engine.n;
      return new com.google.android.libraries.navigation.internal.rq.c(surface, factory, mapEngine, fontBuilder);
   }
}
