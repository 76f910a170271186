/*
 * Contract for refreshing, clearing, asynchronously fetching and reading a string token.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {

    void refresh();

    void clear();

    Task<String> fetchToken();

    String getToken();
}
