/*
 * Adapts gesture callbacks to calls on two targets. Tap and long press go to the aa sink passed in
 * each call, with coordinates taken from the point's a and b_4 fields and packed by pk.x.c.
 * Methods e, g and h forward to the qt.t delegate held in a. Methods c, d and f do nothing, and
 * every method ignores its gestureContext argument.
 */
package com.google.android.libraries.navigation.internal.route7;

import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.camera3.aa;
import com.google.android.libraries.navigation.internal.qt.af;

public final class au implements com.google.android.libraries.navigation.internal.qy.m {

    /**
     * Receives every call that does not go to a sink; set once from the constructor.
     */
    private final com.google.android.libraries.navigation.internal.qt.t a;

    public au(com.google.android.libraries.navigation.internal.qt.t delegate) {
        this.a = delegate;
    }

 /**
   * Forwards a tap at the point's coordinates to the sink.
   */

   @Override
   public final void a(aa gestureSink, r projectedPoint,
           com.google.android.libraries.navigation.internal.qy.l gestureContext) {
      // The delegate in a is not involved; only the sink passed to this call receives the tap.
      double x = projectedPoint.a;
      double y = projectedPoint.b_4;

      gestureSink.k(com.google.android.libraries.navigation.internal.pv.z.TAP,
              com.google.android.libraries.navigation.internal.pk.x.c(x, y));
   }

 /**
   * Forwards a long press at the point's coordinates to the sink.
   */

   @Override
   public final void b(aa gestureSink, r projectedPoint,
           com.google.android.libraries.navigation.internal.qy.l gestureContext) {
      double x = projectedPoint.a;
      double y = projectedPoint.b_4;

      gestureSink.k(com.google.android.libraries.navigation.internal.pv.z.LONG_PRESS,
              com.google.android.libraries.navigation.internal.pk.x.c(x, y));
   }

   /**
    * Ignores its arguments; nothing reaches either the sink or the delegate.
    */
   @Override
   public final void c(aa gestureSink, r projectedPoint,
           com.google.android.libraries.navigation.internal.qy.l gestureContext) {}

   @Override
   public final void d(com.google.android.libraries.navigation.internal.qy.l gestureContext) {}

   @Override
   public final void e(com.google.android.libraries.navigation.internal.qy.l gestureContext) {
       // Sends the fixed v.a value to k() on the delegate whatever the context holds.
       this.a.k(com.google.android.libraries.navigation.internal.qt.v.a);
   }

   @Override
   public final void f() {
     // no-op
   }

  /**
   * Wraps the given parameters and passes them to the delegate.
   */

   @Override
   public final void g(com.google.android.libraries.navigation.internal.qy.p flingParams,
           com.google.android.libraries.navigation.internal.qy.l gestureContext) {
      // A new ad is built for each fling, so no action object is shared between calls.
      com.google.android.libraries.navigation.internal.qt
          .ad flingAction =
              new com.google.android.libraries.navigation.internal.qt.ad(flingParams);

      this.a.l(flingAction);
   }

  /**
   * Resets the delegate's state and, when requested,
   * passes the scale value on.
   */

   @Override
   public final void h(float scale, boolean hasScale,
           com.google.android.libraries.navigation.internal.qy.l gestureContext) {
    com.google.android.libraries.navigation.internal.qt.t source = this.a;

    // Runs on every call, whatever hasScale is: h(2.0f, false, ctx) makes only this j(af.a) call,
    // while h(2.0f, true, ctx) also passes an ae built from 2.0f to i().
    source.j(af.a);

   // Only forward the scale value when the flag is set
    if (hasScale) {
        com.google.android.libraries.navigation.internal.qt.ae action =
            new com.google.android.libraries.navigation.internal.qt.ae(scale);
        source.i(action);
     }
  }
}
