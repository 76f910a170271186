/*
 * Delivers a Cronet request failure to the callback held in a HttpRequestTask.FailureContext, then
 * lowers the active-request counter of that task's request context. The response info and
 * exception are captured at construction and passed to onFailed unchanged.
 */
package unnamed;

import android.util.Log;

import org.chromium.net.CronetException;

public final class FailureRunnable implements Runnable {
    public final HttpRequestTask.FailureContext failureContext;
    public final ResponseInfo responseInfo;
    public final CronetException exception;

    public FailureRunnable(HttpRequestTask.FailureContext failureContext, ResponseInfo responseInfo, CronetException cronetException) {
        this.failureContext = failureContext;
        this.responseInfo = responseInfo;
        this.exception = cronetException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpRequestTask.FailureContext context = this.failureContext;
        try {
            // The owning task, the captured response info and the exception are handed to the
            // callback together.
            context.callback.onFailed(context.this$0, this.responseInfo, this.exception);
            // Invoked on a null receiver, so this always throws and lands in the log below.
            ((HttpRequestTask.FailureContext) null).complete(context);
        } catch (Exception e) {
            Log.e("na8", "Exception in onFailed method", e);
        }
        // This runs after the try block, so the counter drops whether or not onFailed throws an
        // Exception. Running the same instance twice would decrement the counter twice.
        context.this$0.requestContext.activeRequestCount.decrementAndGet();
    }
}
