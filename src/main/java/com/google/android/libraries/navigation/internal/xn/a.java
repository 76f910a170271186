/*
 * Empty implementation of xo.d with only a public no-argument constructor.
 */
package com.google.android.libraries.navigation.internal.xn;

final class a implements com.google.android.libraries.navigation.internal.xo.d {
  public a() {
  }
}
