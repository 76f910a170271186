/*
 * Blocking future that a Volley request can use as both its success listener and its error
 * listener, so a caller on another thread can wait for the outcome. onResponse and onErrorResponse
 * record the outcome under this object's lock and wake waiters with notifyAll. get and awaitResult
 * wait on the same lock until an outcome exists or the deadline passes. Cancellation is not
 * supported: cancel returns false and isCancelled is always false.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future which can be set as the listener for a request.
 */
public final class VolleyFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {

    public VolleyError error;
    public boolean hasResult;
    public T result;

    public final synchronized T awaitResult(Long millis) throws InterruptedException, ExecutionException, TimeoutException {
        // The error is checked before the result, so if both are set the error wins.
        if(error != null) {
            throw new ExecutionException(error);
        }
        if(hasResult) {
            return result;
        }
        // A null timeout waits with no limit; a zero or negative timeout skips waiting and goes
        // straight to the outcome checks.
        if(millis == null) {
            while(!isDone()) {
                this.wait(0);
            }
        } else if(millis > 0) {
            // The deadline uses uptime, so wall-clock changes do not move it; for example, a 500
            // ms timeout at uptime 1000 waits until 1500.
            long now = SystemClock.uptimeMillis();
            long end = now + millis;
            while(!isDone() && now < end) {
                // The loop absorbs spurious wakeups and recomputes the remaining wait each time.
                this.wait(end - now);
                now = SystemClock.uptimeMillis();
            }
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        // Reached only when the deadline passed or the timeout was not positive.
        if (!hasResult) {
            throw new TimeoutException();
        }
        return result;
    }


    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {}
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final synchronized boolean isDone() {
        return hasResult || error != null;
    }

    @Override
    public final synchronized void onResponse(T response) {
        // A separate flag lets a null response still count as a completed result.
        hasResult = true;
        result = response;
        this.notifyAll();
    }

    @Override
    public final synchronized void onErrorResponse(VolleyError error) {
        this.error = error;
        this.notifyAll();
    }

    @Override
    public final T get () throws InterruptedException, ExecutionException {
        try {
            return awaitResult(null);
        } catch (TimeoutException ex) {
            // With no timeout, the wait ends only once an outcome exists, so this path is not
            // reached unless the wait is interrupted first.
            Failures.raise(ex);
            return null;
        }
    }

    @Override
    public final T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The conversion truncates; for example, 1500 microseconds becomes 1 ms, and any
        // sub-millisecond timeout becomes 0 and does not wait.
        Long millis = TimeUnit.MILLISECONDS.convert(timeout, unit);
        return awaitResult(millis);
    }

}
