/*
 * Keeps twelve ank.a references in private final fields, set once by its constructor in parameter
 * order. Because the fields are private and no other member is shown, this code reads none of
 * them.
 */
package com.google.android.libraries.navigation.internal.xi;

import com.google.android.libraries.navigation.internal.incident4.ap;

public final class al implements ap {
   /**
    * The fields run a to l, one for each constructor parameter.
    */
   private final com.google.android.libraries.navigation.internal.ank.a a;
   private final com.google.android.libraries.navigation.internal.ank.a b;
   private final com.google.android.libraries.navigation.internal.ank.a c;
   private final com.google.android.libraries.navigation.internal.ank.a d;
   private final com.google.android.libraries.navigation.internal.ank.a e;
   private final com.google.android.libraries.navigation.internal.ank.a f;
   private final com.google.android.libraries.navigation.internal.ank.a g;
   private final com.google.android.libraries.navigation.internal.ank.a h;
   private final com.google.android.libraries.navigation.internal.ank.a i;
   private final com.google.android.libraries.navigation.internal.ank.a j;
   private final com.google.android.libraries.navigation.internal.ank.a k;
   private final com.google.android.libraries.navigation.internal.ank.a l;

   /**
    * dependency1 goes to a and dependency12 to l. The arguments are stored without null checks and
    * without calling a() on them, and a swap in argument order goes undetected.
    */
   public al(com.google.android.libraries.navigation.internal.ank.a dependency1, com.google.android.libraries.navigation.internal.ank.a dependency2, com.google.android.libraries.navigation.internal.ank.a dependency3, com.google.android.libraries.navigation.internal.ank.a dependency4, com.google.android.libraries.navigation.internal.ank.a dependency5, com.google.android.libraries.navigation.internal.ank.a dependency6, com.google.android.libraries.navigation.internal.ank.a dependency7, com.google.android.libraries.navigation.internal.ank.a dependency8, com.google.android.libraries.navigation.internal.ank.a dependency9, com.google.android.libraries.navigation.internal.ank.a dependency10, com.google.android.libraries.navigation.internal.ank.a dependency11, com.google.android.libraries.navigation.internal.ank.a dependency12) {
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
   }
}
