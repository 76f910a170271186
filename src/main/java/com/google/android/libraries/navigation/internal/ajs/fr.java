/*
 * Shared-instance type with one string field a, which starts empty, and a private int c. Its bo
 * answers the same codes as fo, with a two-entry object table for di and fq as the type that code
 * 5 creates. The static block sets b before bo can read it.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fr extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   /**
    * Lazily created ba for b, published through this volatile field under the fr class lock.
    */
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 d;
   public static final fr b;
   private int c;
   public String a;

   private fr() {
      this.a = "";
      Object[] emptyArray = com.google.android.libraries.navigation.internal.akp.dh.a;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            // There is no stored flag here, so code 1 always reports 1.
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", ""};
            fr instance = b;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new fr();
         case 4:
            return new fq();
         case 5:
            return b;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = d;
            if (parser == null) {
               synchronized(fr.class) {
                  parser = d;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(b);
                     d = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   static {
      fr instance = new fr();
      b = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(fr.class, instance);
   }
}
