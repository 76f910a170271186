/*
 * Resumes a frame request's waiting coroutine by running the request's block with the fixed frame
 * time stored at construction.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer2 implements Function1 {
    public final long timeNanos;

    public ContinuationResumer2(long j) {
        this.timeNanos = j;
    }

    // Runs the frame block with the frame time and resumes its continuation with the outcome.
    @Override
    public final Object invoke(Object o) {
        FrameScheduler.FrameRequest frameRequest = (FrameScheduler.FrameRequest) o;
        Function1 block = frameRequest.block;
        // A request missing its block or its continuation is skipped silently. A block that throws
        // resumes the continuation with a failure rather than throwing to the caller, and
        // UnitValue.INSTANCE is returned either way.
        if (block != null) {
            kotlinx.coroutines.d continuation = frameRequest.continuation;
            if (continuation != null) {
                Object result;
                try {
                    result = Result.constructor_impl(block.invoke(this.timeNanos));
                } catch (Throwable th) {
                    result = ResultFailures.createFailure(th);
                }
                continuation.resumeWith(result);
            }
        }
        return UnitValue.INSTANCE;
    }
}
