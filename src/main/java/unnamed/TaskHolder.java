/*
 * Pairs an ApiKey with a new TaskCompletionSource created in the constructor, so each holder has
 * its own pending task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskHolder {
    public final TaskCompletionSource completionSource;
    public final ApiKey key;

    public TaskHolder(ApiKey key) {
        this.key = key;
        this.completionSource = new TaskCompletionSource<>();
    }
}
