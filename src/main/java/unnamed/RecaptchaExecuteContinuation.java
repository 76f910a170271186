/*
 * Continues a task that produces a RecaptchaTasksClient by running the stored action on that
 * client. A failure of type zzbu is logged at info level and turned into a successful task holding
 * an empty string. Any other failure is passed on as a failed task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbu;

import java.util.Objects;

public final class RecaptchaExecuteContinuation implements Continuation {
    public final RecaptchaAction recaptchaAction;

    public RecaptchaExecuteContinuation(RecaptchaHandler handler, RecaptchaAction recaptchaAction) {
        this.recaptchaAction = recaptchaAction;
        Objects.requireNonNull(handler);
    }

    @Override
    public final Object then(Task task) {
        // On success, the result is the client's own executeTask task, which the chained task then
        // follows.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask(this.recaptchaAction);
        }
        Exception exception = task.getException();
        Checks.checkNotNull(exception);
        if (!(exception instanceof zzbu)) {
            return Tasks.forException(exception);
        }
        // Level 4 is Log.INFO, so the message is written only when info logging is enabled for
        // this tag.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        // Callers therefore receive an empty string rather than an error when the failure is of
        // this type.
        return Tasks.forResult("");
    }
}
