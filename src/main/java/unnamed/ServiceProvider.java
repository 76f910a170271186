/*
 * Provides one of three objects from get, chosen by the case index, after fetching two
 * dependencies from the stored providers on each call. Case 0 builds the proactive-messaging
 * storage from a context and an authentication manager. Case 1 builds a WebLinkActivityContract
 * from a logger and an error reporter. Any other index builds a DefaultCustomerSheetEventReporter.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.customersheet.analytics.DefaultCustomerSheetEventReporter;
import com.stripe.android.link.WebLinkActivityContract;
import com.stripe.android.payments.core.analytics.ErrorReporter;

public final class ServiceProvider implements BindingProvider {
    public final TypedProvider firstProvider;
    public final TypedProvider secondProvider;
    public final int caseIndex;

    /**
     * The module argument is not stored; this constructor always selects case 0.
     */
    public ServiceProvider(ServiceModule module, TypedProvider firstProvider, TypedProvider secondProvider) {
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Both providers are stored as given whatever the index; 1 selects the link contract and any
     * other value except 0 selects the event reporter.
     */
    public ServiceProvider(BindingProvider factory, BindingProvider authenticationManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = factory;
        this.secondProvider = authenticationManager;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        ValueProvider second = this.secondProvider;
        ValueProvider first = this.firstProvider;
        switch (caseIndex) {
            case 0:
                Context zendeskContext = (Context) first.get();
                SingletonProvider2 zendeskAuthenticationManager = (SingletonProvider2) second.get();
                // The getClass calls fail fast with NullPointerException if either dependency is
                // null.
                zendeskContext.getClass();
                zendeskAuthenticationManager.getClass();
                MultiCaseFunction2 jsonBuilder = new MultiCaseFunction2(18);
                // The JSON format built here backs the serializer that the storage uses for its
                // values.
                JsonFormat json = ClientFactory.build(JsonDefaults.DEFAULT, jsonBuilder);

                ProductFeedRenderer feedFeedRenderer = new ProductFeedRenderer(json);

                String storageNamespace = "zendesk.android.internal.proactivemessaging";

                StorageType.Serialized zendeskPushApiProvider = new StorageType.Serialized(feedFeedRenderer);

                // The storage is identified by the namespace string and uses the serialized
                // storage type and the authentication manager's value.
                return StorageFactory.create(storageNamespace, zendeskContext, zendeskPushApiProvider, zendeskAuthenticationManager.value);
            case 1:

                Logger logger = (Logger) first.get();
                ErrorReporter errorReporter = (ErrorReporter) second.get();

                return new WebLinkActivityContract(logger, errorReporter);
            default:
                // This branch casts the providers to concrete provider types, so the default index
                // needs providers of those types or a ClassCastException follows.
                AnalyticsExecutor analyticsExecutor = (AnalyticsExecutor) ((InstanceProvider) first).get();
                com.stripe.android.core.networking.b requestExecutor = (com.stripe.android.core.networking.b) ((CachedProvider) second).get();
                TaskDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;

                ColorMathUtils.requireNonNull(ioDispatcher);

                return new DefaultCustomerSheetEventReporter(analyticsExecutor, requestExecutor, ioDispatcher);
        }
    }

}
