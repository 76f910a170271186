/*
 * Defines a request message with no fields and a single DEFAULT_INSTANCE set up in the static
 * block before anything else. bo is the one dispatch point: it hands out new instances,
 * EmptyRequestBuilder, the default instance or a ba parser built on first request and cached. The
 * initialization query always returns the constant 1, and codes other than 1 and 3 to 7 throw.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyRequest extends bg implements cx {
   public static final EmptyRequest DEFAULT_INSTANCE;
   /**
    * Stays null until the first bo code 7 call, then holds that one parser for the life of the
    * class.
    */
   private static volatile de_2 PARSER;

   static {
      EmptyRequest instance = new EmptyRequest();
      DEFAULT_INSTANCE = instance;
      bg.z(EmptyRequest.class, instance);
   }

   private EmptyRequest() {
      // Reads dh.a into a local but leaves no fields set, so every instance stays empty.
      Object[] emptyArray = dh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // Example: methodToInvoke 7 gives method 6, which skips every earlier test and returns the
      // cached parser.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Throws a NullPointerException for code 2 and any unlisted code.
                        throw null;
                     } else {
                        de_2 parser = PARSER;
                        if (parser == null) {
                           // The second null check under the lock matters when two threads pass
                           // the first check together: only the first to enter creates the ba.
                           synchronized (EmptyRequest.class) {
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
                  return new EmptyRequestBuilder();
               }
            } else {
               return new EmptyRequest();
            }
         } else {
            EmptyRequest defaultInstance = DEFAULT_INSTANCE;
            // The null array reflects that the message has no fields.
            return new di(defaultInstance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }
}
