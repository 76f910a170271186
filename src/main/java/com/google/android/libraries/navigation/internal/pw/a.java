package com.google.android.libraries.navigation.internal.pw;

/**
 * Builder for b: both the float and the boolean must be set before a() will build.
 */
public final class a extends k {
   private float a;
   private boolean b;
   // Bits of the properties that have been set; both are required.
   private byte c;

   @Override
   public final l a() {
      // 3 means bit 1 (float) and bit 2 (boolean) are both set; either alone fails.
      if (this.c == 3) {
         return new b(this.a, this.b);
      } else {
         // An incomplete builder ends here and returns null instead of a value.
         unnamed.d.i();
         return null;
      }
   }

   @Override
   public final void b(boolean value) {
      this.b = value;
      this.c |= 2;
   }

   @Override
   public final void c(float value) {
      this.a = value;
      this.c |= 1;
   }
}
