/*
 * Tests whether a double is finite and a whole number by reading its IEEE 754 fraction bits.
 */
package unnamed;

public final class DoubleChecks {
   public static final int ZERO;

   static {
      ZERO = 0;
      Math.log(2.0);
   }

   public static boolean isRoundTripSafe(double value) {
      boolean result;
      if (!ListUtils2.isFinite(value)) {
         result = false;
      } else if (value == 0.0) {
         result = true;
      } else {
         Checks2.check("not a normal value", ListUtils2.isFinite(value));
         result = false;
         int exp = Math.getExponent(value);
         long longView = Double.doubleToRawLongBits(value) & 4503599627370495L;
         long fractionBits;
         if (exp == -1023) {
            fractionBits = longView << 1;
         } else {
            fractionBits = longView | 4503599627370496L;
         }

         // The value equals fractionBits × 2^(exp − 52), so it is whole when the trailing zeros
         // reach 52 − exp. For 3.0, exp is 1 and there are 51 trailing zeros, so 1 <= 1 gives
         // true. For 2.5, 50 zeros give 2 > 1, so it is false.
         if (52 - Long.numberOfTrailingZeros(fractionBits) <= Math.getExponent(value)) {
            result = true;
         }
      }

      return result;
   }
}
