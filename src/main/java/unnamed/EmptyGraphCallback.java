/*
 * A no-op GraphRequest callback that ignores every response.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class EmptyGraphCallback implements GraphRequest.b {
    @Override
    public final void a(GraphResponse graphResponse) {
    }
}
