/*
 * Builds an AnalyticsKit from a context, a base URL, the messaging settings and a coroutine scope
 * by constructing every factory it depends on, in dependency order. Plain inputs are wrapped with
 * InstanceFactory.create, most factories are wrapped with CachedProviders.cache, and each later
 * factory takes earlier ones as constructor arguments. Three strands meet in the repository
 * factory: a network chain ending in the service provider, a storage chain ending in the local
 * storage factory, and the config, scope and IO dispatcher inputs.
 */
package zendesk.messaging.android.internal.di

import android.content.Context
import unnamed.AnalyticsConfigModule
import unnamed.AnalyticsKit
import unnamed.AnalyticsKitConfig
import unnamed.AnalyticsKitFactory
import unnamed.AnalyticsNetworkModule
import unnamed.AnalyticsRepositoryFactory
import unnamed.AnalyticsServiceFactory
import unnamed.CachedProviders
import unnamed.ContextInterceptorFactory
import unnamed.CoroutineScope
import unnamed.EndpointFactory
import unnamed.InstanceFactory
import unnamed.JsonConverterFactory
import unnamed.LocalAnalyticsStorageFactory
import unnamed.LoggingInterceptorFactory
import unnamed.MessagingSettings
import unnamed.OkHttpClientFactory
import unnamed.RetrofitFactory
import unnamed.SerializerFactory
import unnamed.StorageFactory
import unnamed.StorageSerializerFactory
import zendesk.analyticskit.android.internal.di.LocaleInterceptorFactory
import zendesk.core.android.internal.di.CoroutineDispatchersModule
import zendesk.core.android.internal.di.CoroutineDispatchersModule_IoDispatcherFactory
import zendesk.core.android.internal.di.CoroutineDispatchersModule_PersistenceDispatcherFactory
import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory
import zendesk.core.ui.android.internal.local.LocaleProvider_Factory

internal class AnalyticsKitModule {

    /**
     * The module has no fields, so each call builds a fresh graph and nothing is shared between
     * calls.
     */
    fun providesAnalyticsKit(
        context: Context,
        baseUrl: String,
        messagingSettings: MessagingSettings,
        coroutineScope: CoroutineScope
    ): AnalyticsKit {
        // Wires the analytics kit dependency graph by hand and returns its single instance.
        val config = AnalyticsKitConfig(baseUrl, messagingSettings.appId)
        val configModule = AnalyticsConfigModule()
        val networkModule = AnalyticsNetworkModule()
        val dispatchersModule = CoroutineDispatchersModule()
        // This one configInstance feeds the endpoint, storage and repository factories, so all
        // three see the same baseUrl and appId.
        val configInstance = InstanceFactory.create(config)
        val endpointProvider = CachedProviders.cache(EndpointFactory(configModule, configInstance))
        val loggingInterceptorProvider = CachedProviders.cache(LoggingInterceptorFactory())
        val contextInstance = InstanceFactory.create(context)
        val localeProviderFactory = LocaleProvider_Factory.create(contextInstance)
        val localeInterceptorProvider =
            CachedProviders.cache(LocaleInterceptorFactory(networkModule, localeProviderFactory))
        val contextInterceptorProvider =
            CachedProviders.cache(ContextInterceptorFactory(networkModule, contextInstance))
        // The client factory takes the logging, locale and context interceptor providers, and the
        // locale interceptor in turn builds on LocaleProvider_Factory over the wrapped context.
        val clientProvider = CachedProviders.cache(
            OkHttpClientFactory(networkModule, loggingInterceptorProvider, localeInterceptorProvider, contextInterceptorProvider)
        )
        // The converter, the serializer and local storage each get a Json factory from a separate
        // create() call.
        val converterJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        val converterProvider = CachedProviders.cache(JsonConverterFactory(networkModule, converterJsonFactory))
        // The Retrofit factory needs the endpoint, client and converter providers, so those must
        // be built on earlier lines.
        val retrofitProvider = CachedProviders.cache(
            RetrofitFactory(networkModule, endpointProvider, clientProvider, converterProvider)
        )
        val serviceProvider = CachedProviders.cache(AnalyticsServiceFactory(networkModule, retrofitProvider))
        val serializerJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        val serializerFactory = SerializerFactory(serializerJsonFactory, 0)
        val storageSerializerProvider =
            CachedProviders.cache(StorageSerializerFactory(configModule, serializerFactory))
        // Storage depends on the config, the storage serializer and the context.
        val storageProvider = CachedProviders.cache(
            StorageFactory(configModule, configInstance, storageSerializerProvider, contextInstance)
        )
        // Local storage is given the persistence dispatcher, while the repository below gets the
        // IO dispatcher; both come from the same dispatchersModule.
        val persistenceDispatcherFactory =
            CoroutineDispatchersModule_PersistenceDispatcherFactory.create(dispatchersModule)
        val storageJsonFactory = KotlinxSerializationModule_ProvideJsonFactory.create()
        val localStorageFactory =
            LocalAnalyticsStorageFactory(storageProvider, persistenceDispatcherFactory, storageJsonFactory)
        val scopeInstance = InstanceFactory.create(coroutineScope)
        val ioDispatcherFactory = CoroutineDispatchersModule_IoDispatcherFactory.create(dispatchersModule)
        // The repository joins the config, the network service, local storage, the caller's scope
        // and the IO dispatcher.
        val repositoryFactory = AnalyticsRepositoryFactory(
            configInstance,
            serviceProvider,
            localStorageFactory,
            scopeInstance,
            ioDispatcherFactory
        )
        // This is the method's only get() call, and its result is cast to AnalyticsKit.
        return CachedProviders.cache(AnalyticsKitFactory(repositoryFactory, 0)).get() as AnalyticsKit
    }
}
