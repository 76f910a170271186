/*
 * Callback whose a(Throwable) logs a failure message carrying the versionCode given at
 * construction, and whose b(Object) ignores its argument.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.aek.bf;

/** Handles results of the version registration request. */
final class VersionRegistrationCallback implements bf {
  /**
   * Read only to fill the %d in the failure message.
   */
  final int versionCode;

  public VersionRegistrationCallback(int versionCode) {
    this.versionCode = versionCode;
  }

  @Override
  public void a(Throwable cause) {
    ((com.google.android.libraries.navigation.internal.adh.h)
            com.google.android.libraries.navigation.internal.adh.j.b_4.I(2241))
        .A("Failed to register NavSDK Phenotype package with version code %d.", versionCode);
  }

  @Override
  public void b(Object result) {
    // Nothing to do on success.
  }
}
