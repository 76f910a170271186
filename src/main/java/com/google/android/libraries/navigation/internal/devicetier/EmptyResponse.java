/*
 * Declares a final class with no instance fields and one shared default instance, which the static
 * block creates, stores and then registers through bg.z. EmptyResponseBuilder starts from that
 * same defaultInstance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EmptyResponse extends bg implements cx {
   public static final EmptyResponse defaultInstance;
   private static volatile de_2 parser;

   static {
      EmptyResponse instance = new EmptyResponse();
      defaultInstance = instance;
      bg.z(EmptyResponse.class, instance);
   }

   /**
    * Because dh.a is a static array field, the first construction, normally the one in the static
    * block, also triggers initialization of dh.
    */
   private EmptyResponse() {
      // Reads the shared empty array; the value is not used.
      Object[] emptyObjects = dh.a;
   }

   // Dispatches on the requested operation; the parser is created lazily.
   @Override
   public final Object bo(int method, Object arg) {
      // Codes map as index = code - 1: code 1 yields (byte)1, 3 a fresh di over defaultInstance
      // with a null array, 4 a new instance, 5 a new EmptyResponseBuilder, 6 defaultInstance, 7
      // the parser.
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
                           synchronized(EmptyResponse.class) {
                              current = parser;
                              if (current == null) {
                                 current = new ba(defaultInstance);
                                 parser = current;
                              }
                           }
                        }

                        return current;
                     } else {
                        // Code 2, or any code outside 1 to 7, throws NullPointerException.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new EmptyResponseBuilder();
               }
            } else {
               return new EmptyResponse();
            }
         } else {
            EmptyResponse instance = defaultInstance;
            return new di(instance, "", (Object[])null);
         }
      } else {
         return (byte)1;
      }
   }
}
