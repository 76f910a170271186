/*
 * Sends the stored PendingIntent to the service returned by the client's B call, through its e
 * method, after first passing it to bk.j, then completes the task with null as its result.
 */
package com.google.android.libraries.navigation.internal.nt;

import android.app.PendingIntent;

import com.google.android.libraries.navigation.internal.my.bd;
import com.google.android.libraries.navigation.internal.nb.bk;

public final class m implements bd {
   private final PendingIntent a;

   public m(PendingIntent pendingIntent) {
      this.a = pendingIntent;
   }

   @Override
   public final void a(Object client, Object task) {
      PendingIntent pendingIntent = this.a;
      com.google.android.libraries.navigation.internal.nb.k locationClient = (a)client;
      bk.j(pendingIntent);
      ((l)locationClient.B()).e(pendingIntent);
      ((com.google.android.libraries.navigation.internal.ob.aa)task).a(null);
   }
}
