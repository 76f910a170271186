/*
 * Passes the shared fr instance fr.b to the az constructor whenever one is created.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class fq extends com.google.android.libraries.navigation.internal.akp.az
      implements com.google.android.libraries.navigation.internal.akp.cx {
   public fq() {
      super(fr.b);
   }
}
