/*
 * Defines a style request message with string fields label and tag, two bx lists (payload and
 * extra), a StyleRequestSource, an integer sourceType and a StyleRequestOptions, plus a private
 * bitField0_. bo answers the initialization query with the constant 1 and otherwise hands out
 * instances, StyleRequestBuilder, the default instance or a once-created ba parser. Its code 3
 * array references VariantVerifier, StyleRequestPayload and StyleRequestExtra, and VariantConfig's
 * array names this class.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleRequest extends bg implements cx {
   public static final StyleRequest DEFAULT_INSTANCE;
   private static volatile de_2 PARSER;
   private int bitField0_;
   /**
    * Set to the empty string by its field initializer, while tag is set in the constructor.
    */
   public String label = "";
   public bx payload;
   public StyleRequestSource source;
   public int sourceType;
   public String tag;
   public StyleRequestOptions options;
   /**
    * Starts as the same dh.b object as payload.
    */
   public bx extra;

   static {
      StyleRequest instance = new StyleRequest();
      DEFAULT_INSTANCE = instance;
      bg.z(StyleRequest.class, instance);
   }

   private StyleRequest() {
      // The assignment stores dh.b in payload and yields it again, so the cast value can be reused
      // for extra; both lists start as that one object.
      dh emptyList = (dh)(this.payload = dh.b);
      this.tag = "";
      this.extra = emptyList;
   }

   @Override
   public final Object bo(int methodToInvoke, Object arg) {
      // methodToInvoke 1 becomes 0, and 3 through 7 become 2 through 6; code 2 and other codes
      // throw.
      int method = methodToInvoke - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     if (method != 6) {
                        // Throws a NullPointerException for unhandled codes.
                        throw null;
                     } else {
                        de_2 parser = PARSER;
                        if (parser == null) {
                           // The class lock plus the second null check ensure one parser per class
                           // even under concurrent first calls.
                           synchronized (StyleRequest.class) {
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
                  return new StyleRequestBuilder();
               }
            } else {
               return new StyleRequest();
            }
         } else {
            // VariantVerifier.instance in this array accepts only numbers 0 to 15, the ones
            // MapVariant.fromNumber recognizes.
            Object[] objects = new Object[]{"", "", VariantVerifier.instance, "", "", StyleRequestPayload.class, "", "", "", "", StyleRequestExtra.class};
            StyleRequest defaultInstance = DEFAULT_INSTANCE;
            return new di(defaultInstance, "", objects);
         }
      } else {
         // Returns 1 without reading any field, so this message never memoizes the check.
         return (byte)1;
      }
   }
}
