/*
 * Builds a ClearcutControllerImpl from twenty providers captured at construction. Nothing is
 * resolved until create runs. Each create call then resolves most dependencies on the spot and
 * passes the results, in a fixed positional order, to the ClearcutControllerImpl constructor. Four
 * providers are wrapped by ComponentRefs.lazy instead of being resolved, and one is passed through
 * unwrapped. Several fields are cast to concrete provider types before use, so a mismatched
 * provider shows up as a ClassCastException only when create is called, not when the factory is
 * built.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.environment.DerivedImmediateSupplier;
import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.environment.PackageNameProvider;
import com.google.android.libraries.navigation.internal.device.DeviceInfo2;
import com.google.android.libraries.navigation.internal.injectinternal.ComponentRefs;
import com.google.android.libraries.navigation.internal.injectinternal.Provider;
import com.google.android.libraries.navigation.internal.metrics2.ConfigOverride;
import com.google.android.libraries.navigation.internal.metrics2.ServiceClient;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.zg.QueryTask;

import java.util.concurrent.Executor;

public final class ClearcutControllerFactory implements com.google.android.libraries.navigation.internal.injectinternal.ComponentFactory {

    private final Provider applicationProvider;

    /**
     * Handed to the controller as the raw Provider, neither resolved nor wrapped.
     */
    private final Provider directProvider;

    /**
     * This field, the next two and fourthLazyProvider reach the controller through
     * ComponentRefs.lazy, so create does not call their get.
     */
    private final Provider firstLazyProvider;

    private final Provider secondLazyProvider;

    private final Provider thirdLazyProvider;

    private final Provider packageNameProvider;

    private final Provider derivedSupplier;

    private final Provider requestContextProvider;

    private final Provider environmentProvider;

    private final Provider secondDerivedSupplier;

    private final Provider serviceClientProvider;

    private final Provider secondServiceClientProvider;

    private final Provider configOverrideProvider;

    private final Provider secondConfigOverrideProvider;

    /**
     * Cast to LoggingOptionsFactory, and create is called on it rather than get.
     */
    private final Provider optionsFactory;

    private final Provider basicControllerProvider;

    private final Provider deviceInfoProvider;

    private final Provider fourthLazyProvider;

    private final Provider executorProvider;

    /**
     * Cast to QueryTask before get is called, so it must actually be a QueryTask instance.
     */
    private final Provider clockSourceProvider;

    /**
     * Stores each provider as given, with no null checks. The parameter order matches the order in
     * which create passes the providers on.
     */
    public ClearcutControllerFactory(Provider applicationProvider, Provider directProvider, Provider firstLazyProvider, Provider secondLazyProvider, Provider thirdLazyProvider, Provider packageNameProvider, Provider derivedSupplier, Provider requestContextProvider, Provider environmentProvider, Provider secondDerivedSupplier, Provider serviceClientProvider, Provider secondServiceClientProvider, Provider configOverrideProvider, Provider secondConfigOverrideProvider, Provider optionsFactory, Provider basicControllerProvider, Provider deviceInfoProvider, Provider fourthLazyProvider, Provider executorProvider, Provider clockSourceProvider) {
        this.applicationProvider = applicationProvider;
        this.directProvider = directProvider;
        this.firstLazyProvider = firstLazyProvider;
        this.secondLazyProvider = secondLazyProvider;
        this.thirdLazyProvider = thirdLazyProvider;
        this.packageNameProvider = packageNameProvider;
        this.derivedSupplier = derivedSupplier;
        this.requestContextProvider = requestContextProvider;
        this.environmentProvider = environmentProvider;
        this.secondDerivedSupplier = secondDerivedSupplier;
        this.serviceClientProvider = serviceClientProvider;
        this.secondServiceClientProvider = secondServiceClientProvider;
        this.configOverrideProvider = configOverrideProvider;
        this.secondConfigOverrideProvider = secondConfigOverrideProvider;
        this.optionsFactory = optionsFactory;
        this.basicControllerProvider = basicControllerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.fourthLazyProvider = fourthLazyProvider;
        this.executorProvider = executorProvider;
        this.clockSourceProvider = clockSourceProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.injectinternal.ComponentFactory
    public final Object create() {
        // Each call builds a new controller. Seven providers are cast to their own concrete types
        // and queried (six via get, the options factory via create). Eight are queried through
        // Provider.get with the result cast. Four are wrapped lazily, and directProvider is passed
        // as is. Any failing get or cast aborts the whole construction.
        return new ClearcutControllerImpl(((ApplicationProvider) this.applicationProvider).get(), this.directProvider, ComponentRefs.lazy(this.firstLazyProvider), ComponentRefs.lazy(this.secondLazyProvider), ComponentRefs.lazy(this.thirdLazyProvider), ((PackageNameProvider) this.packageNameProvider).get(), ((DerivedImmediateSupplier) this.derivedSupplier).get(), (RequestContext) this.requestContextProvider.get(), ((EnvironmentProvider) this.environmentProvider).get(), ((DerivedImmediateSupplier) this.secondDerivedSupplier).get(), (ServiceClient) this.serviceClientProvider.get(), (ServiceClient) this.secondServiceClientProvider.get(), (ConfigOverride) this.configOverrideProvider.get(), (ConfigOverride) this.secondConfigOverrideProvider.get(), ((LoggingOptionsFactory) this.optionsFactory).create(), (BasicClearcutController) this.basicControllerProvider.get(), (DeviceInfo2) this.deviceInfoProvider.get(), ComponentRefs.lazy(this.fourthLazyProvider), (Executor) this.executorProvider.get(), ((QueryTask) this.clockSourceProvider).get());
    }
}
