/*
 * Removal strategy that y.b gives to x. Under the client's listener map lock, it takes out the
 * entry for the key and answers FALSE if there was none. Otherwise it calls a.b().b() on the
 * entry, then completes the task with TRUE, either at once or through the service's h or f call,
 * depending on removeRemotely and feature l.j.
 */
package com.google.android.libraries.navigation.internal.nt;

import unnamed.ListenerMap;

final class t implements w {
   static final t a = new t();

   private t() {
   }

   @Override
   public final void a(an client, com.google.android.libraries.navigation.internal.my.ao listenerKey, boolean removeRemotely, com.google.android.libraries.navigation.internal.ob.aa task) {
      ListenerMap listeners = client.u;
      synchronized (listeners) {
         am transport = (am)listeners.remove(listenerKey);
         if (transport != null) {
            transport.a.b().b();
            if (removeRemotely) {
               if (client.G(com.google.android.libraries.navigation.internal.ns.l.j)) {
                  l service = (l)client.B();
                  int identityHash = System.identityHashCode(transport);
                  // The key name is "ILocationCallback@" plus the entry's identity hash: a hash of
                  // 12345 gives "ILocationCallback@12345", and the builder is sized 5 + 18 = 23,
                  // where 18 is the prefix length.
                  ao key = ao.a(null, transport, (new StringBuilder(String.valueOf(identityHash).length() + 18)).append("ILocationCallback@").append(identityHash).toString());
                  Boolean result = Boolean.TRUE;

                  service.h(key, new af(result, task));
               } else {
                  l service = (l)client.B();
                  Boolean result = Boolean.TRUE;

                  service.f(new as(2, null, null, transport, null, new ag(result, task), null));
               }

            } else {
               task.a(Boolean.TRUE);
            }
         } else {
            task.a(Boolean.FALSE);
         }
      }
   }
}
