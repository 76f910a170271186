/*
 * Sends one ui.f snapshot to every listener in a z dispatcher's list b. Each listener's
 * b(snapshot) call becomes its own task on the dispatcher's executor a_4. The value bm.e builds
 * for that task is handed to z.a together with the executor, so one listener's task runs apart
 * from the others'.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.aek.bm;

import java.util.List;
import java.util.concurrent.ExecutorService;

final class t implements Runnable {

    private final z a;
    private final com.google.android.libraries.navigation.internal.ui.f b;

    public t(z guidanceDispatcher, com.google.android.libraries.navigation.internal.ui.f snapshot) {
        a = guidanceDispatcher;
        b = snapshot;
    }

    @Override
    public final void run() {
        z guidanceDispatcher = a;
        List list = guidanceDispatcher.b;
        // Size is read once before the loop, so listeners added after this point are not reached
        // in this pass.
        int size = list.size();
        // Each listener is notified on the dispatcher's executor.
        for (int i = 0; i < size; i++) {
            // Every listener receives this same snapshot object, not a copy.
            com.google.android.libraries.navigation.internal.ui.f snapshot = this.b;
            com.google.android.libraries.navigation.internal.ui.d listener =
                    (com.google.android.libraries.navigation.internal.ui.d) list.get(i);
            // The lambda captures this iteration's listener and snapshot, so each task notifies
            // the right listener even when it runs after the loop has finished.
            Runnable notification = () -> listener.b(snapshot);
            ExecutorService executorService = guidanceDispatcher.a_4;
            // The executor is read from the dispatcher for every listener and passed both to bm.e
            // and to z.a.
            z.a(bm.e(notification, executorService), executorService);
        }
    }
}
