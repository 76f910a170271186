/*
 * An az subclass whose constructor passes kn's shared instance kn.g to az; kn.bo creates one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class kh extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public kh() {
    super(kn.g);
  }
}
