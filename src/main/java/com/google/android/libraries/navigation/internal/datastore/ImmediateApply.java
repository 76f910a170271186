/*
 * Turns a synchronous ag function into an AsyncFunction for TaskStore.updateWith: it calls
 * function.a on the input and returns the result in an already-completed future.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

final class ImmediateApply implements AsyncFunction {
    private final ag function;

    public ImmediateApply(ag function) {
        this.function = function;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // An exception thrown by function.a is thrown out of apply; it does not become a failed
        // future here.
        return Futures.immediateFuture(this.function.a(obj));
    }
}
