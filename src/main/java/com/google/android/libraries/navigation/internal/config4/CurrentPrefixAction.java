/*
 * Client action that builds a key of "CURRENT::" plus the stored name and asks the service to
 * unregister the callback for that key. The task source passed to run is wrapped in a
 * ResultCallback so the service's answer completes it.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.service.ServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Unregisters the callback for the "CURRENT::" entry of a name. */
public final class CurrentPrefixAction implements ClientAction {

  private final String name;
  private final String namespace;

  public CurrentPrefixAction(String name) {
    this.name = name;
    // The namespace is always empty and run never reads it.
    this.namespace = "";
  }

  @Override
  public void run(Object gcoreClientObj, Object valObj) {
    ServiceClient gcoreClient =
        (PhenotypeServiceClient) gcoreClientObj;
    int clientVersion = ConfigClient.CLIENT_VERSION;
    ResultCallback callbackObj = new ResultCallback((TaskSource) valObj);
    PhenotypeService phenotypeService = (PhenotypeService) gcoreClient.getService();
    String name = this.name;
    // Capacity is the name length plus 9, the length of "CURRENT::", so the builder does not grow;
    // the name "maps" yields "CURRENT::maps".
    StringBuilder sb = new StringBuilder(name.length() + 9);
    sb.append("CURRENT::");
    sb.append(name);
    ((PhenotypeService) phenotypeService).unregisterCallback(callbackObj, sb.toString());
  }
}
