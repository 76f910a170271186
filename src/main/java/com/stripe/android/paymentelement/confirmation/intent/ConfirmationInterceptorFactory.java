/*
 * Implements r.a by building an r from the caller's string and client attribution metadata, plus
 * request options fetched from the dependency holder on every call to a.
 */
package com.stripe.android.paymentelement.confirmation.intent;

import com.stripe.android.model.ClientAttributionMetadata;

import unnamed.ConfirmationDependencies;

public final class ConfirmationInterceptorFactory implements r.a {
    /**
     * Only optionsProvider is read from this holder.
     */
    public final ConfirmationDependencies dependencyProvider;

    public ConfirmationInterceptorFactory(ConfirmationDependencies confirmationDependencies) {
        this.dependencyProvider = confirmationDependencies;
    }

    @Override
    public final r a(String str, ClientAttributionMetadata clientAttributionMetadata) {
        return new r(
                str,
                clientAttributionMetadata,
                this.dependencyProvider.optionsProvider.get()
        );
    }
}
