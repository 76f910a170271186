/*
 * Serves as a Play services task continuation. When the task completes, it forwards the task, the
 * captured fetch start time and the header map to the fetch handler's b method, and returns
 * whatever b returns.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

/**
 * Hands the finished task to the fetch handler together with the fetch time and custom headers.
 */
public final class ConfigFetchContinuation implements Continuation {

    public final ConfigFetchHandler fetchHandler;

    public final long fetchStartTime;

    public final HashMap customHeaders;

    public ConfigFetchContinuation(ConfigFetchHandler fetchHandler, long fetchStartTime, HashMap customHeaders) {
        this.fetchHandler = fetchHandler;
        this.fetchStartTime = fetchStartTime;
        this.customHeaders = customHeaders;
    }

    @Override
    public final Object then(Task task) {
        // The task is passed on whether it succeeded or failed. The header map is the same
        // reference given to the constructor.
        return this.fetchHandler.b(task, this.fetchStartTime, this.customHeaders);
    }
}
