/*
 * Hands out App Check tokens as tasks. The constructor registers a ProviderCallback with the
 * deferred source. While appCheckProvider is null, every getToken call fails with
 * FirebaseApiNotAvailableException. A pending forceRefresh request is used by the next fetch only.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public final class AppCheckTokenProvider extends SharedBase {
    public TaskProvider appCheckProvider;
    public boolean forceRefresh;
    public ResultConsumer<String> tokenSource;
    public final AppCheckTokenListener tokenListener = new AppCheckTokenListener(this);

    public AppCheckTokenProvider(ResultSource<TaskProvider> resultSource) {
        super(9);
        ProviderCallback callback = new ProviderCallback(this, 28);
        ((DeferredSource) resultSource).onAvailable(callback);
    }

    public final synchronized Task<String> getToken() {
        TaskProvider taskProvider;
        taskProvider = this.appCheckProvider;
        if (taskProvider == null) {
            return Tasks.forException(new FirebaseApiNotAvailableException("AppCheck is not available"));
        }
        Task token = taskProvider.fetchToken(this.forceRefresh);
        // Clearing the flag right after the fetch forces only one fetch per request, and
        // synchronized keeps the read and the reset together.
        this.forceRefresh = false;
        return token.continueWithTask(TaskExecutors.immediate, new TaskContinuation(13));
    }
}
