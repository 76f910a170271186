/*
 * Runs an async function on a given executor and returns its future. InitTask gives tasks such as
 * RunChainFunction an UpdateRunner implementing it.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.AsyncFunction;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ExecutorRunner {
    ListenableFuture run(AsyncFunction function, Executor executor);
}
