/*
 * Static factory that builds an ExecutorSetup from an executor host and an executor service;
 * create just forwards both arguments to the ExecutorSetup constructor, which performs the
 * argument checks.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.ExecutorHost;
import com.google.android.gms.internal.transportation_driver.Supplier2;

import java.util.concurrent.ExecutorService;

public final class ExecutorFactory implements Supplier2 {
    public static ExecutorSetup create(final ExecutorHost executorHost, final ExecutorService executorService) {
        return new ExecutorSetup(executorHost, executorService);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
