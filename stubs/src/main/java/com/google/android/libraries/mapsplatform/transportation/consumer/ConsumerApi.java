/*
 * Stand-in for the Fleet Engine Consumer SDK (transportation-consumer, which no registry serves): only the entry points
 * the passenger ConsumerSdkServiceImpl calls. The SDK is not available in this build: its initialization fails, so no
 * trip is ever shared.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

public class ConsumerApi {
  private ConsumerApi() {}

  /** The SDK can't start here: the task fails, and no ConsumerApi is handed out. */
  public static Task<ConsumerApi> initialize(Context context, String providerId, AuthTokenFactory authTokenFactory) {
    return Tasks.forException(new IllegalStateException("The Consumer SDK is not available in this build"));
  }

  public TripModelManager getTripModelManager() {
    return null;
  }
}
