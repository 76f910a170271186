/*
 * Relays App Quality Sessions changes and user id changes into a SessionStore and reports data
 * collection from the delegate settings. Both onSessionChanged and setUserId lock the store,
 * compare their own id with the stored one, and publish the pair of ids only when that id differs.
 * The new id is stored after publishing.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Objects;

public final class CrashlyticsSessionSubscriber implements SessionSubscriber {

    public final DataCollectionSettings delegate;

    public final SessionStore sessionStore;

    /**
     * Each subscriber builds its own store around the given publisher, so the stored ids are not
     * shared with other subscribers.
     */
    public CrashlyticsSessionSubscriber(DataCollectionSettings delegate, SessionPublisher sessionFirelogPublisher) {
        this.delegate = delegate;
        this.sessionStore = new SessionStore(sessionFirelogPublisher);
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public boolean isDataCollectionEnabled() {
        return this.delegate.isEnabled();
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public SessionSubscriber.Name getSessionSubscriberName() {
        return SessionSubscriber.Name.CRASHLYTICS;
    }

    @Override // com.google.firebase.sessions.api.SessionSubscriber
    public void onSessionChanged(SessionSubscriber.SessionDetails sessionDetails) {
        StringBuilder sb = new StringBuilder();
        sb.append("App Quality Sessions session changed: ");
        sb.append(sessionDetails);
        // Level 3 is Log.DEBUG; the message is built even when debug logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", sb.toString(), null);
        }
        SessionStore store = this.sessionStore;
        String sessionId = sessionDetails.getSessionId();
        // Locking the store keeps the read of userSessionId, the publish and the write of
        // appQualitySessionId in step with setUserId on other threads.
        synchronized (store) {
            if (!Objects.equals(store.appQualitySessionId, sessionId)) {
                // The new session id is published with the current user id. Receiving the same
                // session id twice publishes only once.
                SessionStore.publish(store.publisher, store.userSessionId, sessionId);
                store.appQualitySessionId = sessionId;
            }
        }
    }

    public final void setUserId(String userSessionId) {
        SessionStore store = this.sessionStore;
        synchronized (store) {
            if (!Objects.equals(store.userSessionId, userSessionId)) {
                // Publishes the new user id with the current session id. This mirrors
                // onSessionChanged.
                SessionStore.publish(store.publisher, userSessionId, store.appQualitySessionId);
                store.userSessionId = userSessionId;
            }
        }
    }
}
