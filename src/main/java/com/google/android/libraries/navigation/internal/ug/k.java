/*
 * Keeps one ank.a source; the constructor throws NullPointerException when it is null.
 */
package com.google.android.libraries.navigation.internal.ug;

import static java.util.Objects.requireNonNull;

public final class k {

  public final com.google.android.libraries.navigation.internal.ank.a a;

  public k(com.google.android.libraries.navigation.internal.ank.a source) {
    this.a = requireNonNull(source);
  }
}
