/*
 * Holds one final is instance, created with the argument 16.
 */
package com.google.android.libraries.navigation.internal.rh;

import com.google.android.libraries.navigation.internal.anh.is;

final class g {

  public final is a;

  public g() {
    this.a = new is(16);
  }
}
