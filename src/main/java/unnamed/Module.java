/*
 * Builds the provider graph for the address element once, in its constructor, and exposes each
 * piece as a public field. Each factory receives the providers created before it, and most are
 * wrapped with ProviderUtils.scoped. The two subcomponent factories receive this module through
 * self, so they can read the module's fields after construction.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;

import java.util.Set;

public final class Module {
    public final AddressElementActivityContract.Args args;
    public final Provider<com.stripe.android.paymentsheet.addresselement.y> configProvider;
    public final Provider<kotlin.coroutines.d> coroutineContextProvider;
    public final Provider<FormState> formStateProvider;
    public final Provider<PlacesClientProxy> lookupServiceProvider;
    public final ModuleProvider2 viewModelSubcomponent;
    public final InjectorSubcomponentFactory injectorSubcomponent;
    public final InstanceFactory contextResourceHolder;
    public final CompletionCallbackFactory completionCallbackHolder;
    public final AnalyticsRequestExecutorFactory dataFetcher;
    public final Provider<AddressRepository> repositoryProvider;
    /**
     * Field initializers run before the constructor body, so self is already set when the
     * subcomponent factories receive it.
     */
    public final Module self = this;
    public final Provider<Boolean> isExpandedProvider;
    public final Provider<Set<String>> allowedCountriesProvider;
    public final Provider<com.stripe.android.paymentsheet.addresselement.analytics.b> analyticsProvider;

    /**
     * activityCenterEvent feeds only the coroutine context provider, requestStore only the form
     * state provider, and module only the repository and lookup providers.
     */
    public Module(ActivityCenterEvent activityCenterEvent, RequestStore requestStore, AddressElementModule module, Context context, AddressElementActivityContract.Args args) {
        this.args = args;
        AddressElementFactory addressElementFactory = AddressElementFactory.SingletonHolder.INSTANCE;
        this.configProvider = ProviderUtils.scoped(addressElementFactory);
        // These factories get the module while the fields assigned below are still null, so
        // nothing may read those fields until the constructor has finished.
        this.viewModelSubcomponent = new ModuleProvider2(this.self);
        this.injectorSubcomponent = new InjectorSubcomponentFactory(this.self);
        this.isExpandedProvider = ProviderUtils.scoped(IsExpandedFactory.SingletonHolder.INSTANCE);
        // Must follow isExpandedProvider, because the field value is passed here and would
        // otherwise be null.
        this.formStateProvider = ProviderUtils.scoped(new ProviderFactory1(requestStore, this.isExpandedProvider));
        this.coroutineContextProvider = ProviderUtils.scoped(new ProviderFactory22(activityCenterEvent, 0));
        this.dataFetcher = new AnalyticsRequestExecutorFactory(this.formStateProvider, this.coroutineContextProvider);
        // The context is wrapped once and shared by the completion callback factory and the lookup
        // service provider.
        this.contextResourceHolder = InstanceFactory.of(context);
        ContextValueFactory contextValueFactory = new ContextValueFactory(this.contextResourceHolder, 0);
        this.completionCallbackHolder = new CompletionCallbackFactory(contextValueFactory, 0);
        this.allowedCountriesProvider = ProviderUtils.scoped(new AllowedCountriesFactory());
        // Built from the context, the completion callback and the allowed countries; used only as
        // an input to the analytics provider.
        ServiceFactory3 serviceFactory3 = new ServiceFactory3(this.contextResourceHolder, this.completionCallbackHolder, this.allowedCountriesProvider, 0);
        this.analyticsProvider = ProviderUtils.scoped(new AnalyticsProviderFactory(this.dataFetcher, serviceFactory3, this.coroutineContextProvider));
        this.repositoryProvider = ProviderUtils.scoped(new RepositoryProviderFactory(module, this.analyticsProvider));
        // The args are wrapped as a separate factory for the lookup service provider.
        InstanceFactory argsFactory = InstanceFactory.of(args);
        this.lookupServiceProvider = ProviderUtils.scoped(new AnalyticsRequestProvider(module, this.contextResourceHolder, argsFactory));
    }
}
