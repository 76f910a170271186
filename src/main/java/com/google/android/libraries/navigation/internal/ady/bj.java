/*
 * Subclass of akp.az whose constructor passes bm's default instance c to its parent.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bj extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public bj() {
      super(bm.c);
   }
}
