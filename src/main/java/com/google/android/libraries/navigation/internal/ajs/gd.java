/*
 * Passes the shared ge instance ge.d to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class gd extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public gd() {
      super(ge.d);
   }
}
