/*
 * Subclass of akp.az whose constructor passes aw's default instance a to its parent.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class av extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public av() {
      super(aw.a);
   }
}
