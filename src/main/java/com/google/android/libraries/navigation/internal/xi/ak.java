/*
 * Stores twenty-eight ank.a references for use by other code. The constructor copies each argument
 * into the field at the same position, in order, and does nothing else: it calls no a() on any
 * reference and checks none for null. The fields are public and final, so callers read them
 * directly, and none can be reassigned after construction.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.incident4.ao;

public final class ak implements ao {
   /**
    * The fields run a to z and then A and B: twenty-six lower-case and two upper-case names, one
    * for each constructor parameter.
    */
   public final com.google.android.libraries.navigation.internal.ank.a a;
   public final com.google.android.libraries.navigation.internal.ank.a b;
   public final com.google.android.libraries.navigation.internal.ank.a c;
   public final com.google.android.libraries.navigation.internal.ank.a d;
   public final com.google.android.libraries.navigation.internal.ank.a e;
   public final com.google.android.libraries.navigation.internal.ank.a f;
   public final com.google.android.libraries.navigation.internal.ank.a g;
   public final com.google.android.libraries.navigation.internal.ank.a h;
   public final com.google.android.libraries.navigation.internal.ank.a i;
   public final com.google.android.libraries.navigation.internal.ank.a j;
   public final com.google.android.libraries.navigation.internal.ank.a k;
   public final com.google.android.libraries.navigation.internal.ank.a l;
   public final com.google.android.libraries.navigation.internal.ank.a m;
   public final com.google.android.libraries.navigation.internal.ank.a n;
   public final com.google.android.libraries.navigation.internal.ank.a o;
   public final com.google.android.libraries.navigation.internal.ank.a p;
   public final com.google.android.libraries.navigation.internal.ank.a q;
   public final com.google.android.libraries.navigation.internal.ank.a r;
   public final com.google.android.libraries.navigation.internal.ank.a s;
   public final com.google.android.libraries.navigation.internal.ank.a t;
   public final com.google.android.libraries.navigation.internal.ank.a u;
   public final com.google.android.libraries.navigation.internal.ank.a v;
   public final com.google.android.libraries.navigation.internal.ank.a w;
   public final com.google.android.libraries.navigation.internal.ank.a x;
   public final com.google.android.libraries.navigation.internal.ank.a y;
   public final com.google.android.libraries.navigation.internal.ank.a z;
   /**
    * A and B continue the sequence after z. They take the twenty-seventh and twenty-eighth
    * arguments.
    */
   public final com.google.android.libraries.navigation.internal.ank.a A;
   public final com.google.android.libraries.navigation.internal.ank.a B;

   /**
    * Assignment is positional: dependency1 goes to a, dependency26 to z, dependency27 to A and
    * dependency28 to B. Passing arguments in a different order silently swaps fields. A null
    * argument is stored as is.
    */
   public ak(com.google.android.libraries.navigation.internal.ank.a dependency1, com.google.android.libraries.navigation.internal.ank.a dependency2, com.google.android.libraries.navigation.internal.ank.a dependency3, com.google.android.libraries.navigation.internal.ank.a dependency4, com.google.android.libraries.navigation.internal.ank.a dependency5, com.google.android.libraries.navigation.internal.ank.a dependency6, com.google.android.libraries.navigation.internal.ank.a dependency7, com.google.android.libraries.navigation.internal.ank.a dependency8, com.google.android.libraries.navigation.internal.ank.a dependency9, com.google.android.libraries.navigation.internal.ank.a dependency10, com.google.android.libraries.navigation.internal.ank.a dependency11, com.google.android.libraries.navigation.internal.ank.a dependency12, com.google.android.libraries.navigation.internal.ank.a dependency13, com.google.android.libraries.navigation.internal.ank.a dependency14, com.google.android.libraries.navigation.internal.ank.a dependency15, com.google.android.libraries.navigation.internal.ank.a dependency16, com.google.android.libraries.navigation.internal.ank.a dependency17, com.google.android.libraries.navigation.internal.ank.a dependency18, com.google.android.libraries.navigation.internal.ank.a dependency19, com.google.android.libraries.navigation.internal.ank.a dependency20, com.google.android.libraries.navigation.internal.ank.a dependency21, com.google.android.libraries.navigation.internal.ank.a dependency22, com.google.android.libraries.navigation.internal.ank.a dependency23, com.google.android.libraries.navigation.internal.ank.a dependency24, com.google.android.libraries.navigation.internal.ank.a dependency25, com.google.android.libraries.navigation.internal.ank.a dependency26, com.google.android.libraries.navigation.internal.ank.a dependency27, com.google.android.libraries.navigation.internal.ank.a dependency28) {
      // The stored objects are the same references the caller passed in. Nothing is fetched or
      // copied here, so any work behind a() is deferred to whoever reads the field.
      this.a = dependency1;
      this.b = dependency2;
      this.c = dependency3;
      this.d = dependency4;
      this.e = dependency5;
      this.f = dependency6;
      this.g = dependency7;
      this.h = dependency8;
      this.i = dependency9;
      this.j = dependency10;
      this.k = dependency11;
      this.l = dependency12;
      this.m = dependency13;
      this.n = dependency14;
      this.o = dependency15;
      this.p = dependency16;
      this.q = dependency17;
      this.r = dependency18;
      this.s = dependency19;
      this.t = dependency20;
      this.u = dependency21;
      this.v = dependency22;
      this.w = dependency23;
      this.x = dependency24;
      this.y = dependency25;
      this.z = dependency26;
      this.A = dependency27;
      this.B = dependency28;
   }
}
