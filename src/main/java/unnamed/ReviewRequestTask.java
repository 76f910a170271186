/*
 * Sends one in-app review request to the connected remote review service, passing a callback
 * object built from the client and taskSource. If the remote call throws RemoteException, the
 * error is logged and taskSource fails with a RuntimeException.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Task that requests an in-app review. */
public final class ReviewRequestTask extends ReviewTaskBase {

    public final InAppReviewClient reviewClient;
    public final TaskCompletionSource taskSource;

    /**
     * source goes to the base class while taskSource is kept here for the callback and the failure
     * path.
     */
    public ReviewRequestTask(InAppReviewClient reviewClient, TaskCompletionSource source, TaskCompletionSource taskSource) {
        super(source);
        this.reviewClient = reviewClient;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        TaskCompletionSource taskSource = this.taskSource;
        InAppReviewClient reviewClient = this.reviewClient;
        try {
            reviewClient.connection.service.requestInAppReview(reviewClient.packageName, ReviewContext.extras(),
                    new com.google.android.play.core.review.c(reviewClient, taskSource));
        } catch (RemoteException e) {
            ReviewLogger logger = InAppReviewClient.LOGGER;
            Object[] args = new Object[]{reviewClient.packageName};
            // The message is formatted and logged only when the PlayCore tag is loggable at level
            // 6, which is Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ReviewLogger.format(logger.prefix, "error requesting in-app review for %s", args), e);
            }
            taskSource.trySetException(new RuntimeException(e));
        }
    }
}
