/*
 * Event carrying a sealed session, with equality, hashing and text based on that session alone.
 */
package app.internal;

import unnamed.Intrinsics;

public final class SessionSealedEvent {
    public final SessionData sealedSession;

    public SessionSealedEvent(SessionSnapshot sealedSession) {
        this.sealedSession = sealedSession;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSealedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sealedSession, (Object) ((SessionSealedEvent) obj).sealedSession)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes by the session's own hash, so sealedSession must be non-null whenever the event
        // is hashed.
        return this.sealedSession.hashCode();
    }

    public String toString() {
        return "SessionSealedEvent(sealedSession=" + this.sealedSession + ')';
    }
}
