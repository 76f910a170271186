/*
 * Abstract hook that turns an IOException and a RecoveryContext into a future outcome.
 */
package com.google.android.libraries.navigation.internal.datastore;

import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.io.IOException;

public abstract class ErrorHandler {
    public abstract ListenableFuture handleError(IOException exception, RecoveryContext context);
}
