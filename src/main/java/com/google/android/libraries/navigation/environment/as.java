package com.google.android.libraries.navigation.environment;

/** Commits the pending report to the logger if one is still stored for the given key. */
public final class as implements Runnable {

  private final b a;
  private final ao b;

  public as(b reportSource, ao environment) {
    this.a = reportSource;
    this.b = environment;
  }

  @Override
  public void run() {
    String counters = a.b();
    // Nothing is sent when no report is stored for the key.
    if (com.google.android.libraries.navigation.internal.pc.d.c(counters)) {
      ao environment = b;
      // The report is sent before the stored key is cleared, so a failure while sending leaves it
      // in place for a later attempt.
      environment
          .bH()
          .c((com.google.android.libraries.navigation.internal.aeb.aj) ba.a(environment, true).w());

      // Clears the stored key so the same report is not sent twice.
      com.google.android.libraries.navigation.internal.pc.d.d(counters);
    }
  }
}
