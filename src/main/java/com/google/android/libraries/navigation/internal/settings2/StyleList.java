/*
 * Defines a message that holds a styles list of type bx and a memoized initialization byte, with
 * one DEFAULT_INSTANCE created when the class loads. bo dispatches on a request code to return the
 * initialization byte, a di built from DEFAULT_INSTANCE and an array naming Style.class, a new
 * instance, StyleListBuilder, the default instance or a lazily created ba parser. Other codes
 * record whether arg was null. Config holds a StyleList in its styleList field.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleList extends bg implements cx {
   public static final StyleList DEFAULT_INSTANCE;
   /**
    * Stays null until bo code 7 first runs; volatile so later unlocked reads see the stored
    * parser.
    */
   private static volatile de_2 PARSER;
   /**
    * 2 until the fallthrough branch of bo stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   public bx styles;

   static {
      StyleList instance = new StyleList();
      DEFAULT_INSTANCE = instance;
      bg.z(StyleList.class, instance);
   }

   private StyleList() {
      // Every new instance starts its styles field as the same dh.b object.
      this.styles = dh.b;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // Code 1 becomes 0, and codes 3 to 7 become 2 to 6.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Handles code 2 and any unlisted code: a null arg stores 0 and any other
                        // arg stores 1, and the method returns null either way.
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
                           // Rechecks under the class lock so only one ba is ever stored, even
                           // when several threads arrive before it is set.
                           synchronized (StyleList.class) {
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
                  return new StyleListBuilder();
               }
            } else {
               return new StyleList();
            }
         } else {
            // Naming Style.class here is what links this message to Style.
            Object[] objects = new Object[]{"", Style.class};
            StyleList defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }
}
