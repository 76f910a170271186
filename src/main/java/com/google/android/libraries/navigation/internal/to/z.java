/*
 * Declares a, returning a tn.h for a location, a Duration and an alternate-transport flag, and a
 * no-argument b.
 */
package com.google.android.libraries.navigation.internal.to;

import java.time.Duration;

public interface z {

  com.google.android.libraries.navigation.internal.tn.h a(
      com.google.android.libraries.navigation.internal.ei.t request, Duration period,
      boolean useAlternateTransport);

  void b();
}
