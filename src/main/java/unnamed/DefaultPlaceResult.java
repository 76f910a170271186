/*
 * MessageBuilder subtype that wraps a given Places message; only the message-taking constructor
 * completes.
 */
package unnamed;

public final class DefaultPlaceResult extends MessageBuilder implements Enableable {
    public DefaultPlaceResult() {
        super(null);
        // Always fails
        throw null;
    }

    public DefaultPlaceResult(com.google.android.libraries.places.internal.zb message) {
        super(message);
    }
}
