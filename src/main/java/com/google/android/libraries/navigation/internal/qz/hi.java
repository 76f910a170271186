/*
 * io.l subclass whose a() casts each event to qt.ab and, only when that event's field a is true,
 * calls b() on the held em's a.aj.
 */
package com.google.android.libraries.navigation.internal.qz;

public final class hi extends com.google.android.libraries.navigation.internal.io.l {
   public hi(Class source, em holder, com.google.android.libraries.navigation.internal.ik.as dispatcher) {
      super(source, holder, dispatcher, null);
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.iq.a event) {
      em holder = (em)this.c_3;
      if (((com.google.android.libraries.navigation.internal.qt.ab)event).a) {
         holder.a.aj.b();
      }
   }
}
