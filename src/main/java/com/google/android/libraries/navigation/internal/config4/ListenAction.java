/*
 * Client action that asks the service for storage info and sends the reply to a
 * StorageInfoCallback built from the config client and the task source passed to run. No key or
 * payload goes with the request.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Requests storage info from the service. */
public final class ListenAction implements ClientAction {
    private final ConfigClient registry;

    public ListenAction(ConfigClient registry) {
        this.registry = registry;
    }

    @Override
    public void run(Object gcoreClient, Object observer) {
      PhenotypeServiceClient phenotypeServiceClient = (PhenotypeServiceClient) gcoreClient;
      PhenotypeService phenotypeService = (PhenotypeService) phenotypeServiceClient.getService();
      // A new callback is made on each run, so each run reports to its own task source.
      StorageInfoCallback callback = new StorageInfoCallback(registry, (TaskSource) observer);
      ((PhenotypeService) phenotypeService).requestStorageInfo(callback);
    }
}
