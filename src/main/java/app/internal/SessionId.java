/*
 * Wraps a UUID as a session id whose string form is computed once and then reused for JSON and
 * text output.
 */
package app.internal;

import com.braze.models.IPutIntoJson;

import java.util.UUID;

import unnamed.Intrinsics;

public final class SessionId implements IPutIntoJson {
    public final UUID uuid;
    public final String uuidString;

    public SessionId(UUID uuid) {
        this.uuid = uuid;
        // Calling toString here means a null uuid fails at construction.
        String text = uuid.toString();
        this.uuidString = text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionId)) {
            return false;
        }
        // Equality and hashing use the UUID only, so two SessionIds built from the same UUID are
        // equal.
        if (!Intrinsics.areEqual((Object) this.uuid, (Object) ((SessionId) obj).uuid)) {
            return false;
        }
        return true;
    }

    public Object forJsonPut() {
        return this.uuidString;
    }

    public int hashCode() {
        return this.uuid.hashCode();
    }

    public String toString() {
        return this.uuidString;
    }
}
