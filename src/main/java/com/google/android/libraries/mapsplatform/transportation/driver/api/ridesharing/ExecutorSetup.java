/*
 * Validates an executor host and executor service at construction: getClass() on either argument
 * throws NullPointerException when it is null, and any Error or RuntimeException is reported to
 * CrashReporter before being rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.ExecutorHost;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public final class ExecutorSetup {
    public ExecutorSetup(ExecutorHost executorHost, ExecutorService executorService) {
        try {
            executorHost.getClass();
            executorService.getClass();
            MoreExecutors.listeningDecorator(executorService);
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }
}
