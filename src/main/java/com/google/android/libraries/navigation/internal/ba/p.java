/*
 * Dispatches a j request. It writes the request's options into the shared hi.m client and obtains
 * an hi.o call. The call is wrapped in e, so it runs only while f's condition holds. It is then
 * invoked with the request message, an o around the request's callback, and this object's
 * executor. The returned jt.b is either e's shared handle or the call's own.
 */
package com.google.android.libraries.navigation.internal.ba;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.messages5.mu;

import java.util.concurrent.Executor;

public final class p {
   private final com.google.android.libraries.navigation.internal.hi.m b;
   private final f c;
   private final Executor d;
   public final as a;

   public p(com.google.android.libraries.navigation.internal.hi.m client, f condition, Executor executor, as listener) {
      this.b = client;
      this.c = condition;
      this.d = executor;
      this.a = listener;
   }

   public final com.google.android.libraries.navigation.internal.jt.b a(j request) {
      com.google.android.libraries.navigation.internal.hi.m client = this.b;
      com.google.android.libraries.navigation.internal.hi.o call;
      // Setting the options and creating the call happen under the client's lock. Other code that
      // locks the same client cannot change the options in between.
      synchronized (client) {
         // The request must be a b, or the cast fails. Its jt.h's inner options become the
         // client's current a_4.
         client.a().a_4 = ((b) request).b.b;
         call = client.c_4();
      }

      f condition = this.c;
      com.google.android.libraries.navigation.internal.jt.m exchange = new e(condition.a, call);
      b exchangeRequest = (b) request;
      mu message = exchangeRequest.a;
      com.google.android.libraries.navigation.internal.jt.i callback = exchangeRequest.c;
      return exchange.a(message, new o(this, callback), this.d);
   }
}
