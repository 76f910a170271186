/*
 * Dependency factory for com.stripe.android.link.repositories.a. It holds nine providers for the
 * application, request surface, key suppliers, request options, coroutine context pieces, locale
 * and error reporter, and resolves them only when get is called.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.networking.RequestSurface;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import java.util.Locale;

public final class LinkRepositoryFactory implements DependencyFactory {
    public final DependencyProvider<Application> application;
    public final DependencyProvider<RequestSurface> requestSurface;
    public final DependencyProvider<NoArgFunction<String>> publishableKeyProvider;
    public final DependencyProvider<NoArgFunction<String>> stripeAccountKeyProvider;
    public final DependencyProvider<RequestOptionsSource> requestOptionsProvider;
    public final DependencyProvider<ContextHolder> coroutineContextHolder;
    public final DependencyProvider<kotlin.coroutines.d> coroutineContext;
    public final DependencyProvider<Locale> localeProvider;
    public final DependencyProvider<ErrorReporter> errorReporter;

    /**
     * Providers are only stored here, and none is resolved, so building the factory creates no
     * dependencies.
     */
    public LinkRepositoryFactory(DependencyProvider<Application> application, DependencyProvider<RequestSurface> requestSurface, DependencyProvider<NoArgFunction<String>> publishableKeyProvider, DependencyProvider<NoArgFunction<String>> stripeAccountKeyProvider, DependencyProvider<RequestOptionsSource> requestOptionsProvider, DependencyProvider<ContextHolder> coroutineContextHolder, DependencyProvider<kotlin.coroutines.d> coroutineContext, DependencyProvider<Locale> localeProvider, DependencyProvider<ErrorReporter> errorReporter) {
        this.application = application;
        this.requestSurface = requestSurface;
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountKeyProvider = stripeAccountKeyProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.coroutineContextHolder = coroutineContextHolder;
        this.coroutineContext = coroutineContext;
        this.localeProvider = localeProvider;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {
        // Each call resolves all nine providers in field order and constructs a fresh instance.
        // Nothing is cached, so repeated calls give separate objects. Two providers both yield
        // NoArgFunction<String>, so swapping the publishable key and account key providers would
        // still compile.
        return new com.stripe.android.link.repositories.a(this.application.get(), this.requestSurface.get(), this.publishableKeyProvider.get(), this.stripeAccountKeyProvider.get(), this.requestOptionsProvider.get(), this.coroutineContextHolder.get(), this.coroutineContext.get(), this.localeProvider.get(), this.errorReporter.get());
    }
}
