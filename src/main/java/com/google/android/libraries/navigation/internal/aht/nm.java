/*
 * Starts from nn's shared default instance by passing nn.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nm extends com.google.android.libraries.navigation.internal.akp.az<nn, nm> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nm() {
    super(nn.a);
  }
}
