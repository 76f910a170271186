/*
 * Injection factory that returns a fresh, stateless FalseFutureFactory object on every get() call.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class FalseFutureSupplier implements ComponentFactory {
    @Override
    public final Object get() {
        return new FalseFutureFactory();
    }
}
