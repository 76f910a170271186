package com.google.android.libraries.navigation.internal.nt;

import com.google.android.libraries.navigation.internal.my.bd;

public final class r implements bd {
   private final com.google.android.libraries.navigation.internal.my.aq a;

   public r(com.google.android.libraries.navigation.internal.my.aq listenerHolder) {
      this.a = listenerHolder;
   }

   @Override
   public final void a(Object client, Object task) {
      com.google.android.libraries.navigation.internal.my.aq listenerHolder = this.a;
      an locationClient = (an)client;
      com.google.android.libraries.navigation.internal.my.ao listenerKey = listenerHolder.a;
      if (listenerKey != null) {
         locationClient.I(listenerKey, (com.google.android.libraries.navigation.internal.ob.aa)task);
      }
   }
}
