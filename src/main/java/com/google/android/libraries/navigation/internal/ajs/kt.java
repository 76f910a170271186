/*
 * An az subclass whose constructor passes ku's shared instance ku.d to az; ku.bo creates one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kt extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public kt() {
    super(ku.d);
  }
}
