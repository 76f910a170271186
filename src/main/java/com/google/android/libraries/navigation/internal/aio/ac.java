/*
 * A final class whose three public fields start at the shared values ai.a, bh.a and l.a. Its
 * static c is an aa, which turns numbers into aig.p constants and falls back to RECOMMENDED. The
 * single instance e is created at class initialization and passed to bg.z. bo then serves requests
 * by methodId, returning a status byte, a di over e and a field table, a new ac or ab, e itself,
 * or a ba that is built once and cached in f.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ac extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 f;
   /**
    * Shared by every ac; because aa never returns null, an unknown number still comes back as
    * RECOMMENDED.
    */
   public static final com.google.android.libraries.navigation.internal.akp.bp c = new aa();
   public static final ac e = new ac();
   /**
    * Every new ac starts with a, b and d pointing at these same static objects; no per-instance
    * copy is made here.
    */
   public com.google.android.libraries.navigation.internal.akp.bj a = com.google.android.libraries.navigation.internal.akp.ai.a;
   public com.google.android.libraries.navigation.internal.akp.bo_2 b = com.google.android.libraries.navigation.internal.akp.bh.a;
   public com.google.android.libraries.navigation.internal.akp.bi d = com.google.android.libraries.navigation.internal.akp.l.a;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(ac.class, e);
   }

   private ac() {
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // Index examples: methodId 4 gives 3 and builds a new ac, methodId 5 gives 4 and builds a
      // new ab, and methodId 2 gives 1 and reaches the throw.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Throwing null raises a NullPointerException for methodId 2 and for any
                        // value outside 1 to 7.
                        throw null;
                     }
                     de_2 cached = ac.f;
                     if (cached == null) {
                        de_2 created;
                        synchronized (ac.class) {
                           // Re-reading f inside the synchronized block means that only the first
                           // thread to get the lock creates the ba; later threads reuse it.
                           created = ac.f;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(ac.e);
                              ac.f = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return ac.e;
               }
               return new ab();
            }
            return new ac();
         }
         // aig.o.a is the third of the four entries and the only non-string one.
         Object[] fields = {"", "", com.google.android.libraries.navigation.internal.aig.o.a, ""};
         ac instance = ac.e;
         return new di(instance, "", fields);
      }
      return (byte) 1;
   }
}
