/*
 * Starts an asynchronous registration of the application under the "CABRIO_CONSUMER" name and
 * reports the outcome to PhenotypeRegistrationCallback. register parses a fixed version string,
 * and if the result is -1 it only logs an error and stops.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.util.Log;

public final class PhenotypeRegistrar {
  /**
   * Exposed through getTag so that PhenotypeRegistrationCallback logs under the same tag.
   */
  private static final String TAG = "zzfy";

  private PhenotypeRegistrar() {}

  public static String getTag() {
    return TAG;
  }

  /**
   * Synchronized on the class, so concurrent calls run one at a time.
   */
  public static synchronized void register(Context context, String version) {
    int parsedVersion = VersionParser.parseVersion("4.0.0");
    if (parsedVersion == -1) {
      Log.e(TAG, "Failed to convert SDK version to integer, P/H registration will not occur.");
    } else {
      Context applicationContext = context.getApplicationContext();
      PhenotypeAccess phenotypeClient = PhenotypeAccess.getInstance(applicationContext);
      // When no PhenotypeAccess instance is available, an empty task takes the place of the
      // registration task and the callback is attached in the same way.
      AsyncSupport.addCallback(
          phenotypeClient == null
              ? AsyncSupport.emptyTask()
              : phenotypeClient
                  .getRegistrar()
                  .register(
                      PackageNameProvider.get(applicationContext),
                      parsedVersion,
                      new String[] {"CABRIO_CONSUMER"},
                      null),
          new PhenotypeRegistrationCallback(),
          ExecutorProvider.directExecutor());
    }
  }
}
