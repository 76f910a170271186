/*
 * Parses a UUID string into a SessionId; malformed text makes UUID.fromString throw
 * IllegalArgumentException.
 */
package app.internal;

import java.util.UUID;

public abstract class SessionIds {
    public static final SessionId parseSessionId(String sessionId) {
        UUID uuid = UUID.fromString(sessionId);
        return new SessionId(uuid);
    }
}
