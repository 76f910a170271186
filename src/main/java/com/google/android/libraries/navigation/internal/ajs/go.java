/*
 * Passes gp.d to the az constructor each time one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class go extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public go() {
      super(gp.d);
   }
}
