/*
 * Starts from nv's shared default instance by passing nv.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nu extends com.google.android.libraries.navigation.internal.akp.az<nv, nu> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nu() {
    super(nv.a);
  }
}
