/*
 * Factory holding two m providers; each a() call builds a new b from the two providers themselves,
 * without calling either one.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;

public final class c implements f {
  private final m primaryProvider;
  private final m secondaryProvider;

  public c(m primary, m secondary) {
    this.primaryProvider = primary;
    this.secondaryProvider = secondary;
  }

  @Override
  public final b a() {
    return new b(this.primaryProvider, this.secondaryProvider);
  }
}
