/*
 * Holds a configuration message with two cq maps (the public extras and the private
 * defaultExtras), a StyleList and an integer version, built around one DEFAULT_INSTANCE created
 * when the class loads. Every generic request goes through bo: it returns new instances,
 * ConfigBuilder, the default instance and a shared ba parser, and it memoizes an initialization
 * byte. The array that bo builds for code 3 pulls in ConfigFieldHolder and
 * VariantConfigFieldHolder.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Config extends bg implements cx {
   public static final Config DEFAULT_INSTANCE;
   /**
    * Created at most once, by bo code 7. It is volatile so that a parser stored inside the
    * synchronized block is seen by threads that read it without taking the lock.
    */
   private static volatile de_2 PARSER;
   public cq extras;
   private cq defaultExtras;
   /**
    * Holds 2 until bo stores 0 or 1. Code 1 returns whatever it currently holds.
    */
   private byte memoizedIsInitialized;
   public StyleList styleList;
   public int version;

   static {
      // DEFAULT_INSTANCE must be assigned before any bo call, because the builder, the parser and
      // the code 3 result all start from it.
      Config instance = new Config();
      DEFAULT_INSTANCE = instance;
      bg.z(Config.class, instance);
   }

   private Config() {
      // Both maps start as the same cq.b object.
      cq empty = cq.b;
      this.defaultExtras = empty;
      this.extras = empty;
      this.memoizedIsInitialized = 2;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // Shifts the code down by one, so methodToInvoke 1 becomes 0, 3 becomes 2, and so on up to
      // 7, which becomes 6.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Reached for methodToInvoke 2 and for any code outside 1 and 3 to 7.
                        // Example: bo(2, null) gives method 1, fails every test above and stores
                        // 0, while a non-null arg stores 1.
                        byte initialized;
                        if (arg == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedIsInitialized = initialized;
                        return null;
                     } else {
                        // Double-checked: the unlocked read skips the lock once the parser is set,
                        // and the second read under the class lock keeps two threads from each
                        // creating a ba.
                        de_2 parser = PARSER;
                        if (parser == null) {
                           synchronized (Config.class) {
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
                  return new ConfigBuilder();
               }
            } else {
               return new Config();
            }
         } else {
            // Building this array initializes both holder classes, and VariantConfigFieldHolder in
            // turn initializes VariantConfig.
            Object[] objects = new Object[]{"", "", "", ConfigFieldHolder.descriptor, "", VariantConfigFieldHolder.descriptor};
            Config defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }
}
