/*
 * Passes gq.a to the az constructor each time one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gf extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public gf() {
      super(gq.a);
   }
}
