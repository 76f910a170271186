/*
 * AsyncCallable that returns the future it was built with. TaskStore.update enqueues one that
 * holds the init future just before each update step.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncCallable;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

final class ConstantSupplier implements AsyncCallable {
    private final ListenableFuture result;

    public ConstantSupplier(ListenableFuture result) {
        this.result = result;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncCallable
    public final ListenableFuture call() {
        return this.result;
    }
}
