/*
 * Callback that, on a result, posts a NullAckRunnable holding the session's status reporter, the
 * stored alert and the received result onto the session's executor, so the dispatch runs there
 * rather than on the delivering thread.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.dispatch.Callback;
import com.google.android.libraries.navigation.internal.dispatch.Result;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;

public final class ListenerExecutorWithSink implements Callback {

    private final NavigationSession session;
    private final AlertMessage alert;

    public ListenerExecutorWithSink(NavigationSession session, AlertMessage alert) {
        this.session = session;
        this.alert = alert;
    }

    @Override
    public final void onResult(Result result) {
        session.executor.execute(new NullAckRunnable(session.statusReporter, alert, result));
    }
}
