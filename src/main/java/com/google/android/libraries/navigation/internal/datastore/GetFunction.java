/*
 * Step that TaskStore.loadValue chains after initialization when it is still pending. It ignores
 * the init result and returns a fresh reload of the store's data.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

final class GetFunction implements AsyncFunction {
    private final TaskStore store;

    public GetFunction(TaskStore taskStore) {
        this.store = taskStore;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return this.store.reload();
    }
}
