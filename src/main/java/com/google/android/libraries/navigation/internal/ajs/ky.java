/*
 * An az subclass whose constructor passes kz's shared instance kz.b to az; kz.bo creates one for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

public final class ky extends com.google.android.libraries.navigation.internal.akp.az
    implements com.google.android.libraries.navigation.internal.akp.cx {

  public ky() {
    super(kz.b);
  }
}
