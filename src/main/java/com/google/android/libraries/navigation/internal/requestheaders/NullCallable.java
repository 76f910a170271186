/*
 * Stateless Callable shared through INSTANCE whose call() always returns null. The private
 * constructor allows no other instance.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import java.util.concurrent.Callable;

final class NullCallable implements Callable {
    static final NullCallable INSTANCE = new NullCallable();

    private NullCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }
}
