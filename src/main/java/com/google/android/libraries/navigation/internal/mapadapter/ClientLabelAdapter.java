/*
 * Bridges a pv.o label to the qd.y and qd.x interfaces, acting as both, with c returning this same
 * instance. The constructor requires the label to be a pv.u and fails otherwise, so later calls
 * can use it without casts. Three methods hand the label to the al registry, and the state and
 * update methods push values from their arguments into the label. The two remaining methods always
 * throw UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera3.al;

public final class ClientLabelAdapter implements com.google.android.libraries.navigation.internal.qd.y,
      com.google.android.libraries.navigation.internal.qd.x {
   private final com.google.android.libraries.navigation.internal.pv.u overlay;
   private final al registry;

   public ClientLabelAdapter(com.google.android.libraries.navigation.internal.pv.o label, al registry) {
      // aw.f fails with the formatted message, naming the label's runtime class, when the label is
      // not a pv.u; the cast on the next line relies on this check.
      aw.f(label instanceof com.google.android.libraries.navigation.internal.pv.u,
            "PointLabelAdapter requires a ClientPointLabel, but found: %s", label.getClass());
      this.overlay = (com.google.android.libraries.navigation.internal.pv.u)label;
      this.registry = registry;
   }

   @Override
   public final void a() {
      this.registry.c(this.overlay);
   }

   @Override
   public final void b() {
      this.registry.d(this.overlay);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qd.x c() {
      // Returns itself because this class implements both interfaces.
      return this;
   }

   @Override
   public final void d(com.google.android.libraries.navigation.internal.qd.w state) {
      this.overlay.a(state.i());
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.qd.u update) {
      // Every update passed here must be a qd.d; any other kind makes the cast throw
      // ClassCastException.
      this.overlay.b(((com.google.android.libraries.navigation.internal.qd.d)update).a);
   }

   @Override
   public final void f() {
      this.registry.b(this.overlay);
   }

   @Override
   public final com.google.android.libraries.navigation.internal.qb.s g() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h(com.google.android.libraries.navigation.internal.qd.y handle, float dx, float dy) {
      throw new UnsupportedOperationException();
   }

}
