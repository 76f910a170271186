/*
 * A ComponentFactory whose create builds a new CallbackRegistry on each call, so registries never
 * share listeners.
 */
package com.google.android.libraries.navigation.internal.callbacks;

import com.google.android.libraries.navigation.internal.factory.ComponentFactory;

public final class CallbackRegistryFactory implements ComponentFactory {
    @Override
    public final Object create() {
        return new CallbackRegistry();
    }
}
