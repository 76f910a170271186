/*
 * Builds the object graph for one LinkConfiguration from the shared factories of a
 * LinkParentComponent and serves parts of it through the LinkComponent getters. The constructor
 * wraps the configuration in an AppEnvironment and creates the providers in dependency order:
 * LinkFeatures first, then the PaymentOptionsStore that takes it, then the LinkAccountDataSource
 * that takes the store, then the attestation object that takes both. The session is created once
 * in the constructor, while the other getters call get() on their memoized providers.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;

public final class LinkComponentImpl extends LinkComponent {
    public final LinkConfiguration configuration;
    public final AppEnvironment configurationHolder;
    public final AppEnvironment pagerStateHolder;
    public final Provider<LinkFeatures> accountStatusProvider;
    public final Provider<com.stripe.android.link.attestation.b> attestationArgsProvider;
    public final Provider<LinkAccountDataSource> attestationProvider;
    public final Provider<PaymentOptionsStore> paymentOptionsProvider;

    public LinkComponentImpl(LinkParentComponent parent, LinkConfiguration linkConfiguration) {
        this.configuration = linkConfiguration;
        AppEnvironment appEnvironment = AppEnvironment.create(linkConfiguration);
        this.configurationHolder = appEnvironment;
        this.accountStatusProvider = ProviderUtils.memoize(new LinkFeaturesFactory(appEnvironment, 0));
        AppEnvironment applicationHolder = parent.applicationHolder;
        MerchantNameProvider merchantNameProvider = new MerchantNameProvider(applicationHolder, 0);
        LinkParentComponent component = parent;
        // Must come after accountStatusProvider is assigned, because its factory receives that
        // field; moving it earlier would pass null.
        this.paymentOptionsProvider = ProviderUtils.memoize(new PaymentOptionsStoreFactory(this.accountStatusProvider, component.linkRepositoryProvider, component.errorReporterFactory, component.loggerFactory, this.configurationHolder, merchantNameProvider, 0));
        this.attestationProvider = ProviderUtils.memoize(new LinkAccountDataSourceFactory(component.linkAccountApiProvider, this.configurationHolder, component.linkRepositoryProvider, component.linkEventsReporterProvider, component.loggerFactory, DefaultLinkFactory.InstanceHolder.INSTANCE, this.paymentOptionsProvider));
        this.attestationArgsProvider = ProviderUtils.memoize(new AttestationCheckFactory(this.accountStatusProvider, component.errorReporterFactory, this.attestationProvider, this.configurationHolder, component.loggerFactory, component.workContextProvider));
        // The session receives the account data source provider, so attestationProvider has to be
        // set before this line.
        this.pagerStateHolder = AppEnvironment.create(new DefaultLinkSession(new ClassLookup(this.configurationHolder, this.attestationProvider, component.linkEventsReporterProvider, component.apiClientProvider)));
    }

    @Override
    public final LinkConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final LinkSession getSession() {
        // The cast relies on pagerStateHolder wrapping the DefaultLinkSession built in the
        // constructor.
        return (LinkSession) this.pagerStateHolder.instance;
    }

    @Override
    public final LinkAccountDataSource getNavigator() {
        return this.attestationProvider.get();
    }

    @Override
    public final com.stripe.android.link.attestation.b getAttestor() {
        return this.attestationArgsProvider.get();
    }

    @Override
    public final LinkFeatures getSignupState() {
        return this.accountStatusProvider.get();
    }
}
