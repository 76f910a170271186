/*
 * A final class holding a public long and a private int, with one shared instance b that is
 * created when the class initializes and registered through bg.z. Its bo method answers by
 * methodId with a status byte, a di over b and a two-string field table, a new b or ain.a, b
 * itself, or a ba that is built once under the class lock and kept in the volatile field d.
 */
package com.google.android.libraries.navigation.internal.ain;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class b extends bg implements cx {
   private static volatile de_2 d;
   public static final b b = new b();
   public long a;
   private int c;

   static {
      bg.z(b.class, b);
   }

   private b() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // Shifts methodId to a zero-based index: 1 gives 0 and the status byte, 6 gives 5 and the
      // shared instance, and 2 gives 1, which no branch takes.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // A null throw surfaces as a NullPointerException for methodId 2 and for
                        // anything outside 1 to 7.
                        throw null;
                     }
                     de_2 cached = d;
                     if (cached == null) {
                        de_2 created;
                        synchronized (b.class) {
                           // The second read under the lock stops two racing threads, which both
                           // saw null, from each storing their own ba.
                           created = d;
                           if (created == null) {
                              created = new ba(b);
                              d = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return b;
               }
               return new a();
            }
            return new b();
         }
         Object[] fields = {"", ""};
         b instance = b;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
