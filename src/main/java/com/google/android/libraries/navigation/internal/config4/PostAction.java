/*
 * Client action that asks the service to fetch flags for the stored name with an empty suffix,
 * delivering the result to the task source through a ResultCallback.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Requests flags for a name; the suffix is always empty. */
public final class PostAction implements ClientAction {
    private final String name;
    private final String suffix;

    /**
     * The second argument is ignored and the suffix is always the empty string, so two actions
     * with the same name but different second arguments send the same request.
     */
    public PostAction(String name, String ignored) {
        this.name = name;
        this.suffix = "";
    }

    @Override
    public final void run(Object client, Object result) {
        PhenotypeServiceClient phenotypeServiceClient = (PhenotypeServiceClient) client;
        int clientVersion = ConfigClient.CLIENT_VERSION;
        PhenotypeService phenotypeService = (PhenotypeService) phenotypeServiceClient.getService();
        // Wrapping the task source is what lets the service's reply complete the caller's task.
        ResultCallback callback = new ResultCallback((TaskSource) result);
        String name = this.name;
        String suffix = this.suffix;
        phenotypeService.fetchFlags(callback, name, suffix);
    }
}
