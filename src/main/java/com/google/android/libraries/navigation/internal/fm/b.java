/*
 * Holds a single r in a public final field and rejects null when constructed.
 */
package com.google.android.libraries.navigation.internal.fm;

import com.google.android.libraries.navigation.internal.features.r;

import java.util.Objects;

public final class b {

  public final r a;

  public b(r clock) {
    this.a = Objects.requireNonNull(clock);
  }

}
