/*
 * Starts from nt's shared default instance by passing nt.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class ns extends com.google.android.libraries.navigation.internal.akp.az<nt, ns> implements com.google.android.libraries.navigation.internal.akp.cx {
  public ns() {
    super(nt.a);
  }
}
