/*
 * Holds the current mode and state and keeps listeners, each registered with its own executor. f
 * turns an incoming state into a new one whose mode follows from its contents, on the caller's
 * thread. It then posts an f runnable to the executor given at construction, and that runnable
 * writes the volatile fields and notifies listeners. a() and b() can therefore still return the
 * old values just after f returns.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.navstate2.a;

import java.util.concurrent.Executor;

public final class g implements com.google.android.libraries.navigation.internal.tm.f, h {
   /**
    * Starts as OFF. The constructor reads it to build the initial state, which works because field
    * initializers run before the constructor body.
    */
   public volatile com.google.android.libraries.navigation.internal.tm.p a = com.google.android.libraries.navigation.internal.tm.p.OFF;
   public volatile com.google.android.libraries.navigation.internal.tm.b b_4;
   public final com.google.android.libraries.navigation.internal.xm.f c = new com.google.android.libraries.navigation.internal.xm.f();
   private final Executor d;

   public g(Executor executor) {
      a builder = com.google.android.libraries.navigation.internal.tm.b.c();
      com.google.android.libraries.navigation.internal.tn.b tracking = new com.google.android.libraries.navigation.internal.tn.b(null, null, null, null, null);
      com.google.android.libraries.navigation.internal.tm.p mode = this.a;
      builder.b(mode);
      builder.d(tracking);
      com.google.android.libraries.navigation.internal.tm.h builderImpl = (com.google.android.libraries.navigation.internal.tm.h)builder;
      builderImpl.a = null;
      this.b_4 = builder.a();
      this.d = executor;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.tm.b a() {
      return this.b_4;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.tm.p b() {
      return this.a;
   }

   @Override
   public final void d(com.google.android.libraries.navigation.internal.tm.e listener, Executor executor) {
      this.c.a(listener, executor);
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.tm.e listener) {
      this.c.b(listener);
   }

   @Override
   public final void f(com.google.android.libraries.navigation.internal.tm.b state) {
      // The mode is chosen in this order: a route from tn.e.a gives GUIDING, otherwise extras in
      // stateImpl.d give CRUISING, otherwise OFF.
      com.google.android.libraries.navigation.internal.vf.f route = com.google.android.libraries.navigation.internal.tn.e.a(state);
      a builder = com.google.android.libraries.navigation.internal.tm.b.c();
      // The argument must be a tm.i or this cast throws. Its own mode field c_3 is not copied; the
      // mode is set below instead.
      com.google.android.libraries.navigation.internal.tm.i stateImpl = (com.google.android.libraries.navigation.internal.tm.i)state;
      builder.c(stateImpl.a);
      builder.d(stateImpl.b);
      com.google.android.libraries.navigation.internal.tm.p mode;
      if (route != null) {
         mode = com.google.android.libraries.navigation.internal.tm.p.GUIDING;
         builder.b(mode);
      } else {
         // Extras are copied only in this branch, so GUIDING and OFF results do not receive
         // stateImpl.d from this method.
         com.google.android.libraries.navigation.internal.vf.d extras = stateImpl.d;
         if (extras != null) {
            com.google.android.libraries.navigation.internal.tm.h builderImpl = (com.google.android.libraries.navigation.internal.tm.h)builder;
            builderImpl.a = extras;
            mode = com.google.android.libraries.navigation.internal.tm.p.CRUISING;
            builder.b(mode);
         } else {
            mode = com.google.android.libraries.navigation.internal.tm.p.OFF;
            builder.b(mode);
         }
      }

      state = builder.a();
      // The mode and state fields and all listener calls change only when the executor runs this
      // task; f does not wait for it.
      this.d.execute(new f(this, state));
   }
}
