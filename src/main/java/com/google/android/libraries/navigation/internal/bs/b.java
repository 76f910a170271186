/*
 * Holds two ank.a dependencies. The first is stored as given and may be null, while a null second
 * one throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.bs;

import java.util.Objects;

public final class b {


  public final com.google.android.libraries.navigation.internal.ank.a a;


  public final com.google.android.libraries.navigation.internal.ank.a b;

  public b(com.google.android.libraries.navigation.internal.ank.a dependency,
      com.google.android.libraries.navigation.internal.ank.a dependency2) {
    this.a = dependency;
    Objects.requireNonNull(dependency2);
    this.b = dependency2;
  }

}
