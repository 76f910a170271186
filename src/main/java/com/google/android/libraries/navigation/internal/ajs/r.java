package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.proto7.af;
import com.google.android.libraries.navigation.internal.geo.w;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx {
   public static final r b;
   private static volatile de_2 f;
   public int a;
   private af c;
   private w d;
   private byte e;

   static {
      r instance = new r();
      b = instance;
      bg.z(r.class, instance);
   }

   private r() {
      this.e = (byte)2;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.e;
         case 1:
         default:
            this.e = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new di(b, "", objects);
         case 3:
            return new r();
         case 4:
            return new q();
         case 5:
            return b;
         case 6:
            de_2 parser = f;
            if (parser == null) {
               // Lazily creates the shared parser.
               synchronized (r.class) {
                  parser = f;
                  if (parser == null) {
                     parser = new ba(b);
                     f = parser;
                  }
               }
            }

            return parser;
      }
   }
}
