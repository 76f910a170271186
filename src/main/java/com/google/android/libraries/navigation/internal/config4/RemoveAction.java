/*
 * Client action that asks the service to unregister the callback for the stored name exactly as
 * given, completing the task source through a ResultCallback. CurrentPrefixAction does the same
 * for the name with "CURRENT::" in front.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Unregisters the callback for a name. */
final class RemoveAction implements ClientAction {
  private final String name;

  public RemoveAction(String name) {
    this.name = name;
  }

  @Override
  public void run(Object gobj, Object aobj) {
      PhenotypeServiceClient phenotypeServiceClient = (PhenotypeServiceClient) gobj;
      int clientVersion = ConfigClient.CLIENT_VERSION;
      ((PhenotypeService) phenotypeServiceClient.getService())
              .unregisterCallback(new ResultCallback((TaskSource) aobj), this.name);
  }
}
