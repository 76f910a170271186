package com.google.android.libraries.navigation.internal.incident6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx {
   private static volatile de_2 g;
   public static final r f = new r();
   public int a;
   public q b;
   public com.google.android.libraries.navigation.internal.ajv.j c;
   public boolean d;
   public o e;

   private r() {
   }

   static {
      z(r.class, f);
   }

   // Dispatches the generated message operations by kind.
   @Override
   public final Object bo(int i, Object o) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new di(f, "", objects);
         case 3:
            return new r();
         case 4:
            return new k();
         case 5:
            return f;
         case 6:
            // The parser is created lazily and shared.
            de_2 parser = g;
            if (parser == null) {
               synchronized (r.class) {
                  parser = g;
                  if (parser == null) {
                     parser = new ba(f);
                     g = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
