/*
 * Logs through the navigator's EventDispatcher that a state snapshot was recorded, then logs one
 * more event for each of the snapshot's primary and secondary flags that is set. For example, a
 * snapshot with only secondarySet logs SNAPSHOT_RECORDED and then SNAPSHOT_SECONDARY.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.navapi.EventDispatcher;
import com.google.android.libraries.navigation.internal.route.FieldKey;
import com.google.android.libraries.navigation.internal.aba.StateSnapshot;

final class TermsRecordRunnable implements Runnable {
    private final NavigatorStarter handler;
    private final StateSnapshot snapshot;

    public TermsRecordRunnable(NavigatorStarter handler, StateSnapshot snapshot) {
        this.handler = handler;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.handler.navigatorConfig;
        eventDispatcher.logEvent(FieldKey.SNAPSHOT_RECORDED);
        StateSnapshot snapshot = this.snapshot;
        if (snapshot.primarySet) {
            eventDispatcher.logEvent(FieldKey.SNAPSHOT_PRIMARY);
        }
        if (snapshot.secondarySet) {
            eventDispatcher.logEvent(FieldKey.SNAPSHOT_SECONDARY);
        }
    }
}
