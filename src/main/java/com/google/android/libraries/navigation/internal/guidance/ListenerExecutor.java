/*
 * Callback that, on any result, posts an AckRunnable built from the session's status reporter and
 * the stored alert onto the session's executor, so the dispatch runs there rather than on the
 * thread that delivered the result.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.dispatch.Callback;
import com.google.android.libraries.navigation.internal.dispatch.Result;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;

public final class ListenerExecutor implements Callback {

    private final NavigationSession session;
    private final AlertMessage alert;

    public ListenerExecutor(NavigationSession session, AlertMessage alert) {
        this.session = session;
        this.alert = alert;
    }

    @Override
    public final void onResult(Result result) {
        session.executor.execute(new AckRunnable(session.statusReporter, alert));
    }
}
