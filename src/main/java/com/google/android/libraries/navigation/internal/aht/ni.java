/*
 * Starts from nj's shared default instance by passing nj.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class ni extends com.google.android.libraries.navigation.internal.akp.az<nj, ni> implements com.google.android.libraries.navigation.internal.akp.cx {
  public ni() {
    super(nj.a);
  }
}
