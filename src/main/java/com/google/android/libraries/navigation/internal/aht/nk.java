/*
 * Starts from nl_2's shared default instance by passing nl_2.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nk extends com.google.android.libraries.navigation.internal.akp.az<nl_2, nk> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nk() {
    super(nl_2.a);
  }
}
