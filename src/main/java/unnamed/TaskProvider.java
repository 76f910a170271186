/*
 * Fetches token results as a Task, optionally forcing a refresh, and accepts a token listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {
    Task<TokenResult> fetchToken(boolean forceRefresh);

    void setCallback(TokenListener listener);
}
