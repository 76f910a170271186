/*
 * A final class with two public int fields and one shared instance, c_3, which is created when the
 * class initializes and handed to bg.z from the static block. Its bo method picks a result by
 * methodId: a status byte, a di built from c_3 and a field table, a fresh b or aim.a, c_3 itself,
 * or a ba that is made once and then kept in d.
 */
package com.google.android.libraries.navigation.internal.aim;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
   private static volatile de_2 d;
   public static final b c_3 = new b();
   public int a;
   public int b;

   static {
      bg.z(b.class, c_3);
   }

   private b() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // Turns methodId into a zero-based index. For example, methodId 7 gives 6 and reaches the
      // cached ba branch, while methodId 2 gives 1, matches no branch and falls through to the
      // throw.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Throwing null raises a NullPointerException, so methodId 2 and any value
                        // outside 1 to 7 end here.
                        throw null;
                     }
                     // Reads the volatile field once into a local, so when d is already set the
                     // fast path costs a single volatile read.
                     de_2 cached = d;
                     if (cached == null) {
                        de_2 created;
                        synchronized (b.class) {
                           // Checks again under the class lock, because another thread may have
                           // stored a value between the first read and taking the lock; without
                           // this check two ba objects could be created.
                           created = d;
                           if (created == null) {
                              created = new ba(c_3);
                              d = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return c_3;
               }
               return new a();
            }
            return new b();
         }
         // c.a, the singleton from aim.c, is the third and only non-string entry in the table.
         Object[] fields = {"", "", c.a};
         b instance = c_3;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
