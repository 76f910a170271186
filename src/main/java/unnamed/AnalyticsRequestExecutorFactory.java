/*
 * Builds a new DefaultAnalyticsRequestExecutor on every get call, taking an ApiClient and a
 * coroutine context from the two injected providers at that moment.
 */
package unnamed;

import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

public final class AnalyticsRequestExecutorFactory implements Factory {

    public final Provider<kotlin.coroutines.d> coroutineContextProvider;
    public final Provider<ApiClient> loggerProvider;

    /**
     * The argument order is reversed from the fields: the first provider fills loggerProvider and
     * the second fills the coroutine context.
     */
    public AnalyticsRequestExecutorFactory(Provider<ApiClient> instanceProvider, Provider<kotlin.coroutines.d> instanceProvider2) {
        this.loggerProvider = instanceProvider;
        this.coroutineContextProvider = instanceProvider2;
    }


    @Override
    public final Object get() {
        ApiClient logger = this.loggerProvider.get();
        kotlin.coroutines.d uiContext = this.coroutineContextProvider.get();
        return new DefaultAnalyticsRequestExecutor(logger, uiContext);
    }

}
