/*
 * Declares a final class with eight instance fields, among them config of type ak and the strings
 * name and label, plus one shared default instance that the static block creates, stores and
 * registers through bg.z. RouteRequestBuilder starts from that same defaultInstance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.akp.ak;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteRequest extends bg implements cx {
   public static final RouteRequest defaultInstance;
   private static volatile de_2 parser;
   public ak config;
   public int kind;
   public String label;
   public int level;
   private String name;
   public int offset;
   public int size;
   public boolean strict;

   static {
      RouteRequest instance = new RouteRequest();
      defaultInstance = instance;
      bg.z(RouteRequest.class, instance);
   }

   /**
    * Sets name and label to empty strings, so neither is null in the default instance or in any
    * instance made by bo code 4.
    */
   private RouteRequest() {
      this.name = "";
      this.label = "";
   }

   // Dispatches on the requested operation; the parser is created lazily.
   @Override
   public final Object bo(int method, Object arg) {
      // Codes map as index = code - 1: code 1 yields (byte)1, 3 a di, 4 a new instance, 5 a new
      // RouteRequestBuilder, 6 defaultInstance, 7 the parser.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index == 6) {
                        // Double-checked locking: the re-read under the class lock stops racing
                        // threads from each storing a separate ba.
                        de_2 current = parser;
                        if (current == null) {
                           synchronized(RouteRequest.class) {
                              current = parser;
                              if (current == null) {
                                 current = new ba(defaultInstance);
                                 parser = current;
                              }
                           }
                        }

                        return current;
                     } else {
                        // Code 2, or any code outside 1 to 7, ends here with a
                        // NullPointerException.
                        throw null;
                     }
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new RouteRequestBuilder();
               }
            } else {
               return new RouteRequest();
            }
         } else {
            // Eight entries, with StatusEnumVerifier.instance at zero-based position 4; each call
            // builds a new array and di.
            Object[] objects = new Object[]{"", "", "", "", StatusEnumVerifier.instance, "", "", ""};
            RouteRequest instance = defaultInstance;
            return new di(instance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
