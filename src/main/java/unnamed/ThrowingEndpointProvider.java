/*
 * Endpoint provider and mapper whose get always throws a JsonIOException with the message given at
 * construction, so it never returns a value.
 */
package unnamed;

import com.braze.IBrazeEndpointProvider;
import com.nimbusds.jose.shaded.gson.JsonIOException;

public final class ThrowingEndpointProvider implements IBrazeEndpointProvider, Mapper2 {
    public final String message;

    public ThrowingEndpointProvider(String message) {
        this.message = message;
    }

    @Override
    public Object get() {
        throw new JsonIOException(this.message);
    }
}
