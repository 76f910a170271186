/*
 * Starts from nr's shared default instance by passing nr.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nq extends com.google.android.libraries.navigation.internal.akp.az<nr, nq> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nq() {
    super(nr.a);
  }
}
