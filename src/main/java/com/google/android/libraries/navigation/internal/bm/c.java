/*
 * Makes a new b on each call to a(), taking the flags from the second provider and passing them in
 * with the template and the fallback travel mode. The first and third providers are also asked for
 * values, and each value is cast to its type and checked for null. A null template or travel mode
 * throws NullPointerException before any b is built.
 */
package com.google.android.libraries.navigation.internal.bm;

import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.messages5.mm;

/** Creates {@link b} instances. */
public final class c {

  private final com.google.android.libraries.navigation.internal.ank.a a;
  private final com.google.android.libraries.navigation.internal.ank.a b;
  private final com.google.android.libraries.navigation.internal.ank.a c;

  public c(
      com.google.android.libraries.navigation.internal.ank.a configProvider,
      com.google.android.libraries.navigation.internal.ank.a flagsProvider,
      com.google.android.libraries.navigation.internal.ank.a settingsProvider) {
    this.a = configProvider;
    // Only the flags provider is checked for null here; the other two would fail later, when a()
    // calls them.
    flagsProvider.getClass();
    this.b = flagsProvider;
    this.c = settingsProvider;
  }

  /** Creates a new builder for the given template and fallback travel mode. */
  public final b a(
      mm template,
      az defaultTravelMode) {
    ((e) a.a()).getClass();
    com.google.android.libraries.navigation.internal.as.a flags =
        (com.google.android.libraries.navigation.internal.as.a) b.a();
    flags.getClass();
    ((com.google.android.libraries.navigation.internal.aq.c) c.a()).getClass();
    template.getClass();
    defaultTravelMode.getClass();
    return new b(
        flags, template, defaultTravelMode);
  }
}
