/*
 * Chooses map settings for an amd.f binding by priority. The value held directly in binding a
 * comes first, then binding b's pw.s converted by its a(), then the value taken from binding c's
 * pw.u by its b(). All three holders are obtained before the check, so b and c are resolved even
 * when a's value wins. If none qualifies, the call fails and nothing is returned.
 */
package com.google.android.libraries.navigation.internal.rf;

import unnamed.CoroutineErrors;

/**
 * Provides the map settings from the first of the bound, local or default settings that is present.
 */
public final class fb implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c;

  public fb(com.google.android.libraries.navigation.internal.amd.m bindingProvider,
      com.google.android.libraries.navigation.internal.amd.m localSettingsProvider,
      com.google.android.libraries.navigation.internal.amd.m defaultSettingsProvider) {
    this.a = bindingProvider;
    this.b = localSettingsProvider;
    this.c = defaultSettingsProvider;
  }

  @Override
  public Object a() {
    // Binding a is read through the b field of amd.g rather than by calling a(), so it must be an
    // amd.g instance or this cast throws.
    com.google.android.libraries.navigation.internal.adc.as mapSettingsRef =
        (com.google.android.libraries.navigation.internal.adc.as)
            ((com.google.android.libraries.navigation.internal.amd.g) a).b;
    com.google.android.libraries.navigation.internal.adc.as prunedSettingsRef =
        (com.google.android.libraries.navigation.internal.adc.as) b.a();
    com.google.android.libraries.navigation.internal.adc.as viewSettingsRef =
        (com.google.android.libraries.navigation.internal.adc.as) c.a();

    com.google.android.libraries.navigation.internal.pw.t settings;
    // Example: if a's holder returns false from a() and b's returns true, the result is b's pw.s
    // converted by its a(), and c's holder is left unused.
    if (mapSettingsRef.a()) {
      settings = (com.google.android.libraries.navigation.internal.pw.t) mapSettingsRef.b();
    } else if (prunedSettingsRef.a()) {
      com.google.android.libraries.navigation.internal.pw.t prunedSettings =
          ((com.google.android.libraries.navigation.internal.pw.s) prunedSettingsRef.b()).a();
      settings = prunedSettings;
    } else if (viewSettingsRef.a()) {
      settings = ((com.google.android.libraries.navigation.internal.pw.u) viewSettingsRef.b()).b();
    } else {
      // With none of the three present, an error is reported and then thrown, so no null result
      // reaches callers.
      CoroutineErrors.reportError("No MapSettings bound");
      throw new IllegalStateException("No MapSettings bound");
    }

    com.google.android.libraries.navigation.internal.amd.l.d(settings);
    return settings;
  }
}
