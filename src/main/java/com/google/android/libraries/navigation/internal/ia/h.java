/*
 * Visitor whose callback accepts any path value and does nothing with it.
 */
package com.google.android.libraries.navigation.internal.ia;

public final class h implements e {
  @Override
  public final void a(com.google.android.libraries.navigation.internal.aeg.h path) {
    // nothing
  }
}
