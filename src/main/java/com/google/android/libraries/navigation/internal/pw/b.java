package com.google.android.libraries.navigation.internal.pw;

/*
 * Immutable value that combines a float with a boolean.
 */
public final class b extends l {
   public final float a;
   private final boolean b;

   /**
    * Both values are stored as given; NaN and negative zero are kept as is.
    */
   public b(float floatValue, boolean boolValue) {
      this.a = floatValue;
      this.b = boolValue;
   }

   @Override
   public final float a() {
      return this.a;
   }

   @Override
   public final boolean b() {
      return this.b;
   }

   /**
    * Equal to any l with the same float bits and flag, not only to another b.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof l) {
            l other = (l)obj;
            // Float bits are compared so NaN equals NaN and 0.0f differs from -0.0f, matching
            // hashCode.
            if (Float.floatToIntBits(this.a) == Float.floatToIntBits(other.a()) && this.b == other.b()) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes float bits and flag the same way as equals, so equal values hash alike.
      int hashcode = Float.floatToIntBits(this.a);
      hashcode ^= 1000003;
      int flagHash;
      // 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
      if (true != this.b) {
         flagHash = 1237;
      } else {
         flagHash = 1231;
      }

      // Multiplication binds tighter than XOR, so the float part is scaled and then the flag is
      // mixed in.
      return flagHash ^ hashcode * 1000003;
   }

   @Override
   public final String toString() {
      return "{" + this.a + ", " + this.b + "}";
   }
}
