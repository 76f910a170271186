/*
 * Passes the shared fo instance fo.a to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fn extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public fn() {
      super(fo.a);
   }
}
