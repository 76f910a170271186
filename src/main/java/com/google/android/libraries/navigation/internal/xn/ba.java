/*
 * Immutable pair built by an: route volume a and session-active flag b.
 */
package com.google.android.libraries.navigation.internal.xn;

final class ba {
  final int a;
  final boolean b;

  public ba(int i, boolean z) {
    this.a = i;
    this.b = z;
  }
}
