/*
 * Hands out the fixed NavFeature.ESSENTIAL_ONLY_MODE_NON_MENDEL constant through the
 * ComponentFactory interface; with no state, the one instance in EssentialOnlyModeHolder can serve
 * every caller.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.messages5.NavFeature;

public final class EssentialOnlyModeNonMendelProvider implements ComponentFactory {
    /**
     * Returns Object, so callers cast the result to NavFeature.
     */
    @Override
    public final Object get() {
        NavFeature navFeature = NavFeature.ESSENTIAL_ONLY_MODE_NON_MENDEL;
        NullChecks.checkNotNull(navFeature);
        return navFeature;
    }
}
