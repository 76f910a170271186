/*
 * Supplies a token string asynchronously through a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider4 {

    Task<String> fetchToken();
}
