/*
 * Passes the interceptor and an empty KoinContext2 to a helper, adds a LoggingExceptionHandler,
 * and wraps the result as a scope.
 */
package unnamed;

public final class ScopeFactory implements Provider<CoroutineScope> {
    public static CoroutineScopeImpl createScope(ContinuationInterceptor ci) {
        return kotlinx.coroutines.e.a(kotlin.coroutines.d.a.a_2.d(ci, KoinContext2.createEmpty()).plus(new LoggingExceptionHandler(ExceptionHandler.Key.INSTANCE)));
    }
}
