/*
 * Declares no fields beyond the shared default instance a, the cached ba in c, and the byte b; bo
 * serves integer-coded requests, and codes outside 1 and 3 to 7 set b to 0 for a null arg or 1
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.alj;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

@Deprecated
public final class b extends bc implements bd {
   private static volatile de_2 c;
   public static final b a = new b();
   /**
    * Starts at 2 and is what code 1 returns until the default branch overwrites it.
    */
   private byte b = 2;

   static {
      bg.z(b.class, a);
   }

   private b() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch (method) {
         case 1:
            return this.b;
         case 3:
            b instance = a;
            // Passes a null array to di, where the other types here pass a filled Object array.
            return new di(instance, "", null);
         case 4:
            return new b();
         case 5:
            return new a();
         case 6:
            return a;
         case 7:
            de_2 parser = c;
            if (parser == null) {
               de_2 created;
               synchronized (b.class) {
                  created = c;
                  if (created == null) {
                     created = new ba(a);
                     c = created;
                  }
               }

               return created;
            }

            return parser;
         default:
            byte initialized;
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.b = initialized;
            return null;
      }
   }
}
