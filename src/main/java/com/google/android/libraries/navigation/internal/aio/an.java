/*
 * A final class with int, float and boolean fields and object fields of types ci, bm, aic.d and
 * ac, and with one shared instance o that is made at class initialization and given to bg.z. Its
 * bo method answers by methodId with a status byte, a di over o and fourteen string entries, a new
 * an or am, o itself, or a ba that is created once and held in the volatile field p.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class an extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 p;
   public static final an o = new an();
   public int a;
   public int b;
   public int c;
   public float d;
   public float e;
   public float f;
   public float g;
   public float h;
   public boolean i;
   public ci j;
   public bm k;
   public com.google.android.libraries.navigation.internal.aic.d l;
   public ac n;
   /**
    * The only field with a nonzero starting value: a fresh an and the shared o both begin with m
    * at 1.0, while the other floats begin at 0.0.
    */
   public float m = 1.0F;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(an.class, o);
   }

   private an() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // For example, methodId 4 gives index 3 and builds a new an, while methodId 2 gives 1 and
      // ends at the throw.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Throwing null raises a NullPointerException for methodId 2 and for any
                        // id outside 1 to 7.
                        throw null;
                     }
                     de_2 cached = an.p;
                     if (cached == null) {
                        de_2 created;
                        synchronized (an.class) {
                           // The second read inside the lock keeps two threads that raced past the
                           // first null check from creating two ba objects.
                           created = an.p;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(an.o);
                              an.p = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return an.o;
               }
               return new am();
            }
            return new an();
         }
         Object[] fields = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
         an instance = an.o;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
