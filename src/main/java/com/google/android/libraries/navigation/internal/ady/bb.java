/*
 * Subclass of akp.az whose constructor passes be's default instance l to its parent.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class bb extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public bb() {
      super(be.l);
   }
}
