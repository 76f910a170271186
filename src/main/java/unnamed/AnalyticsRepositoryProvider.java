/*
 * Supplies an AnalyticsRepository on demand. Each get() call reads the config and the value in the
 * dispatcher holder straight from their InstanceHolder fields. It asks the other three providers
 * for device info, storage and the last constructor argument, then passes all five to a new
 * repository.
 */
package unnamed;

import zendesk.analyticskit.android.internal.data.AnalyticsRepository;
import zendesk.analyticskit.android.internal.storage.AnalyticsStorage;
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory;

public final class AnalyticsRepositoryProvider implements DependencyProvider {
    public final InstanceHolder config;
    public final InstanceProvider2<DeviceInfo> deviceInfoProvider;
    public final AnalyticsStorageFactory storage;
    public final InstanceHolder dispatcher;
    public final InstanceProvider2<ColorFilterHolder> scopeProvider;

    public AnalyticsRepositoryProvider(InstanceHolder config, InstanceProvider2 deviceInfoProvider, AnalyticsStorageFactory storage, InstanceHolder dispatcher, CoroutineDispatchersModule_IoDispatcherFactory scopeProvider) {
        this.config = config;
        this.deviceInfoProvider = deviceInfoProvider;
        this.storage = storage;
        this.dispatcher = dispatcher;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        AnalyticsConfig analyticsConfig = (AnalyticsConfig) config.instance;
        // A new repository is built on every call and none is cached here. The holder values are
        // cast, so a holder that stores another type fails with a ClassCastException.
        return new AnalyticsRepository(analyticsConfig, deviceInfoProvider.get(), (AnalyticsStorage) storage.get(), (AsyncScope) dispatcher.instance, scopeProvider.get());
    }
}
