/*
 * A Future that is already finished when it is built: it holds one value, reports done and never
 * cancelled, and both get methods return that value at once without waiting.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture<T> implements Future<T> {
    public final T result;

    public CompletedFuture(com.launchdarkly.sdk.android.h value) {
        this.result = (T) value;
    }

    @Override
    public final boolean cancel(boolean z) {
        return false;
    }

    @Override
    public final T get() {
        return this.result;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final T get(long j, TimeUnit timeUnit) {
        return this.result;
    }
}
