/*
 * Starts from nd's shared default instance by passing nd.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nc extends com.google.android.libraries.navigation.internal.akp.az<nd, nc> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nc() {
    super(nd.a);
  }
}
