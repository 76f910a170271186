/*
 * Hands out the fixed NavFeature.TRIGGER_EXPERIMENT_ID constant through the ComponentFactory
 * interface; with no state, the single instance in TriggerExperimentIdHolder can serve every
 * caller.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class TriggerExperimentIdProvider implements ComponentFactory {
    /**
     * Returns Object, so callers cast the result to NavFeature.
     */
    @Override
    public final Object get() {
        NavFeature navFeature = NavFeature.TRIGGER_EXPERIMENT_ID;
        NullChecks.checkNotNull(navFeature);
        return navFeature;
    }
}
