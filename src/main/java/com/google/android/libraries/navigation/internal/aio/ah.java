/*
 * A final class with one shared instance, f, set up at class initialization and passed to bg.z,
 * plus int, bo_2, bx and bn fields that start at shared values. bo answers by methodId with a
 * status byte, a di over f whose field table names aj.class, a new ah or af, f itself, or a ba
 * that is created once under the class lock and cached in h.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ah extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 h;
   public static final ah f = new ah();
   public int d;
   private int g;
   public com.google.android.libraries.navigation.internal.akp.bo_2 a;
   /**
    * Chained assignment: a receives bh.a first, then b takes that same value, so both fields start
    * as the single object bh.a.
    */
   public com.google.android.libraries.navigation.internal.akp.bo_2 b = a = com.google.android.libraries.navigation.internal.akp.bh.a;
   public com.google.android.libraries.navigation.internal.akp.bx c = dh.b;
   public com.google.android.libraries.navigation.internal.akp.bn e = com.google.android.libraries.navigation.internal.akp.aw.a;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(ah.class, f);
   }

   private ah() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // Index examples: methodId 7 gives 6 and the cached ba, and methodId 2 gives 1, which falls
      // to the throw.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Throwing null produces a NullPointerException for methodId 2 and for any
                        // id outside 1 to 7.
                        throw null;
                     }
                     de_2 cached = ah.h;
                     if (cached == null) {
                        de_2 created;
                        synchronized (ah.class) {
                           // Rechecked while the lock is held, so two threads that both read null
                           // do not each store a separate ba.
                           created = ah.h;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(ah.f);
                              ah.h = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return ah.f;
               }
               return new af();
            }
            return new ah();
         }
         // aj.class is the fifth of the seven entries and the only non-string one.
         Object[] fields = {"", "", "", "", aj.class, "", ""};
         ah instance = ah.f;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
