/*
 * Pairs a static gb instance with an fi that is fixed at construction.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gc {
   public static final gb a = new gb();
   public final fi b;

   public gc(fi b) {
      this.b = b;
   }
}
