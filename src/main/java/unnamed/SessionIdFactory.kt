/*
 * Builds the next SessionInfo with a dash-free lowercase UUID as its id. When a last session
 * exists, it carries over that session's first id and increments its index; otherwise it uses the
 * new id and index 0. Every SessionInfo is stamped with the clock's current time.
 */
package unnamed

import java.util.Locale

internal class SessionIdFactory(val clock: ProviderHolder2, val uuids: UuidSource) {

    fun nextSession(lastSession: SessionInfo?): SessionInfo {
        val sessionId = uuids.next().toString().replace("-", "").lowercase(Locale.ROOT)
        val firstSessionId = lastSession?.firstSessionId ?: sessionId
        val sessionIndex = if (lastSession != null) lastSession.sessionIndex + 1 else 0
        val timestamp = clock.provider().currentTime
        return SessionInfo(timestamp, sessionId, sessionIndex, firstSessionId)
    }
}
