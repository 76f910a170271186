/*
 * Accepts a number only when kq.b returns a non-null result for it; kv lists instance a in its
 * object array.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class kp implements com.google.android.libraries.navigation.internal.akp.bm {
  static final com.google.android.libraries.navigation.internal.akp.bm a = new kp();

  private kp() {
  }

  @Override
  public final boolean a(int number) {
    return kq.b(number) != null;
  }
}
