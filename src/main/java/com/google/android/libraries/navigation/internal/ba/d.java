/*
 * Runnable that builds a jt.o from a jt.n. The jt.n holds the request and a ju.f created with
 * null, and a(1) is set on it. The jt.o is then passed to the callback's failure method a together
 * with status jt.t.k.
 */
package com.google.android.libraries.navigation.internal.ba;

final class d implements Runnable {
   private final com.google.android.libraries.navigation.internal.jt.i a;
   private final Object b;

   public d(com.google.android.libraries.navigation.internal.jt.i callback, Object request) {
      this.a = callback;
      this.b = request;
   }

   @Override
   public final void run() {
      com.google.android.libraries.navigation.internal.jt.n builder = new com.google.android.libraries.navigation.internal.jt.n();
      builder.a = this.b;
      builder.e = new com.google.android.libraries.navigation.internal.ju.f(null);
      builder.a(1);
      this.a.a(new com.google.android.libraries.navigation.internal.jt.o(builder), com.google.android.libraries.navigation.internal.jt.t.k);
   }
}
