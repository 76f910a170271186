/*
 * Callable that reads two boolean futures via bm.r. It returns true when the first gives FALSE or
 * the second gives TRUE; for example, TRUE then FALSE gives false.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;
import java.util.concurrent.Callable;

final class as implements Callable {
  private final com.google.android.libraries.navigation.internal.aek.bx a;
  private final com.google.android.libraries.navigation.internal.aek.bx b;

  public as(com.google.android.libraries.navigation.internal.aek.bx bxVar, com.google.android.libraries.navigation.internal.aek.bx bxVar2) {
    this.a = bxVar;
    this.b = bxVar2;
  }

  @Override
  public final Object call() {
  int u = bb.u;

  return Objects.equals(com.google.android.libraries.navigation.internal.aek.bm.r(a), Boolean.FALSE) ||
         Objects.equals(com.google.android.libraries.navigation.internal.aek.bm.r(b), Boolean.TRUE);
  }
}
