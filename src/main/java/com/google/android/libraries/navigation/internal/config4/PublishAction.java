/*
 * Client action that registers a callback with the service for the stored name, sending the
 * payload bytes along, and completes the task source through a ResultCallback. FallbackSender
 * builds one when an earlier task fails.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Sends a payload for a name to the service. */
final class PublishAction implements ClientAction {
  private final String name;
  private final byte[] payload;

  public PublishAction(String name, byte[] payload) {
    this.name = name;
    // The payload array is kept by reference, so changes the caller makes to it before run are
    // what gets sent.
    this.payload = payload;
  }

  @Override
  public void run(Object gcoreClientObj, Object valObj) {
      PhenotypeServiceClient gcoreClient = (PhenotypeServiceClient) gcoreClientObj;
      int clientVersion = ConfigClient.CLIENT_VERSION;
      PhenotypeService phenotypeService = (PhenotypeService) gcoreClient.getService();
      ResultCallback callback = new ResultCallback((TaskSource) valObj);
      byte[] payload = this.payload;
      String name = this.name;
      ((PhenotypeService) phenotypeService).registerCallback(callback, name, payload);
  }
}
