/*
 * Logger callback that runs a task on the owning jd's executor h when the oc.o result's a() is
 * true and otherwise drops the task; both paths call agr.u.a with "MonitoringLogger".
 */
package com.google.android.libraries.navigation.internal.agu;

final class ja implements com.google.android.libraries.navigation.internal.ob.u {
   private final jd a;
   private final Runnable b;

   public ja(jd owner, Runnable task) {
      this.a = owner;
      this.b = task;
   }

   @Override
   public final void c(Object result) {
      if (((com.google.android.libraries.navigation.internal.oc.o) result).a()) {
         Runnable task = this.b;
         jd loggerToCall = this.a;
         com.google.android.libraries.navigation.internal.agr.u.a("MonitoringLogger", 4);
         loggerToCall.h.execute(task);
      } else {
         com.google.android.libraries.navigation.internal.agr.u.a("MonitoringLogger", 4);
      }
   }
}
