/*
 * An az subclass whose constructor passes km's shared instance km.a to az; km.bo creates one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kk extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public kk() {
    super(km.a);
  }
}
