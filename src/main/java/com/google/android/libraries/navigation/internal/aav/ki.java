/*
 * Produces one TimeAndDistance for each entry that the session's a_4.p() returns, building the
 * whole list while holding the lock object from h(). Before reading, it passes n.bc to h_3.a. Any
 * throwable is handed to environment.b.a and then rethrown unchanged.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.TimeAndDistance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

final class ki implements Callable {
   private final iv a;

   public ki(iv routeData) {
      this.a = routeData;
   }

   public final Object call() {
      iv source = this.a;

      List times;
      try {
         // Keeps the h_3 call, the read and the copy in one critical section relative to other
         // code that locks the same object.
         synchronized(source.h()) {
            source.h_3.a(com.google.android.libraries.navigation.internal.adw.n.bc);
            List entries = source.a_4.p();
            times = new ArrayList();
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               times.add(new TimeAndDistance((com.google.android.libraries.navigation.internal.ye.k)iterator.next()));
            }
         }
      } catch (Throwable e) {
         com.google.android.libraries.navigation.environment.b.a(e);
         throw e;
      }

      return times;
   }
}
