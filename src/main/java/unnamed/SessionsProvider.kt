/*
 * Supplies the Firebase Sessions instance and its configuration as a Playable.
 */
package unnamed

import com.google.firebase.sessions.FirebaseSessions

interface SessionsProvider {
    fun getFirebaseSessions(): FirebaseSessions
    fun getFirebaseSessionsConfig(): Playable
}
