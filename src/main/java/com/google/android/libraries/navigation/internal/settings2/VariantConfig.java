/*
 * Defines a per-variant configuration message with an integer variant, a bx extras list and a bo_2
 * values field, with one DEFAULT_INSTANCE created at class load. The static variantResolver turns
 * raw variant numbers into MapVariant constants and falls back to UNKNOWN_SDK_MAP_VARIANT. bo is
 * the sole dispatch point and always reports the initialization byte as 1. Its code 3 array ties
 * this class to VariantConfigEntryHolder's descriptor, StyleRequest and VariantVerifier.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bp;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class VariantConfig extends bg implements cx {
   public static final VariantConfig DEFAULT_INSTANCE;
   /**
    * Its field initializer runs before the static block below, so the resolver exists before
    * DEFAULT_INSTANCE is built.
    */
   public static final bp variantResolver = new VariantResolver();
   private int bitField0_;
   public bx extras;
   private static volatile de_2 PARSER;
   /**
    * Holds the raw number. variantResolver maps it to a constant, returning
    * UNKNOWN_SDK_MAP_VARIANT for numbers outside 0 to 15.
    */
   public int variant;
   public bo_2 values;

   static {
      VariantConfig instance = new VariantConfig();
      DEFAULT_INSTANCE = instance;
      bg.z(VariantConfig.class, instance);
   }

   private VariantConfig() {
      this.extras = dh.b;
      // extras starts as dh.b and values as bh.a, so no list is allocated per instance.
      this.values = bh.a;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // methodToInvoke 1 becomes 0, and 3 to 7 become 2 to 6; code 2 and unknown codes throw.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Unhandled codes end in a NullPointerException.
                        throw null;
                     } else {
                        de_2 parser = PARSER;
                        if (parser == null) {
                           // The recheck under the class lock keeps a second thread from replacing
                           // the parser the first one stored.
                           synchronized (VariantConfig.class) {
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
                  return new VariantConfigBuilder();
               }
            } else {
               return new VariantConfig();
            }
         } else {
            // StyleRequest.class is named here, so StyleRequest messages are linked to this one.
            Object[] objects = new Object[]{"", "", VariantConfigEntryHolder.descriptor, "", StyleRequest.class, "", VariantVerifier.instance};
            VariantConfig defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
