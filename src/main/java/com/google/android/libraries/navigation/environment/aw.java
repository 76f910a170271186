/*
 * Keeps the environment for a(), which passes an ay built from it, together with the environment's
 * u(), to acs.a.e and hands the result to the trace. The trace scope closes when a() returns or
 * throws.
 */
package com.google.android.libraries.navigation.environment;

public final class aw {

  private final ao a_4;

  public aw(ao environment) {
    this.a_4 = environment;
  }

  /** Registers a listener that reports an unclean termination of the process. */
  public void a() {
    ao environment = this.a_4;
    try (com.google.android.libraries.navigation.internal.acr.av trace =
        com.google.android.libraries.navigation.internal.acr.dj.c(
            11, "UncleanerTerminationDetector.listener")) {
      trace.a(
          com.google.android.libraries.navigation.internal.acs.a.e(
              new ay(environment), environment.u()));
    }
  }
}
