/*
 * Defines a style message with a name string, a RouteState options value and a private bitField0_,
 * plus a memoized initialization byte. Its single DEFAULT_INSTANCE is created and registered at
 * class load. bo is the one dispatch point: it returns new instances, StyleBuilder, the default
 * instance and a lazily shared ba parser. StyleList's bo names this class in its own descriptor
 * array.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto5.RouteState;

public final class Style extends bg implements cx {
   public static final Style DEFAULT_INSTANCE;
   /**
    * Created by bo code 7 under the class lock. It is volatile so the unlocked read sees a
    * complete parser.
    */
   private static volatile de_2 PARSER;
   private int bitField0_;
   /**
    * Starts at 2, meaning no answer is recorded yet. bo stores 0 or 1 through the fallthrough
    * branch, and code 1 returns the stored value.
    */
   private byte memoizedIsInitialized = 2;
   public String name;
   public RouteState options;

   static {
      Style instance = new Style();
      DEFAULT_INSTANCE = instance;
      bg.z(Style.class, instance);
   }

   private Style() {
      Object[] emptyArray = dh.a;
      // name starts as the empty string rather than null, while options stays null until it is
      // set.
      this.name = "";
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // methodToInvoke 1 becomes 0, and 3 to 7 become 2 to 6; code 2 and any unknown code take the
      // memoizing branch.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Example: bo(2, someObject) stores 1, and bo(2, null) stores 0, after
                        // which bo(1, null) returns that byte.
                        byte initialized;
                        if (arg == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedIsInitialized = initialized;
                        return null;
                     } else {
                        de_2 parser = PARSER;
                        if (parser == null) {
                           // Locking on Style.class and rereading PARSER keeps two racing threads
                           // from each creating a ba.
                           synchronized (Style.class) {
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
                  return new StyleBuilder();
               }
            } else {
               return new Style();
            }
         } else {
            // The array holds only strings, with no class or descriptor entries.
            Object[] objects = new Object[]{"", "", ""};
            Style defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }
}
