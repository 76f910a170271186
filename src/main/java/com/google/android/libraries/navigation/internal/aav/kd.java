/*
 * Turns navigation events into calls on the status sink b. A session start sets the sink's flag to
 * false and a final-destination arrival sets it to true. Route changes push road-stretch data
 * through i, and time lists push one distance through j. Traffic updates and off-route reroutes
 * reread the current route from the session state c and then take the same path as a route passed
 * in directly.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.adf.lr;

import java.util.List;

public final class kd {
   public final kk a;
   private final com.google.android.libraries.navigation.internal.abi.j b;
   private final iv c;

   public kd(com.google.android.libraries.navigation.internal.abi.j statusSink, kk parent, iv sessionState) {
      this.b = statusSink;
      this.a = parent;
      this.c = sessionState;
   }

   public final void a() {
      this.b.d(false);
   }

   /**
    * Only a final-destination arrival sets the flag, so an intermediate waypoint leaves it
    * unchanged.
    */
   public final void b(ArrivalEvent event) {
      if (event.isFinalDestination()) {
         this.b.d(true);
      }

   }

   public final void c(com.google.android.libraries.navigation.internal.bh.bd route) {
      this.f(route);
   }

   /**
    * Reads the route from c.b().e at call time instead of taking it as an argument.
    */
   public final void d() {
      this.f(this.c.b().e);
   }

   /**
    * Does the same as d. kk calls this method for off-route reroutes and calls d for traffic
    * updates.
    */
   public final void e() {
      this.f(this.c.b().e);
   }

   /**
    * A null route sends lr.a, 0, 0 and null. A route whose L is 0 still sends its own L, w() and
    * t_2, but with the empty lr.a in place of computed stretches.
    */
   public final void f(com.google.android.libraries.navigation.internal.bh.bd route) {
      com.google.android.libraries.navigation.internal.adf.et stretches;
      if (route == null) {
         stretches = lr.a;
      } else if (route.L == 0) {
         stretches = lr.a;
      } else {
         stretches = kf.a(route.t_2, route.w());
      }

      int count;
      if (route == null) {
         count = 0;
      } else {
         count = route.L;
      }

      int value;
      if (route != null) {
         value = route.w();
      } else {
         value = 0;
      }

      com.google.android.libraries.navigation.internal.ajs.it landmark;
      if (route == null) {
         landmark = null;
      } else {
         landmark = route.t_2;
      }

      this.b.i(stretches, count, value, landmark);
   }

   public final void g(List times) {
      int meters;
      if (!times.isEmpty()) {
         // Clamps negative meters to 0 (for example, -5 becomes 0). An empty list also sends 0.
         meters = Math.max(0, ((TimeAndDistance)gp.j(times)).getMeters());
      } else {
         meters = 0;
      }

      this.b.j(meters);
   }
}
