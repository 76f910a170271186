/*
 * Callback wrapper that p places around each request's callback. Failures go straight to the
 * wrapped callback. On success, the result, cast to my, goes to the wrapped callback first. After
 * that, if p's optional listener gives a non-null fb.c through f(), its b() is called.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.messages5.my;

import java.util.Objects;

final class o implements com.google.android.libraries.navigation.internal.jt.i {
   final com.google.android.libraries.navigation.internal.jt.i a;
   final p b;

   public o(p dispatcher, com.google.android.libraries.navigation.internal.jt.i delegate) {
      this.a = delegate;
      Objects.requireNonNull(dispatcher);
      this.b = dispatcher;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.jt.o call, com.google.android.libraries.navigation.internal.jt.t status) {
      this.a.a(call, status);
   }

   @Override
   public final void b(com.google.android.libraries.navigation.internal.jt.o call, Object result) {
      my response = (my) result;
      // The wrapped callback runs before the listener. If it throws, the listener is not notified.
      this.a.b(call, response);
      com.google.android.libraries.navigation.internal.fb.c listener = (com.google.android.libraries.navigation.internal.fb.c) this.b.a.f();
      if (listener != null) {
         listener.b();
      }
   }
}
