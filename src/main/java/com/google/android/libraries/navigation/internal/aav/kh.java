/*
 * Handles the outcome of the time-and-distance future that kk starts. On failure it only logs. On
 * success with a non-empty list, it checks the owner: when c() holds and either e.b() is false or
 * the bg() flag is set, it calls owner.b with whether the first entry's meters (clamped to 0) fall
 * below the bg() threshold. Every registered kd then receives the full list, even when it is
 * empty.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.TimeAndDistance;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class kh implements com.google.android.libraries.navigation.internal.aek.bf {
   final kk a;

   public kh(kk owner) {
      Objects.requireNonNull(owner);
      this.a = owner;
   }

   public final void a(Throwable error) {
      com.google.android.libraries.navigation.internal.b.c.j("Error retrieving time and distance information.", '\u08d6');
   }

   public final void b(Object result) {
      List times = (List)result;
      if (!times.isEmpty()) {
         boolean shouldRefresh = false;
         int meters = Math.max(0, ((TimeAndDistance)times.get(0)).getMeters());
         kk owner = this.a;
         if (owner.c() && (!owner.e.b() || com.google.android.libraries.navigation.internal.amn.m.a.bg().a())) {
            // For example, a threshold of 500 gives true at 320 meters and false at 500 meters.
            if (meters < com.google.android.libraries.navigation.internal.amn.m.a.bg().b()) {
               shouldRefresh = true;
            }

            owner.b(shouldRefresh);
         }
      }

      Iterator iterator = this.a.d.iterator();

      while(iterator.hasNext()) {
         ((kd)iterator.next()).g(times);
      }

   }
}
