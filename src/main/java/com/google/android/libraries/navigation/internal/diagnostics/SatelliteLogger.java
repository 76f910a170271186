/*
 * Writes a warning to Logcat under a fixed tag by looking up android.util.Log reflectively, so the
 * class still loads where that class is absent. If the lookup or call fails, the failure is
 * reported through the shared logger at the DEBUG_FATAL level instead.
 */
package com.google.android.libraries.navigation.internal.diagnostics;

import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

/** Writes messages to Logcat. */
public final class SatelliteLogger {

  public static void logWarning(String message) {
    try {
      Class.forName("android.util.Log")
          .getMethod("w", String.class, String.class)
          .invoke(null, "GMM-SatelliteConnectivity", message);
    } catch (ReflectiveOperationException ignore) {
      ParcelUtil.logWarningWithCause(
          DebugFatalLevel.debugFatal,
          "Failed to log to Logcat",
          '\u08ad',
          ignore,
          logger);
    }
  }

  private static final Logger2 logger =
      Logger2.forName("com.google.android.libraries.navigation.internal.zk.b");
}
