/*
 * Reacts to updates from a zz.j source on behalf of its kk owner, but only while owner.c() or
 * ae.b() is true. The current value is g() of the source's b() when a() holds, and the previous
 * value is that b()'s stored field c. When the two differ, it calls owner.b(false) if owner.c()
 * holds. It also calls g.b(true) on the owner when a current value exists and ae.b() is true.
 */
package com.google.android.libraries.navigation.internal.aav;

import java.util.Objects;

final class kg implements com.google.android.libraries.navigation.internal.zz.r {
   final kk a;

   public kg(kk owner) {
      Objects.requireNonNull(owner);
      this.a = owner;
   }

   public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
      kk owner = this.a;
      if (owner.c() || com.google.android.libraries.navigation.internal.amn.ae.b()) {
         com.google.android.libraries.navigation.internal.bh.cq current;
         if (flow.b() != null && ((com.google.android.libraries.navigation.internal.yb.a)flow.b()).a()) {
            current = ((com.google.android.libraries.navigation.internal.yb.a)flow.b()).b().g();
         } else {
            current = null;
         }

         com.google.android.libraries.navigation.internal.bh.cq previous;
         if (flow.b() == null) {
            previous = null;
         } else {
            previous = ((com.google.android.libraries.navigation.internal.yb.a)flow.b()).c;
         }

         // Only react when the value differs from the previously stored one.
         boolean changed = true;
         // Two nulls count as unchanged and one null counts as changed. Two non-null values count
         // as changed unless V reports that they match.
         if (current != null && previous != null) {
            changed = !current.V(previous);
         } else if (current == previous) {
            changed = false;
         }

         if (changed) {
            if (owner.c()) {
               owner.b(false);
            }

            if (current != null && com.google.android.libraries.navigation.internal.amn.ae.b()) {
               owner.g.b(true);
            }
         }
      }

   }
}
