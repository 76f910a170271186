/*
 * Handles the reply to the ov request that k sends. Failure (a) and success (b) both forward to c,
 * which fills the controller's label, details and load state and then calls a on its aq with the
 * controller.
 */
package com.google.android.libraries.navigation.internal.ld;

import com.google.android.libraries.navigation.internal.messages5.ot;
import com.google.android.libraries.navigation.internal.messages5.ox;
import com.google.android.libraries.navigation.internal.jt.o;
import com.google.android.libraries.navigation.internal.jt.t;
import com.google.android.libraries.navigation.internal.lc.b$b;

public final class j implements com.google.android.libraries.navigation.internal.jt.i {
   final k a;

   public j(k controller) {
      this.a = controller;
   }

   private final void c(ox response, com.google.android.libraries.navigation.internal.jt.e error) {
      k controller = this.a;
      // When the controller's b$d reports false from a(), nothing changes and aq is not notified.
      if (!k.K(controller).a()) {
         return;
      }

      if (response != null && error == null) {
         // An empty list still ends in LOADED, labeled with the lf.b.e string instead of place
         // details.
         if (response.a.isEmpty()) {
            String s = k.L(controller).getString(com.google.android.libraries.navigation.internal.lf.b.e);
            s.getClass();
            controller.v((CharSequence)s);
            controller.u(b$b.LOADED);
         } else {
            // Only the first entry is used, and the vr.f built from it goes both to D and to the
            // loader's w.
            ot first = (ot) response.a.get(0);
            first.getClass();
            com.google.android.libraries.navigation.internal.vr.f fix = com.google.android.libraries.navigation.internal.vr.f.O(first,
                  k.M(controller));
            fix.getClass();
            controller.D(fix);
            k.N(controller).w(fix, first);
            controller.u(b$b.LOADED);
         }
      } else {
         // An error, or a null response, sets the lf.b.n label, an error image and the ERROR
         // state.
         String s = k.L(controller).getString(com.google.android.libraries.navigation.internal.lf.b.n);
         s.getClass();
         controller.v((CharSequence)s);
         controller.z(com.google.android.libraries.navigation.internal.oz.j.f(com.google.android.libraries.navigation.internal.d.d.k));
         controller.u(b$b.ERROR);
      }

      k.O(controller).a(controller);
   }

   @Override
   public final void a(o request, t failure) {
      request.getClass();
      failure.getClass();
      // Passing no response sends c into its error branch even when r is null.
      this.c(null, failure.r);
   }

   @Override
   public final void b(o request, Object result) {
      ox response = (ox) result;
      request.getClass();
      response.getClass();
      this.c(response, null);
   }
}
