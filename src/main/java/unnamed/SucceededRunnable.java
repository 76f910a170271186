/*
 * Delivers a successful request result to the task's listener, then marks the delivery done.
 * Exceptions from the listener are logged, not rethrown.
 */
package unnamed;

import android.util.Log;

public final class SucceededRunnable implements Runnable {
    public final HttpRequestTask.ResultDelivery holder;
    public final RequestResult result;

    public SucceededRunnable(HttpRequestTask.ResultDelivery holder, RequestResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        HttpRequestTask.ResultDelivery holder = this.holder;
        RequestResult result = this.result;

        HttpRequestTask task = holder.task;
        try {
            holder.listener.onSucceeded(holder.task, result);
            // Skipped when onSucceeded throws, because the catch follows it.
            HttpRequestTask.ResultDelivery.markDelivered(holder);
        } catch (Exception e) {
            Log.e("na8", "Exception in onSucceeded method", (Throwable) e);
        }

        // Outside the try, so the dispatcher's pending count drops by one whether or not the
        // listener threw.
        task.dispatcher.pendingCount.decrementAndGet();
    }
}
