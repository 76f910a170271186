/*
 * Registration record shared by the o register step and the unregister path. It holds the listener
 * holder, a remove-remotely flag that starts true, and a w strategy. When run as the unregister
 * step, it reads the key and flag under its own lock and calls b on the holder. It then completes
 * the task with FALSE for a null key, or otherwise hands the removal to the strategy.
 */
package com.google.android.libraries.navigation.internal.nt;

import com.google.android.libraries.navigation.internal.my.bd;

import java.util.Objects;

final class x implements bd {
   final y c;
   public boolean b;
   public com.google.android.libraries.navigation.internal.my.aq a;
   private final w d;

   public x(y api, com.google.android.libraries.navigation.internal.my.aq listenerHolder, w remover) {
      // A null api throws NullPointerException before any field is set.
      Objects.requireNonNull(api);
      this.c = api;
      this.b = true;
      this.a = listenerHolder;
      this.d = remover;
   }

   @Override
   public final void a(Object client, Object task) {
      an locationClient = (an)client;
      com.google.android.libraries.navigation.internal.my.ao listenerKey;
      boolean removeRemotely;
      // Key and flag are read under the lock before the holder is reset.
      synchronized (this) {
         listenerKey = this.a.a;
         removeRemotely = this.b;
         this.a.b();
      }

      if (listenerKey == null) {
         Boolean result = Boolean.FALSE;
         ((com.google.android.libraries.navigation.internal.ob.aa)task).a(result);
      } else {
         this.d.a(locationClient, listenerKey, removeRemotely, (com.google.android.libraries.navigation.internal.ob.aa)task);
      }
   }

   public final synchronized com.google.android.libraries.navigation.internal.my.aq b() {
      return this.a;
   }

   public final synchronized void c(com.google.android.libraries.navigation.internal.my.aq listenerHolder) {
      com.google.android.libraries.navigation.internal.my.aq current = this.a;
      // Passing the same holder does nothing; o relies on this swap when it reuses an entry for a
      // new listener holder.
      if (current != listenerHolder) {
         current.b();
         this.a = listenerHolder;
      }
   }
}
