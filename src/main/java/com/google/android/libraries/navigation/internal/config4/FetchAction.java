/*
 * Client action that serializes its fetch options and submits them with its key to the service.
 * Completion reaches the task source through a SubmitUpdateCallback, which also receives the
 * config client, unlike the actions here that use a plain ResultCallback.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;
import com.google.android.libraries.navigation.internal.request.FetchOptions;
import com.google.android.libraries.navigation.internal.service.ServiceClient;
import com.google.android.libraries.navigation.internal.tasks.TaskSource;

/** Submits serialized options for a key to the service. */
final class FetchAction implements ClientAction {

    private final ConfigClient registry;
    private final String key;
    private final FetchOptions options;

    public FetchAction(ConfigClient registry, String key, FetchOptions options) {
        this.registry = registry;
        this.key = key;
        this.options = options;
    }

    @Override
    public final void run(Object client, Object result) {
        ServiceClient gmsClient = (PhenotypeServiceClient) client;
        TaskSource taskSource = (TaskSource) result;
        PhenotypeService phenotypeService = (PhenotypeService) ((ServiceClient) gmsClient).getService();
        // Options are serialized at the moment run executes; a null options object throws here
        // before the service is called.
        phenotypeService.submitUpdate(new SubmitUpdateCallback(this.registry, taskSource), this.key, this.options.toByteArray());
    }
}
