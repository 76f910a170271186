/*
 * A single shared Callable whose call returns null; BootCountProvider wraps it as its startup
 * task.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.util.concurrent.Callable;

final class NullCallable implements Callable<Object> {
    static final NullCallable INSTANCE = new NullCallable();

    private NullCallable() {
    }

    @Override
    public final Object call() {
        return (Object) null;
    }
}
