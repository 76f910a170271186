/*
 * A final class carrying an int, a boolean and two aic.f references, with one shared instance e
 * that is made at class initialization and given to bg.z. Its bo method returns, according to
 * methodId, a status byte, a di over e and four string entries, a new aj or ai, e itself, or a ba
 * that is built once and kept in the volatile field f.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class aj extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 f;
   public static final aj e = new aj();
   public int a;
   public boolean b;
   public com.google.android.libraries.navigation.internal.aic.f c;
   public com.google.android.libraries.navigation.internal.aic.f d;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(aj.class, e);
   }

   private aj() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // For example, methodId 5 gives index 4 and returns a new ai, while methodId 2 gives 1 and
      // matches no branch.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // A null throw raises a NullPointerException for methodId 2 and for any id
                        // outside 1 to 7.
                        throw null;
                     }
                     // Reading the volatile field once lets the common case, where f is already
                     // set, return without taking the lock.
                     de_2 cached = f;
                     if (cached == null) {
                        de_2 created;
                        synchronized (aj.class) {
                           // Checking again under the lock covers a thread that created and stored
                           // the ba after the first read but before the lock was taken.
                           created = f;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(aj.e);
                              f = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return aj.e;
               }
               return new ai();
            }
            return new aj();
         }
         Object[] fields = {"", "", "", ""};
         aj instance = aj.e;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
