/*
 * Adapts a pv.n controller to the pz.g interface by forwarding calls and reading one field from
 * it. The controller must also be a mapenv.ad, since b and e cast it to that type. Positioning
 * builds a pv.m from the position and anchor, passes it to the controller with a true flag and
 * then calls k. The f and g overloads reuse that same path, so all three behave the same.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.camera3.l;
import com.google.android.libraries.navigation.internal.pz.g;
import com.google.android.libraries.navigation.internal.pz.h;
import com.google.android.libraries.navigation.internal.mapenv.ad;

public final class ControllerAdapter implements g {
   private final com.google.android.libraries.navigation.internal.pv.n controller;

   public ControllerAdapter(com.google.android.libraries.navigation.internal.pv.n controller) {
      this.controller = controller;
   }

   @Override
   public final void a() {
      this.controller.l();
   }

   @Override
   public final h b() {
      // Returns the ad's d field directly; a controller that is not an ad fails here with
      // ClassCastException.
      return ((ad)this.controller).d;
   }

   @Override
   public final void c() {
      this.controller.m();
   }

   public final void attach(l listener) {
      this.controller.c(listener);
   }

   @Override
   public final void d(l listener) {
      // Registration goes through the public attach method, so both entry points reach the
      // controller in the same way.
      this.attach(listener);
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.pk.r position,
         com.google.android.libraries.navigation.internal.ajd.b anchor) {
      // The position is first converted through pk.x.d and then paired with the anchor.
      com.google.android.libraries.navigation.internal.pv.m cameraAnchor = new com.google.android.libraries.navigation.internal.pv.m(
            com.google.android.libraries.navigation.internal.pk.x.d(position), anchor);
      com.google.android.libraries.navigation.internal.pv.v surface = this.controller;
      ((ad)surface).b(cameraAnchor, true);
      // k is called only after the new anchor has been passed to b.
      surface.k();
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.pk.r position,
         com.google.android.libraries.navigation.internal.ajd.b anchor) {
      // Identical to e: the same conversion, the same true flag and the same follow-up call.
      this.e(position, anchor);
   }

   @Override
   public final void g(com.google.android.libraries.navigation.internal.pk.r position,
         com.google.android.libraries.navigation.internal.ajd.b anchor) {
      this.e(position, anchor);
   }
}
