/*
 * Holder that carries one ha.d condition from g to p, which passes it on to e.
 */
package com.google.android.libraries.navigation.internal.ba;

public final class f {
   public final com.google.android.libraries.navigation.internal.ha.d a;

   public f(com.google.android.libraries.navigation.internal.ha.d condition) {
      this.a = condition;
   }
}
