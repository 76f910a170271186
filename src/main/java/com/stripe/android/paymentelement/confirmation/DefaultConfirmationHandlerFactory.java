/*
 * Builds a DefaultConfirmationHandler.a from six dependencies each time get() is called. Each
 * dependency comes from its own provider and is resolved in a fixed order: interceptor factory,
 * saved state handle, error reporter, coroutine context, API client, then handler factory. Every
 * get() queries all six providers afresh, so whether two handlers share an object depends on how
 * each provider is scoped.
 */
package com.stripe.android.paymentelement.confirmation;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import unnamed.ApiClient;
import unnamed.Factory;
import unnamed.HandlerProvider;
import unnamed.InterceptorFactoryProvider;
import unnamed.Provider;

public final class DefaultConfirmationHandlerFactory implements Factory {
    public final InterceptorFactoryProvider interceptorFactoryProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<ErrorReporter> errorReporterProvider;
    public final Provider<kotlin.coroutines.d> coroutineContextProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final HandlerProvider handlerProvider;

    public DefaultConfirmationHandlerFactory(InterceptorFactoryProvider interceptorFactoryProvider, Provider savedStateHandleProvider, Provider errorReporterProvider, Provider coroutineContextProvider, Provider apiClientProvider, HandlerProvider handlerProvider) {
        this.interceptorFactoryProvider = interceptorFactoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.apiClientProvider = apiClientProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // The interceptor factory and handler factory providers return untyped values. Their
        // results are cast here, so a mismatched binding fails with ClassCastException on this
        // call rather than at construction.
        c interceptorFactory = (c) this.interceptorFactoryProvider.get();
        SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
        ErrorReporter errorReporter = this.errorReporterProvider.get();
        kotlin.coroutines.d coroutineContext = this.coroutineContextProvider.get();
        ApiClient apiClient = this.apiClientProvider.get();
        ConfirmationHandler.b factory = (ConfirmationHandler.b) this.handlerProvider.get();
        // The arguments are positional, so this order must stay aligned with the constructor's
        // parameters.
        return new DefaultConfirmationHandler.a(
                interceptorFactory,
                savedStateHandle,
                errorReporter,
                coroutineContext,
                apiClient,
                factory
        );
    }
}
