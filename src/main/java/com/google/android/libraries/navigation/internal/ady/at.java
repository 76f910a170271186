/*
 * Subclass of akp.az whose constructor passes au's default instance c to its parent.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class at extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public at() {
      super(au.c);
   }
}
