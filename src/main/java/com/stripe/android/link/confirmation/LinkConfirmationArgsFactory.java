/*
 * Creates a c.a on each get() call from three inputs: a LinkConfiguration and an ApiClient, each
 * fetched from its provider at that moment, and PaymentMethodMetadata read from the instance field
 * of an AppEnvironment.
 */
package com.stripe.android.link.confirmation;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import unnamed.ApiClient;
import unnamed.AppEnvironment;
import unnamed.Factory;
import unnamed.Provider;

public final class LinkConfirmationArgsFactory implements Factory {
    public final Provider<LinkConfiguration> configurationProvider;
    /**
     * This is not a Provider. get() reads its instance field directly and casts it, which throws
     * ClassCastException if the stored object is not PaymentMethodMetadata.
     */
    public final AppEnvironment metadataProvider;
    public final Provider<ApiClient> apiClientProvider;

    public LinkConfirmationArgsFactory(AppEnvironment configurationProvider, AppEnvironment metadataProvider, Provider apiClientProvider) {
        this.configurationProvider = configurationProvider;
        this.metadataProvider = metadataProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public final Object get() {
        LinkConfiguration configuration = this.configurationProvider.get();
        PaymentMethodMetadata metadata = (PaymentMethodMetadata) this.metadataProvider.instance;
        ApiClient apiClient = this.apiClientProvider.get();
        return new c.a(configuration, metadata, apiClient);
    }
}
