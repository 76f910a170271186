/*
 * Shared-instance type holding an int, a double, an aez.t, a nested fr, a bx field and a string.
 * Its bo follows fm's pattern, with the three-valued flag h. Its object table names gw.class, and
 * code 5 creates fp, whose constructor passes g back to az.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fs extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 i;
   public static final fs g;
   public int a;
   public double d;
   public com.google.android.libraries.navigation.internal.aez.t e;
   public fr f;
   /**
    * Starts at 2 and changes only when the default branch of bo runs: to 0 for a null arg and to 1
    * otherwise.
    */
   private byte h;
   public com.google.android.libraries.navigation.internal.akp.bx b;
   public String c;

   private fs() {
      this.h = (byte)2;
      this.b = com.google.android.libraries.navigation.internal.akp.dh.b;
      this.c = "";
   }

   @Override
   public final Object bo(int method, Object arg) {
      // Method values are shifted down by one before the switch, so bo(1, x) returns h.
      switch(method - 1) {
         case 0:
            return this.h;
         case 2:
            Object[] objects = new Object[]{"", "", gw.class, "", "", "", ""};
            fs instance = g;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new fs();
         case 4:
            return new fp();
         case 5:
            return g;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = i;
            if (parser == null) {
               synchronized(fs.class) {
                  parser = i;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(g);
                     i = parser;
                  }
               }
            }

            return parser;
         default:
            // Method 2, and any value outside 1 to 7, ends here and returns null.
            this.h = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      fs instance = new fs();
      g = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(fs.class, instance);
   }
}
