/*
 * Checks that both arguments are non-null, throwing NullPointerException otherwise; nothing else
 * happens.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class q {

  public static final void a(
      p summary, com.google.android.libraries.navigation.internal.ty.c tripState) {
    summary.getClass();
    tripState.getClass();
  }
}
