/*
 * Injection factory for FlagKey.DEFAULT that also exposes the lookup as the static
 * createDefault(). Code can therefore obtain the checked default key without an instance.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;
import com.google.android.libraries.navigation.internal.logging.FlagKey;

public final class FlagKeySupplier implements ComponentFactory {
    /**
     * Fails through ProvisionChecks when the constant is null; get() delegates here, so both paths
     * apply the same check.
     */
    public static FlagKey createDefault() {
        FlagKey key = FlagKey.DEFAULT;
        ProvisionChecks.checkNotNull(key);
        return key;
    }

    @Override
    public final Object get() {
        return createDefault();
    }
}
