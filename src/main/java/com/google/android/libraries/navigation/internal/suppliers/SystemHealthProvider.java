/*
 * Hands out the fixed NavFeature.SYSTEM_HEALTH constant through the ComponentFactory interface;
 * with no fields, the single instance in SystemHealthHolder can serve every caller.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class SystemHealthProvider implements ComponentFactory {
    /**
     * Returns Object, so callers cast the result to NavFeature.
     */
    @Override
    public final Object get() {
        NavFeature navFeature = NavFeature.SYSTEM_HEALTH;
        NullChecks.checkNotNull(navFeature);
        return navFeature;
    }
}
