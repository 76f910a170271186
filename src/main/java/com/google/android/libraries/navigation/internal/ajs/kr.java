/*
 * An az subclass whose constructor passes ks's shared instance ks.b to az; ks.bo creates one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kr extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public kr() {
    super(ks.b);
  }
}
