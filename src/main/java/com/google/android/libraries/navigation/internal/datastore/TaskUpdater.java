/*
 * Accepts an async function and an executor and returns a future; TaskStore passes every update
 * through it.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface TaskUpdater {
    ListenableFuture update(AsyncFunction function, Executor executor);
}
