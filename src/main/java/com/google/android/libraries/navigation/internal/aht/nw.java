/*
 * Starts from nx's shared default instance by passing nx.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nw extends com.google.android.libraries.navigation.internal.akp.az<nx, nw> implements com.google.android.libraries.navigation.internal.akp.cx {
  public nw() {
    super(nx.a);
  }
}
