/*
 * Starts from nf's shared default instance by passing nf.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class ne extends com.google.android.libraries.navigation.internal.akp.az<nf, ne> implements com.google.android.libraries.navigation.internal.akp.cx {
  public ne() {
    super(nf.a);
  }
}
