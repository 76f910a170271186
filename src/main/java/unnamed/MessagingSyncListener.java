/*
 * On each subscribe call, ignores the event and starts a messaging sync through the enclosing
 * FirebaseMessaging instance, but only when the held state's b() returns true.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSyncListener implements Source {

    public final FirebaseMessaging.a initState;

    public MessagingSyncListener(FirebaseMessaging.a initState) {
        this.initState = initState;
    }

    @Override
    public final void subscribe(SyncEvent event) {
        FirebaseMessaging.a state = this.initState;
        if (state.b()) {
            state.this$0.startSyncIfNecessary();
        }
    }
}
