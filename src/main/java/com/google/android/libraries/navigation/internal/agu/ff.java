/*
 * Runnable that passes its stored style id to the owner's view through Q; fj.a submits it to fj's
 * executor.
 */
package com.google.android.libraries.navigation.internal.agu;

final class ff implements java.lang.Runnable {

  private final fj a;
  private final String b;

  public ff(fj owner, String styleId) {
    this.a = owner;
    this.b = styleId;
  }

  @Override
  public final void run() {
    a.d_3.Q(b);
  }
}
