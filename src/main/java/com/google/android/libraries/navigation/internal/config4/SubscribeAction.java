/*
 * Client action that registers a flag update listener for the stored topic. Updates reach the
 * listener reference through a DataCallbackAdapter, which posts a DataParseCallback that parses
 * the bytes. Unlike the other actions, run ignores its result object, so no task source is
 * completed here.
 */
package com.google.android.libraries.navigation.internal.config4;

import com.google.android.libraries.navigation.internal.api.ClientAction;
import com.google.android.libraries.navigation.internal.api.ListenerRef;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeService;
import com.google.android.libraries.navigation.internal.phenotype.PhenotypeServiceClient;

/** Registers a flag update listener for a topic. */
public final class SubscribeAction implements ClientAction {
    private final String topic;
    private final ListenerRef listener;

    /**
     * Kept only to pass to the adapter, which null-checks it; a null registry therefore fails when
     * run builds the adapter.
     */
    private final ConfigClient registry;

    public SubscribeAction(ConfigClient registry, String topic, ListenerRef snapshotCallback) {
        this.registry = registry;
        this.topic = topic;
        this.listener = snapshotCallback;
    }

    @Override
    public final void run(Object client, Object result) {
        ((PhenotypeService) ((PhenotypeServiceClient) client).getService())
                .registerFlagUpdateListener(this.topic, new DataCallbackAdapter(this.registry, this.listener));
    }
}
