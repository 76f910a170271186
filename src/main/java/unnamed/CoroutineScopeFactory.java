/*
 * Builds a CoroutineScopeImpl from the given dispatcher, a job from KoinContext2.newJob, and an
 * ErrorLoggingCoroutineHandler wrapping the default ExceptionHandler.
 */
package unnamed;

public final class CoroutineScopeFactory implements no5<e83> {
    public static CoroutineScopeImpl createScope(AppDispatcher dispatcher) {
        return kotlinx.coroutines.e.a(kotlin.coroutines.d.a.a_2.d(dispatcher, KoinContext2.newJob()).plus(new ErrorLoggingCoroutineHandler(ExceptionHandler.Companion.DEFAULT)));
    }
}
