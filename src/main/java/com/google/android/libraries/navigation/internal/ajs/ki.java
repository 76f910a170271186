/*
 * Accepts a number only when kj.a maps it to a nonzero value; kn lists instance a in its object
 * array.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class ki implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm a = new ki();

  private ki() {
  }

  @Override
  public final boolean a(int number) {
    return kj.a(number) != 0;
  }
}
