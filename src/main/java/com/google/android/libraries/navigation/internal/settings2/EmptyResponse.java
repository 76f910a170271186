/*
 * Defines an empty response message with a static DEFAULT_INSTANCE and a lazily created, shared ba
 * parser. bo maps each request code to one result: the constant 1 for the initialization query, a
 * di over the default instance with a null array, a fresh instance, an EmptyResponseBuilder, the
 * default instance or the parser. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyResponse extends bg implements cx {
   public static final EmptyResponse DEFAULT_INSTANCE;
   /**
    * Volatile so the double-checked creation in bo publishes the parser to every thread.
    */
   private static volatile de_2 PARSER;

   private EmptyResponse() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // Code 1 becomes 0, and codes 3 to 7 become 2 to 6; everything else ends at the throw.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // throw null produces a NullPointerException for unhandled codes such as
                        // 2.
                        throw null;
                     } else {
                        de_2 parser = PARSER;
                        // The unlocked check avoids taking the lock after the first creation, and
                        // the locked recheck prevents creating a second ba.
                        if (parser == null) {
                           synchronized (EmptyResponse.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new ba(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }
                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new EmptyResponseBuilder();
               }
            } else {
               return new EmptyResponse();
            }
         } else {
            EmptyResponse defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      // Runs at class load, after the static fields are declared, so bo always finds
      // DEFAULT_INSTANCE set.
      EmptyResponse instance = new EmptyResponse();
      DEFAULT_INSTANCE = instance;
      bg.z(EmptyResponse.class, instance);
   }
}
