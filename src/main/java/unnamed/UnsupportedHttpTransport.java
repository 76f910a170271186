/*
 * Transport whose open always fails: throw null raises a NullPointerException without touching its
 * arguments.
 */
package unnamed;

import java.net.URI;

public final class UnsupportedHttpTransport extends BaseTransport {

    @Override
    public final com.google.android.libraries.places.internal.bd open(URI baseUri, final TransportOperation operation) {
        throw null;
    }
}
