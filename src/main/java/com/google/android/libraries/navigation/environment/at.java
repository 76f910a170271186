package com.google.android.libraries.navigation.environment;

/** Commits the pending exception report to the logger if one is still stored for the given key. */
public final class at implements Runnable {

  private final b a;
  private final ao b;

  public at(b reportSource, ao environment) {
    this.a = reportSource;
    this.b = environment;
  }

  @Override
  public void run() {
    String errorCountersAndDimensions = a.c();
    // Nothing is sent unless an exception report is stored under this key.
    if (com.google.android.libraries.navigation.internal.pc.d.e(errorCountersAndDimensions)) {
      ao environment = b;
      // Sent through d(), not the c() used for ordinary reports.
      environment
          .bH()
          .d((com.google.android.libraries.navigation.internal.aeb.aj) ba.a(environment, true).w());

      // Cleared only after sending, and with the developer exception tag so the stored key is
      // matched.
      com.google.android.libraries.navigation.internal.pc.d.b(
          errorCountersAndDimensions, "_google_maps_sdk_developer_exception_");
    }
  }
}
