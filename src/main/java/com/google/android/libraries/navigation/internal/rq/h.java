/*
 * Captures one renderer, its tile state and two flags so that a later call to j.r can run as a
 * Runnable. The fourth argument passed to r is always true.
 */
package com.google.android.libraries.navigation.internal.rq;

/** Task that passes one tile renderer and its tile state to {@code j.r}. */
final class h implements Runnable {
  private final j a;
  private final com.google.android.libraries.navigation.internal.rs.e b;
  private final com.google.android.libraries.navigation.internal.rs.f c;
  private final boolean d;
  private final boolean e;

  public h(
      j loader,
      com.google.android.libraries.navigation.internal.rs.e listener,
      com.google.android.libraries.navigation.internal.rs.f tileState,
      boolean retainResult,
      boolean immediate) {
    this.a = loader;
    this.b = listener;
    this.c = tileState;
    this.d = retainResult;
    this.e = immediate;
  }

  @Override
  public final void run() {
    a.r(
        this.b,
        this.c,
        this.d,
        true,
        this.e);
  }
}
