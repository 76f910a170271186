/*
 * Gates a jt.m on an ha.d condition. When the condition's b() is true, the request, callback and
 * executor go unchanged to the delegate and its handle is returned. Otherwise the delegate is
 * never called, and a d is queued on the executor.
 */
package com.google.android.libraries.navigation.internal.ba;

import java.util.concurrent.Executor;

final class e implements com.google.android.libraries.navigation.internal.jt.m {
   private final com.google.android.libraries.navigation.internal.ha.d a;
   private final com.google.android.libraries.navigation.internal.jt.m b;

   public e(com.google.android.libraries.navigation.internal.ha.d condition, com.google.android.libraries.navigation.internal.jt.m delegate) {
      this.a = condition;
      this.b = delegate;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.jt.b a(Object request, com.google.android.libraries.navigation.internal.jt.i callback, Executor executor) {
      if (!this.a.b()) {
         // The callback is reported to from the executor rather than on the calling thread, and
         // the caller gets back the shared handle c.a.
         executor.execute(new d(callback, request));
         return c.a;
      } else {
         return this.b.a(request, callback, executor);
      }
   }
}
