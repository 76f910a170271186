/*
 * Runs the registration step that y.b builds. Under the lock of the client's listener map, it
 * records an am entry for the listener key, then sends the request to the service. Whether the
 * client reports feature l.j decides two things: whether the service's g call or its f call is
 * used, and whether an existing entry is reused or replaced.
 */
package com.google.android.libraries.navigation.internal.nt;

import com.google.android.libraries.navigation.internal.my.bd;

import java.util.Objects;

import unnamed.ListenerMap;

final class o implements bd {
   private final x a;
   private final com.google.android.libraries.navigation.internal.ns.aa b;

   public o(x holder, com.google.android.libraries.navigation.internal.ns.aa request) {
      this.a = holder;
      this.b = request;
   }

   @Override
   public final void a(Object client, Object task) {
      x holder = this.a;
      com.google.android.libraries.navigation.internal.ns.aa request = this.b;
      an locationClient = (an)client;
      com.google.android.libraries.navigation.internal.my.aq listenerHolder = holder.b();
      com.google.android.libraries.navigation.internal.my.ao listenerKey = listenerHolder.a;
      // A null key fails here with NullPointerException before the map is touched.
      Objects.requireNonNull(listenerKey);
      boolean hasFeature = locationClient.G(com.google.android.libraries.navigation.internal.ns.l.j);
      ListenerMap listeners = locationClient.u;
      synchronized (listeners) {
         am previous = (am)listeners.get(listenerKey);
         am current;
         // An existing registration is reused only on the older call path.
         if (previous != null && !hasFeature) {
            // x.c swaps in the new listener holder, calling b on the old one only when the two
            // differ.
            previous.a.c(listenerHolder);
            current = previous;
            previous = null;
         } else {
            // On the l.j path a new entry always replaces any old one, and the old entry stays in
            // previous so that ao.a receives both.
            current = new am(holder);
            listeners.put(listenerKey, current);
         }

         if (hasFeature) {
            ((l)locationClient.B()).g(ao.a(previous, current, listenerKey.a()), request, new af(null, (com.google.android.libraries.navigation.internal.ob.aa)task));
         } else {
            ((l)locationClient.B()).f(new as(1, new aq(request, null, false, false, false, false, Long.MAX_VALUE), null, current, null, new ae((com.google.android.libraries.navigation.internal.ob.aa)task, current), listenerKey.a()));
         }
      }
   }
}
