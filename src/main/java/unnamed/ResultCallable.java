/*
 * Runs a task when called and relays its outcome to a coroutine continuation, also returning the
 * boxed result.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Result;

public final class ResultCallable implements Callable
{
    public final com.ixmevel.android.sdk.repo.c task;
    public final kotlinx.coroutines.d continuation;

    public ResultCallable(final com.ixmevel.android.sdk.repo.c task, final kotlinx.coroutines.d continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final Object call() {
        Object lambdaResult;
        try {
            lambdaResult = Result.constructor_impl(this.task.invoke());
        }
        catch (final Throwable t) {
            // Any Throwable from the task becomes a failure result instead of escaping call.
            lambdaResult = LogMessageBuilder.createFailure(t);
        }
        final Throwable exceptionOrNull_impl = Result.exceptionOrNull_impl(lambdaResult);
        final kotlinx.coroutines.d continuation = this.continuation;
        // A given result is either a failure or a success, so at most one of the two resumes runs,
        // and only while the continuation is still in a PendingState.
        if (exceptionOrNull_impl != null && continuation.r() instanceof PendingState) {
            continuation.resumeWith(Result.constructor_impl(new Result.Failure(exceptionOrNull_impl)));
        }
        if (Result.isSuccess_impl(lambdaResult) && continuation.r() instanceof PendingState) {
            continuation.resumeWith(Result.constructor_impl(lambdaResult));
        }
        return Result.box_impl(lambdaResult);
    }
}
