/*
 * Location client facade. a removes the callback's listener through h and attaches p.a as a
 * continuation that discards the result. b builds a listener holder, an x record that uses t for
 * removal and an o register step, then submits them together as one bb registration. The static
 * API key b is named "LocationServices.API" and pairs the n builder with a.
 */
package com.google.android.libraries.navigation.internal.nt;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.navigation.internal.mx.u;
import com.google.android.libraries.navigation.internal.mx.v;
import com.google.android.libraries.navigation.internal.my.bb;
import com.google.android.libraries.navigation.internal.nb.bk;

public final class y extends v implements com.google.android.libraries.navigation.internal.ns.m {
   /**
    * a is declared before the static block, so it is initialized first and the API key built there
    * receives a non-null a.
    */
   static final com.google.android.libraries.navigation.internal.mx.j a = new com.google.android.libraries.navigation.internal.mx.j();
   public static final com.google.android.libraries.navigation.internal.mx.k b;

   public y(Context context) {
      super(context, b, com.google.android.libraries.navigation.internal.mx.g.a, u.a);
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.ns.y callback) {
      this.h(com.google.android.libraries.navigation.internal.my.ar.b(callback, "y"), 2418).d(Runnable::run, p.a);
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.ns.aa request, com.google.android.libraries.navigation.internal.ns.y callback, Looper looper) {
      Looper callbackLooper;
      if (looper == null) {
         // Looper.myLooper returns null on a thread that never prepared a Looper, and that null is
         // what bk.k receives with its message.
         callbackLooper = Looper.myLooper();

         bk.k(callbackLooper, "invalid null looper");
      } else {
         callbackLooper = looper;
      }

      com.google.android.libraries.navigation.internal.my.aq listenerHolder = com.google.android.libraries.navigation.internal.my.ar.a(callback, callbackLooper, "y");
      x holder = new x(this, listenerHolder, t.a);
      o register = new o(holder, request);
      bb registration = new bb();

      registration.a = register;
      // The same x instance is both the unregister step here and the holder wrapped by the
      // register step o.
      registration.b = holder;
      registration.c = listenerHolder;
      registration.f = 2436;
      this.g(registration.a());
   }

   static {
      com.google.android.libraries.navigation.internal.mx.k api = new com.google.android.libraries.navigation.internal.mx.k(
         "LocationServices.API", new n(), y.a
      );
      b = api;
   }
}
