/*
 * Subclass of akp.az whose constructor passes bo_2's default instance b to its parent.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bn extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public bn() {
      super(bo_2.b);
   }
}
