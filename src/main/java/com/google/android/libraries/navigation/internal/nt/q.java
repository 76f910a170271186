/*
 * Unregistration step holding a listener holder and its listener. When run, it casts the client to
 * an and the task to ob.aa, then passes the holder, listener and task to the client's H method.
 */
package com.google.android.libraries.navigation.internal.nt;

import com.google.android.libraries.navigation.internal.my.bd;

public final class q implements bd {
   private final com.google.android.libraries.navigation.internal.my.aq a;
   private final com.google.android.libraries.navigation.internal.ns.j b;

   public q(com.google.android.libraries.navigation.internal.my.aq listenerHolder, com.google.android.libraries.navigation.internal.ns.j listener) {
      this.a = listenerHolder;
      this.b = listener;
   }

   @Override
   public final void a(Object client, Object task) {
      ((an)client).H(this.a, this.b, (com.google.android.libraries.navigation.internal.ob.aa)task);
   }
}
