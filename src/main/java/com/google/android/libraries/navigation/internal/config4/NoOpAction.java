/*
 * Single shared client action that makes no service call when run; it only casts the client to the
 * phenotype client type, which throws for any other client type.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;

/** Does nothing. */
public final class NoOpAction implements ClientAction {
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {}

    @Override
    public final void run(Object client, Object result) {
        PhenotypeServiceClient phenotypeServiceClient = (PhenotypeServiceClient) client;
        int clientVersion = ConfigClient.CLIENT_VERSION;
    }
}
