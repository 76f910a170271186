/*
 * Maps a number to its MapVariant and substitutes UNKNOWN_SDK_MAP_VARIANT when fromNumber returns
 * null, so a(16) never yields null.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.bp;

final class VariantResolver implements bp {
   public VariantResolver() {
   }

   @Override
   public final Object a(int number) {
      MapVariant variant = MapVariant.fromNumber(number);
      Object result = variant;
      if (variant == null) {
         result = MapVariant.UNKNOWN_SDK_MAP_VARIANT;
      }

      return result;
   }
}
