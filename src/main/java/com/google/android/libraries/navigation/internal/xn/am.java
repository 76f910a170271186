/*
 * Callable that reads two boolean futures via bm.r. It returns true only when the first gives TRUE
 * and the second gives FALSE; null or any other mix gives false.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;
import java.util.concurrent.Callable;

final class am implements Callable {
  private final com.google.android.libraries.navigation.internal.aek.bx a;
  private final com.google.android.libraries.navigation.internal.aek.bx b;

  public am(com.google.android.libraries.navigation.internal.aek.bx bxVar, com.google.android.libraries.navigation.internal.aek.bx bxVar2) {
    this.a = bxVar;
    this.b = bxVar2;
  }

  @Override
  public final Object call() {
  int u = bb.u;

  // For example, TRUE and TRUE give false.
  return Objects.equals(com.google.android.libraries.navigation.internal.aek.bm.r(a), Boolean.TRUE) &&
         Objects.equals(com.google.android.libraries.navigation.internal.aek.bm.r(b), Boolean.FALSE);
  }
}
