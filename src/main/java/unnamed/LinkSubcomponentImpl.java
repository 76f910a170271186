/*
 * Builds the Link object graph for one LinkConfiguration and exposes it through LinkComponent's
 * getters. The constructor creates providers in dependency order: the configuration, then
 * LinkFeatures, then LinkSignUpService, then LinkAccountDataSource, then the attestor, and finally
 * the sign-up input handler, each fed by earlier ones plus shared providers from the
 * DependencyGraph. Getters either read the stored configuration and handler or call get() on a
 * stored provider.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.analytics.LinkEventsReporter;

public final class LinkSubcomponentImpl extends LinkComponent {
    public final LinkConfiguration configuration;
    public final InstanceFactory configProvider;
    public final InstanceProvider2<LinkFeatures> consumerSessionLookup;
    public final InstanceFactory lookupCoordinator;
    public final InstanceProvider2<com.stripe.android.link.attestation.b> linkAccountProvider;
    public final InstanceProvider2<LinkAccountDataSource> consumerSessionStore;
    public final InstanceProvider2<LinkSignUpService> paymentDetailsProvider;

    public LinkSubcomponentImpl(DependencyGraph dependencyGraph, LinkConfiguration linkConfiguration) {
        this.configuration = linkConfiguration;
        // Wrapped as an InstanceFactory so the configuration can be handed to factories that take
        // a provider; it is also kept unwrapped for getConfiguration().
        InstanceFactory create = InstanceFactory.of(linkConfiguration);
        this.configProvider = create;

        // Made first because the sign-up service and attestor factories below both receive this
        // LinkFeatures provider.
        InstanceProvider2<LinkFeatures> consumerSessionLookup = ProviderUtils.scoped(new LinkFeaturesFactory(create, 0));
        this.consumerSessionLookup = consumerSessionLookup;
        InstanceProvider2<LinkSignUpService> paymentDetailsProvider = ProviderUtils.scoped(new LinkSignUpServiceFactory(
                consumerSessionLookup,
                dependencyGraph.viewModelFactoryProvider,
                dependencyGraph.fraudDetector,
                dependencyGraph.requestOptionsFactory,
                this.configProvider,
                new ContextFactory(dependencyGraph.applicationProvider, 0),
                0));
        this.paymentDetailsProvider = paymentDetailsProvider;

        InstanceProvider2<LinkStateStore> stateProvider = dependencyGraph.stateProvider;
        InstanceFactory configProvider = this.configProvider;
        InstanceProvider2<ConsumerApi2> consumerApiProvider = dependencyGraph.viewModelFactoryProvider;
        InstanceProvider2<LinkEventsReporter> linkEventsReporterProvider = dependencyGraph.linkEventsReporterProvider;
        RequestOptionsFactory requestOptionsFactory = dependencyGraph.requestOptionsFactory;
        // Takes the sign-up service provider built just above, so it must come after that
        // assignment.
        InstanceProvider2<LinkAccountDataSource> consumerSessionStore = ProviderUtils.scoped(new LinkAccountDataSourceFactory(
                stateProvider,
                configProvider,
                consumerApiProvider,
                linkEventsReporterProvider,
                requestOptionsFactory,
                SharedInstanceFactory.InstanceHolder.INSTANCE,
                paymentDetailsProvider
        ));
        this.consumerSessionStore = consumerSessionStore;

        InstanceProvider2<kotlin.coroutines.d> workContext = dependencyGraph.workContext;
        RequestOptionsFactory requestOptionsFactory2 = dependencyGraph.requestOptionsFactory;
        FraudDetector fraudDetector = dependencyGraph.fraudDetector;
        // Comes after both the LinkFeatures and account data source providers, which it takes as
        // inputs.
        InstanceProvider2<com.stripe.android.link.attestation.b> linkAccountProvider = ProviderUtils.scoped(new AttestorFactory(consumerSessionLookup, fraudDetector, consumerSessionStore, this.configProvider, requestOptionsFactory2, workContext));
        this.linkAccountProvider = linkAccountProvider;

        InstanceFactory configProvider2 = this.configProvider;
        InstanceProvider2<LinkEventsReporter> linkEventsReporterProvider2 = dependencyGraph.linkEventsReporterProvider;
        InstanceProvider2<PaymentRepository> stripeRepository = dependencyGraph.stripeRepository;
        ClassLookup element = new ClassLookup(configProvider2, consumerSessionStore, linkEventsReporterProvider2, stripeRepository);
        // Unlike the others, the sign-up input handler is built right here, around a ClassLookup
        // holding the configuration, account data source, events reporter and repository
        // providers.
        this.lookupCoordinator = InstanceFactory.of(new LinkSignupInputHandlerImpl(element));
    }

    @Override
    public final LinkConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final LinkSignupInputHandler getSession() {
        // Reads the handler stored at construction; no provider is consulted on this call.
        return (LinkSignupInputHandler) this.lookupCoordinator.instance;
    }

    @Override
    public final LinkAccountDataSource getNavigator() {
        // Calls get() on the scoped provider, so whether each call yields a new or shared object
        // is decided by ProviderUtils.scoped.
        return this.consumerSessionStore.get();
    }

    @Override
    public final com.stripe.android.link.attestation.b getAttestor() {
        return this.linkAccountProvider.get();
    }

    @Override
    public final LinkFeatures getSignupState() {
        return this.consumerSessionLookup.get();
    }
}
