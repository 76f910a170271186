package com.google.android.libraries.navigation.internal.ia;

/** State that hands its payload to a visitor and then ends. */
public final class b extends d {
  /**
   * Kept public so visitors or callers can read the payload without going through c().
   */
  public final com.google.android.libraries.navigation.internal.aeg.h a;

  /**
   * The payload is stored as given; null is not checked here and would be passed straight to the
   * visitor.
   */
  public b(com.google.android.libraries.navigation.internal.aeg.h payload) {
    this.a = payload;
  }

  /**
   * Every marker ends the walk, because this state has nothing further to match.
   */
  @Override
  public final d a(int marker) {
    return d.b;
  }

  /**
   * This is the only state shown that does real work in c(); the others inherit the no-op.
   */
  @Override
  public final void c(e visitor) {
    visitor.a(a);
  }
}
