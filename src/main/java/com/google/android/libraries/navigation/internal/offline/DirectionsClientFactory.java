/*
 * Builds a DirectionsClient from six providers, pulling each provider once per call to a().
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.scheduling.TaskScheduler;
import com.google.android.libraries.navigation.internal.metricrouting.Router;

public final class DirectionsClientFactory implements f {
    private final m requestBuilderProvider;
    private final m executorProvider;
    private final m schedulerProvider;
    private final m backendSupplierProvider;
    private final m dataSupplierProvider;
    private final m routerProvider;

    /**
     * Arguments map to fields in the order request builder, executor, scheduler, backend supplier,
     * data supplier, router. Swapping them would break the casts in a().
     */
    public DirectionsClientFactory(m provider, m provider2, m provider3, m provider4, m provider5, m provider6) {
        this.requestBuilderProvider = provider;
        this.executorProvider = provider2;
        this.schedulerProvider = provider3;
        this.backendSupplierProvider = provider4;
        this.dataSupplierProvider = provider5;
        this.routerProvider = provider6;
    }

    @Override
    public final Object a() {
        // Each provider result is cast to its expected type, so a provider of the wrong type
        // throws ClassCastException.
        RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderProvider.a();
        TaskScheduler executorScheduler = (TaskScheduler) this.executorProvider.a();
        TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.a();
        bt backendSupplier = (bt) this.backendSupplierProvider.a();
        bt dataSupplier = (bt) this.dataSupplierProvider.a();
        Router router = (Router) this.routerProvider.a();
        // A new client is created on every call; nothing is cached here.
        return new DirectionsClient(requestBuilder, scheduler, dataSupplier, router);
    }
}
