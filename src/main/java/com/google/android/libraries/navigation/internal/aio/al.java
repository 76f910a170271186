/*
 * A final class with many public fields of mixed kinds and one shared instance, U, which is
 * registered through bg.z when the class initializes. Unlike the other bo methods here, this one
 * keeps a byte V: methodId 1 returns it, and any id outside 1 and 3 to 7 overwrites it from arg
 * and returns null instead of throwing. The remaining ids return a di over U, a new al or ak, U
 * itself, or a ba cached in W.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

import unnamed.EmbeddedMessage;

public final class al extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
   private static volatile de_2 W;
   public static final al U = new al();
   public boolean B;
   public boolean C;
   public boolean D;
   public boolean E;
   public float F;
   public com.google.android.libraries.navigation.internal.ady.d G;
   public long H;
   public ah J;
   public ah K;
   public com.google.android.libraries.navigation.internal.ei.as L;
   public int M;
   public EmbeddedMessage P;
   public cd Q;
   public cq T;
   public int a;
   public int b;
   public an c;
   public com.google.android.libraries.navigation.internal.ei.ac d;
   public cf e;
   public float f;
   public float g;
   public boolean h;
   public double i;
   public double j;
   public int k;
   public int l;
   public double m;
   public int n;
   public float p;
   public int q;
   public com.google.android.libraries.navigation.internal.ei.ag r;
   public com.google.android.libraries.navigation.internal.aji.d s;
   public int u;
   public int v;
   public int w;
   public int x;
   public int y;
   public boolean z;
   /**
    * Starts at 2, which methodId 1 reports until the arg-driven branch stores 0 or 1.
    */
   private byte V = 2;
   public String o = "";
   public String t = "";
   public com.google.android.libraries.navigation.internal.akp.bx A;
   public com.google.android.libraries.navigation.internal.akp.bx I;
   public com.google.android.libraries.navigation.internal.akp.br N;
   public com.google.android.libraries.navigation.internal.akp.br O;
   public com.google.android.libraries.navigation.internal.akp.bx R;
   public String S;

   static {
      com.google.android.libraries.navigation.internal.akp.bg.z(al.class, U);
   }

   private al() {
      dh empty = dh.b;
      A = empty;
      I = empty;
      O = N = com.google.android.libraries.navigation.internal.akp.ck.a;
      R = empty;
      S = "";
   }

   // Dispatches the generated-message operation selected by methodId.
   @Override
   public final Object bo(int methodId, Object arg) {
      // methodId 2 gives index 1, which no branch matches, so it falls to the arg-driven branch,
      // as do ids such as 9 or 0.
      int index = methodId - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // A null arg records 0 and any other arg records 1; for example, after
                        // bo(2, null), bo(1, null) returns 0.
                        V = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                     }
                     de_2 cached = W;
                     if (cached == null) {
                        de_2 created;
                        synchronized (al.class) {
                           // Rechecked under the class lock so that threads which both saw W as
                           // null still share a single ba.
                           created = W;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.akp.ba(U);
                              W = created;
                           }
                        }
                        return created;
                     }
                     return cached;
                  }
                  return U;
               }
               return new ak();
            }
            return new al();
         }
         // The table has 49 entries; au.class, aq.class and l.class are the only non-string items,
         // at positions 27, 36 and 46.
         Object[] fields = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", au.class, "", "", "", "", "", "", "", "", aq.class,
               "", "", "", "", "", "", "", "", "", l.class, "", "", ""};
         al instance = U;
         return new di(instance, "", fields);
      }
      return V;
   }
}
