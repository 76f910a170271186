/*
 * Implements bm by accepting a number exactly when aw.a maps it to nonzero; one shared instance a.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.bm;

final class av implements bm {
  static final bm a = new av();

  private av() {}

  @Override
  public final boolean a(int number) {
    return aw.a(number) != 0;
  }

}
