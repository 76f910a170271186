/*
 * Declares a final class with no instance fields and one shared default instance, which the static
 * block creates, stores and then registers through bg.z. EmptyOptionsBuilder starts from that same
 * defaultInstance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyOptions extends bg implements cx {
   public static final EmptyOptions defaultInstance;
   private static volatile de_2 parser;

   static {
      EmptyOptions instance = new EmptyOptions();
      defaultInstance = instance;
      bg.z(EmptyOptions.class, instance);
   }

   private EmptyOptions() {
   }

   // Dispatches on the requested operation; the parser is created lazily.
   @Override
   public final Object bo(int method, Object arg) {
      // Codes map as index = code - 1: code 1 yields (byte)1, 3 a fresh di over defaultInstance
      // with a null array, 4 a new instance, 5 a new EmptyOptionsBuilder, 6 defaultInstance, 7 the
      // parser.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        // Double-checked locking on the volatile field: the re-read under the
                        // class lock stops two racing threads from each storing a separate ba.
                        de_2 current = parser;
                        if (current == null) {
                           synchronized(EmptyOptions.class) {
                              current = parser;
                              if (current == null) {
                                 current = new ba(defaultInstance);
                                 parser = current;
                              }
                           }
                        }

                        return current;
                     } else {
                        // Code 2, and any code outside 1 to 7, ends here with a
                        // NullPointerException.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new EmptyOptionsBuilder();
               }
            } else {
               return new EmptyOptions();
            }
         } else {
            EmptyOptions instance = defaultInstance;
            return new di(instance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }
}
