/*
 * Passes the shared gj instance gj.c to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gi extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public gi() {
      super(gj.c);
   }
}
