/*
 * Injection factory that returns the shared FlagKey.DEFAULT constant on each get(). It first
 * passes the constant through ProvisionChecks.checkNotNull, so a null constant fails provisioning
 * instead of being handed out.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;
import com.google.android.libraries.navigation.internal.logging.FlagKey;

public final class DefaultFlagKeySupplier implements ComponentFactory {
    @Override
    public final Object get() {
        FlagKey key = FlagKey.DEFAULT;
        ProvisionChecks.checkNotNull(key);
        return key;
    }
}
