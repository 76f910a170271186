/*
 * Passes a cancelled task result to the holder's listener, then completes the holder, and always
 * decrements the owner tracker's counter afterwards.
 */
package unnamed;

import android.util.Log;

public final class OnCanceledRunnable implements Runnable {
    public final HttpRequestTask.Holder callbackHolder;
    public final TaskResult result;

    public OnCanceledRunnable(HttpRequestTask.Holder holder, TaskResult taskResult) {
        this.callbackHolder = holder;
        this.result = taskResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HttpRequestTask.Holder holder = this.callbackHolder;
        try {
            holder.listener.onCanceled(holder.owner, this.result);
            HttpRequestTask.Holder.complete(holder);
        } catch (Exception e) {
            Log.e("na8", "Exception in onCanceled method", e);
        }
        // This sits outside the try, so the counter drops even when the callback throws.
        holder.owner.tracker.e.decrementAndGet();
    }
}
