/*
 * Shared-instance type with an int a, an ah c, a public string b and a private string e, both
 * strings starting empty. Its bo follows fm's pattern with the three-valued flag f and a
 * four-entry object table. Code 5 creates gd.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ge extends com.google.android.libraries.navigation.internal.akp.bg
      implements com.google.android.libraries.navigation.internal.akp.cx {
   private static volatile com.google.android.libraries.navigation.internal.akp.de_2 g;
   public static final ge d;
   public int a;
   public ah c;
   private byte f;
   private String e;
   public String b;

   private ge() {
      // The value 2 marks that the default branch of bo has not yet stored 0 or 1.
      this.f = (byte)2;
      this.e = "";
      this.b = "";
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return this.f;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            ge instance = d;
            return new com.google.android.libraries.navigation.internal.akp.di(instance, "", objects);
         case 3:
            return new ge();
         case 4:
            return new gd();
         case 5:
            return d;
         case 6:
            com.google.android.libraries.navigation.internal.akp.de_2 parser = g;
            if (parser == null) {
               // Checked again inside the lock so that concurrent first calls still create only
               // one ba.
               synchronized(ge.class) {
                  parser = g;
                  if (parser == null) {
                     parser = new com.google.android.libraries.navigation.internal.akp.ba(d);
                     g = parser;
                  }
               }
            }

            return parser;
         default:
            // Stores 0 for a null arg and 1 otherwise, then returns null.
            this.f = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }

   static {
      ge instance = new ge();
      d = instance;
      com.google.android.libraries.navigation.internal.akp.bg.z(ge.class, instance);
   }
}
