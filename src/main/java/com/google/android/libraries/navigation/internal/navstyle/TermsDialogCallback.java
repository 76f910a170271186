/*
 * When a terms dialog is done, reports code 0 for the waiting ReadyDispatcher. It then takes a
 * snapshot from the session's SnapshotHolder and stores it back, and has the environment executor
 * log that snapshot through TermsRecordRunnable.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.callback.Callback2;
import com.google.android.libraries.navigation.internal.aba.SnapshotHolder;
import com.google.android.libraries.navigation.internal.aba.StateSnapshot;

import java.util.Objects;

final class TermsDialogCallback implements Callback2 {
    final ReadyDispatcher termsState;
    final NavigatorStarter handler;

    public TermsDialogCallback(NavigatorStarter handler, ReadyDispatcher termsState) {
        this.termsState = termsState;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public final void onDone() {
        NavigatorStarter handler = this.handler;
        handler.notifyFailure(this.termsState, 0);

        SnapshotHolder sessionConfig = handler.sessionConfig;
        StateSnapshot snapshot = sessionConfig.take();
        sessionConfig.store(snapshot);

        // The logging task receives the snapshot object captured here, so it reports the flags as
        // they stand on that object when it runs.
        handler.environment.getExecutor().execute(new TermsRecordRunnable(handler, snapshot));
    }
}
