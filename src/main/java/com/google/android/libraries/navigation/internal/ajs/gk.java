/*
 * Passes the shared gl instance gl.c to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gk extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public gk() {
      super(gl.c);
   }
}
