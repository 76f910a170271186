/*
 * Shared-instance type with two ints, an ajv.w, and two strings that start empty. Its bo follows
 * fm's pattern with the three-valued flag g, creates fv for code 5, and builds one ba parser on
 * first use. Its object table carries fw.a, the package's fx-based int check.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fy extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 h;
   public static final fy f;
   public int a;
   public int b;
   public com.google.android.libraries.navigation.internal.ajv.w c;
   /**
    * Holds 2 until bo's default branch stores 0 for a null arg or 1 for any other; code 1 reads
    * it.
    */
   private byte g;
   public String d;
   public String e;

   private fy() {
      this.g = (byte)2;
      this.d = "";
      this.e = "";
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return this.g;
         case 2:
            Object[] objects = new Object[]{"", "", fw.a, "", "", ""};
            fy instance = f;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new fy();
         case 4:
            return new fv();
         case 5:
            return f;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = h;
            // Fast path: after the first build, this volatile read skips the fy class lock.
            if (parser == null) {
               synchronized(fy.class) {
                  parser = h;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(f);
                     h = parser;
                  }
               }
            }

            return parser;
         default:
            // Each such call overwrites g, so the last arg decides the stored value.
            this.g = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      fy instance = new fy();
      f = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(fy.class, instance);
   }
}
