/*
 * Holds runnables back until a completion callback arrives, then runs them once and lets later
 * ones run immediately. While b() has not fired, a() queues under the instance lock; the first b()
 * detaches the queue, sets the flag and drains it outside the lock, and any later b() finds
 * nothing to run.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto5.bo_2;
import com.google.android.libraries.navigation.internal.camera3.bc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class hw implements bc {
    /**
     * Set by the first b() call and never reset.
     */
    private boolean a = false;
    private List b = new ArrayList();

    public hw() {
    }

    // Queues the runnable until b(...) has been called; afterwards runs it right away.
    public final void a(Runnable runnable) {
        boolean done;
        synchronized (this) {
            done = this.a;
            if (!done) {
                List list = this.b;
                aw.s(list);
                list.add(runnable);
            }
        }
        if (done) {
            runnable.run();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.pv.bc
    public final void b(bo_2 completionEvent, int i) {
        List list;
        synchronized (this) {
            if (!this.a) {
                list = this.b;
                this.b = null;
            } else {
                list = null;
            }
            this.a = true;
        }
        // The queue is run after the lock is released, so a() calls from other threads are not
        // blocked while it runs.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
    }
}
