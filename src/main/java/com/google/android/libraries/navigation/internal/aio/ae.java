/*
 * A final class carrying an int, a long and a double, with one shared instance d that is created
 * when the class initializes and given to bg.z. Its bo method answers by methodId with a status
 * byte, a di over d and three string entries, a new ae or ad, d itself, or a ba that is created
 * once and held in the volatile field e.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ae extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 e;
   public static final ae d = new ae();
   public int a;
   public long b;
   public double c;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(ae.class, d);
   }

   private ae() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // For example, methodId 6 gives index 5 and returns d, while methodId 3 gives 2 and builds
      // the di.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Any methodId other than 1 and 3 to 7, including 2, reaches this line and
                        // raises a NullPointerException.
                        throw null;
                     }
                     // A local copy of the volatile field keeps the null test and the return
                     // working on the same value.
                     de_2 cached = ae.e;
                     if (cached == null) {
                        de_2 created;
                        synchronized (ae.class) {
                           // The repeated check inside the lock ensures that threads which all saw
                           // null still end up sharing one ba.
                           created = ae.e;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(ae.d);
                              ae.e = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return ae.d;
               }
               return new ad();
            }
            return new ae();
         }
         Object[] fields = {"", "", ""};
         ae instance = ae.d;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
