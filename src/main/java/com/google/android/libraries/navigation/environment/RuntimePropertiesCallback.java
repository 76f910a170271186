package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

/** Handles results of the runtime properties registration request. */
final class RuntimePropertiesCallback implements bf {
  public RuntimePropertiesCallback() {}

  /**
   * Failure is only logged. The cause is dropped, and the request is not retried.
   */
  @Override
  public void a(Throwable cause) {
    ParcelUtil.logInfo("Failed to set runtime properties for NavSDK Phenotype package.", '\u08c3');
  }

  @Override
  public void b(Object result) {
    // Nothing to do on success.
  }
}
