/*
 * Enumerates three Line3d encodings, each carrying a fixed integer, and maps integers back to
 * constants through forNumber.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum Line3dEncoding implements bk {
   LINE_3D_ENCODING_UNKNOWN(0),
   LINE_3D_ENCODING_DRACO(1),
   LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT(2);

   public final int number;

   private Line3dEncoding(int number) {
      this.number = number;
   }

   /**
    * Only 0, 1 and 2 map to a constant; any other value, such as 3 or -1, yields null, so callers
    * must check for null.
    */
   public static Line3dEncoding forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            return number != 2 ? null : LINE_3D_ENCODING_LAT_LNG_E7_ALT_FLOAT;
         } else {
            return LINE_3D_ENCODING_DRACO;
         }
      } else {
         return LINE_3D_ENCODING_UNKNOWN;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Returns the number, not the constant name, so LINE_3D_ENCODING_DRACO prints as 1.
      return Integer.toString(this.number);
   }
}
