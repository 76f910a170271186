/*
 * Defines a message with no fields and a shared default instance. bo answers each request code
 * with a fixed value: a new instance, an EmptyMarkerBuilder2, the default instance or a lazily
 * built ba parser. Because it has no fields, it reports the initialization byte as the constant 1
 * instead of memoizing it.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyMarker extends bg implements cx {
   public static final EmptyMarker DEFAULT_INSTANCE;
   /**
    * Created at most once by bo code 7 under the class lock. The field is volatile so that readers
    * outside the lock see the finished parser.
    */
   private static volatile de_2 PARSER;

   private EmptyMarker() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // methodToInvoke 1 becomes 0 and 3 becomes 2, up to 7, which becomes 6. Code 2 and every
      // other code reach the throw.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // throw null raises a NullPointerException, so unhandled codes never
                        // return a value.
                        throw null;
                     } else {
                        de_2 parser = PARSER;
                        if (parser == null) {
                           synchronized (EmptyMarker.class) {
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
                  return new EmptyMarkerBuilder2();
               }
            } else {
               return new EmptyMarker();
            }
         } else {
            EmptyMarker defaultInstance = DEFAULT_INSTANCE;
            // With no fields, the array handed to di is null.
            return new di(defaultInstance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }

   static {
      // This block sits after bo in the text but still runs at class load, so DEFAULT_INSTANCE is
      // set before any bo call.
      EmptyMarker instance = new EmptyMarker();
      DEFAULT_INSTANCE = instance;
      bg.z(EmptyMarker.class, instance);
   }
}
