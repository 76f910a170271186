package com.google.android.libraries.navigation.internal.wr;

import android.view.View;

/** View callback that does nothing. */
final class d implements com.google.android.libraries.navigation.internal.op.c {
  /** Singleton instance (stateless) */
  static final d a = new d();

  /** Private; use the singleton instance in {@link #a}. */
  private d() {}

  @Override
  public final void a(View view) {
    // No-op
  }
}
