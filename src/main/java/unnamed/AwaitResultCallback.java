/*
 * Turns a status callback into a Task result: when status.p() is true it calls await on the
 * pending call with a zero-millisecond timeout and completes the task with null. Any other status
 * fails the task with the exception StatusErrors builds from that status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class AwaitResultCallback implements PendingCall.StatusCallback {
    public final PendingCall client;
    public final TaskCompletionSource completionSource;

    public AwaitResultCallback(final PendingCall client, final TaskCompletionSource mCompletionSource, final FeatureValueSupplier featureValueSupplier) {
        this.client = client;
        this.completionSource = mCompletionSource;
    }

    @Override
    public final void onResult(final Status status) {
        if (status.p()) {
            final PendingCall client = this.client;
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            client.await(0L, milliseconds);
            this.completionSource.setResult(null);
            return;
        }
        final TaskCompletionSource completionSource = this.completionSource;
        completionSource.setException(StatusErrors.toException(status));
    }
}
