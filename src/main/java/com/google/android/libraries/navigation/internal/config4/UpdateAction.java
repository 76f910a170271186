/*
 * Client action that serializes the stored client info and sends the bytes to the service as
 * callback data, completing the task source through a ResultCallback.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.abq.ClientInfo;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.service.ServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Sends serialized client info to the service. */
public final class UpdateAction implements ClientAction {
  private final ClientInfo source;

  public UpdateAction(ClientInfo clientInfo) {
    this.source = clientInfo;
  }

  @Override
  public void run(Object client, Object observer) {
    ServiceClient phenotypeServiceClient =
        (PhenotypeServiceClient) client;
    int clientVersion = ConfigClient.CLIENT_VERSION;
    ResultCallback callback = new ResultCallback((TaskSource) observer);
    PhenotypeService phenotypeService = (PhenotypeService) phenotypeServiceClient.getService();
    // Serialized when run executes, not when the action is built; a null client info throws here
    // before the service is called.
    byte[] clientInfoBytes = this.source.toByteArray();
    PhenotypeService phenotypeService2 = phenotypeService;
    phenotypeService2.sendCallbackData(callback, clientInfoBytes);
  }
}
