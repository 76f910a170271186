/*
 * Injection factory whose get() always returns the shared EmptyValue.INSTANCE singleton, with no
 * null check.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.support.EmptyValue;

public final class EmptyValueSupplier implements ComponentFactory {
    @Override
    public final Object get() {
        return EmptyValue.INSTANCE;
    }
}
