/*
 * Defines gh, a large record of int, boolean and float fields, many ints starting at nonzero
 * values such as 70, 650000 and 14400, plus fields holding gg, ge, ga and other types. The shared
 * instance aW is registered with z at class load and returned for operation code 6, while bo also
 * builds a di from aW and a long description array, and lazily builds one ba kept in bg_2.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class gh extends bg implements cx {
   public static final gh aW = new gh();
   private static volatile de_2 bg_2;
   public boolean A;
   public boolean B;
   public boolean C;
   public boolean L;
   public float M;
   public float N;
   public boolean O;
   public boolean P;
   /**
    * Starts null, as do the other fields typed gg, ge, ga, dr, kx, kr and hi; a new gh carries no
    * nested objects until they are assigned.
    */
   public gg aE;
   public boolean aF;
   public boolean aG;
   public boolean aH;
   public int aJ;
   public boolean aK;
   public boolean aL;
   public dr aM;
   public boolean aN;
   public kx aO;
   public boolean aP;
   public boolean aQ;
   public boolean aR;
   public kr aT;
   public boolean aU;
   public ge aV;
   private int aX;
   private int aY;
   private int aZ;
   public int aa;
   public boolean ad;
   public int af;
   public boolean ag;
   public int al;
   public int am;
   public int an;
   public boolean ao;
   public boolean ap;
   public boolean aq;
   public boolean ar;
   public boolean as;
   public boolean at;
   public int au;
   public ga av;
   public boolean aw;
   public int ax;
   public boolean ay;
   private int ba;
   private int bb;
   private int bc;
   private int bd;
   private int be;
   private int bf;
   public int v;
   public hi x;
   public boolean y;
   /**
    * Defaults below are set on every new instance; the shared aW gets them too, since it is built
    * with the same private constructor.
    */
   public int a = 70;
   public int b = 650000;
   public int c = 10;
   public int d = 120;
   public int e = 128;
   public int f = 128;
   public int g = 10;
   /**
    * h and i share the default 1000000, the largest int default in this type.
    */
   public int h = 1000000;
   public int i = 1000000;
   public int j = 200;
   public int k = 2000;
   public int l = 1000;
   public int m = 900;
   public int n = 50;
   public int o = 10000;
   public int p = 400;
   public int q = 3;
   public int r = 1000;
   public int s = 5000;
   public int t = 64;
   /**
    * u, ab and ac are the only booleans that start true; every other boolean starts false.
    */
   public boolean u = true;
   public int w = 50;
   public int z = 35;
   public int D = 60;
   public int E = 10;
   public int F = 30;
   public int G = 14400;
   public int H = 70;
   public int I = 900;
   public int J = 3600;
   /**
    * Starts as dh.b, the same value ga's constructor gives its own bx field.
    */
   public bx K = dh.b;
   public int Q = 1000;
   public int R = 10;
   public int S = 60;
   public int T = 1800;
   public int U = 500;
   public int V = 1000;
   public int W = 30;
   public int X = 7200;
   public int Y = 10;
   public int Z = 3600;
   public boolean ab = true;
   public boolean ac = true;
   public int ae = 90;
   public int ah = 3;
   public int ai = 3;
   public int aj = 10000;
   public int ak = 20000;
   public int aD = 5;
   public int aI = 300;
   /**
    * The only float given a nonzero default; M and N start at 0.
    */
   public float aS = 0.05F;

   static {
      z(gh.class, aW);
   }

   private gh() {
   }

   @Override
   public final Object bo(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // Besides strings, the array carries the fn class object and gb.a, the shared checker
            // that accepts a number only when gc.b finds a match for it.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", fn.class, "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", gb.a,
               "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
               ""};
            return new di(aW, "", objects);
         case 3:
            return new gh();
         case 4:
            return new fw();
         case 5:
            return aW;
         case 6:
            // Lazily created and cached with double-checked locking.
            de_2 parser = bg_2;
            // Only a caller that finds bg_2 null takes the lock; the second null check inside it
            // stops two racing threads from each building a ba.
            if (parser == null) {
               synchronized (gh.class) {
                  parser = bg_2;
                  if (parser == null) {
                     parser = new ba(aW);
                     bg_2 = parser;
                  }
               }
            }

            return parser;
      }
   }
}
