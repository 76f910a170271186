/*
 * Setter implementation of k: a(et) throws NullPointerException on null and otherwise replaces b.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

public final class b extends k {
   public int a;
   public et b;
   public byte c;

   @Override
   public final void a(et elements) {
      Objects.requireNonNull(elements);
      this.b = elements;
   }
}
