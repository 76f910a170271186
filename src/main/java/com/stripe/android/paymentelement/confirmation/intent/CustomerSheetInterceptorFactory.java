/*
 * Produces a CustomerSheetConfirmationInterceptor from attribution metadata and CustomerSheet
 * integration metadata. It fills in five services from CustomerSheetDependencies: Stripe
 * repository, request options, attribution mapper, customer sheet repository and API client. Each
 * provider's get() runs on every call to a, so nothing is cached in this factory.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.lpmfoundations.paymentmethod.IntegrationMetadata;
import com.stripe.android.model.ClientAttributionMetadata;

import unnamed.ApiClient;
import unnamed.ClientAttributionMapper;
import unnamed.CustomerSheetDependencies;
import unnamed.CustomerSheetRepository;
import unnamed.StripeRepository;

public final class CustomerSheetInterceptorFactory implements CustomerSheetConfirmationInterceptor.a {
    public final CustomerSheetDependencies dependencyProvider;

    public CustomerSheetInterceptorFactory(CustomerSheetDependencies customerSheetDependencies) {
        this.dependencyProvider = customerSheetDependencies;
    }

    @Override
    public final CustomerSheetConfirmationInterceptor a(ClientAttributionMetadata clientAttributionMetadata, IntegrationMetadata.CustomerSheet customerSheet) {
        CustomerSheetDependencies customerSheetDependencies = this.dependencyProvider;
        // The providers hand back untyped values that are cast inline. A provider bound to the
        // wrong type fails here with ClassCastException when an interceptor is requested, not at
        // startup.
        return new CustomerSheetConfirmationInterceptor(clientAttributionMetadata, customerSheet, (StripeRepository) customerSheetDependencies.stripeRepositoryProvider.get(), (ApiRequest.Options) customerSheetDependencies.optionsProvider.get(), (ClientAttributionMapper) customerSheetDependencies.clientAttributionMapperProvider.get(), (CustomerSheetRepository) customerSheetDependencies.customerSheetRepositoryProvider.get(), (ApiClient) customerSheetDependencies.apiClientProvider.get());
    }
}
