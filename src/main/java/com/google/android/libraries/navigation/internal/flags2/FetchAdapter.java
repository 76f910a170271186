/*
 * Turns an UpdateResult into an UpdateTask for the same FlagUpdater and passes it, with the
 * runtime's executor, to bm.d, returning the bx that call gives.
 */
package com.google.android.libraries.navigation.internal.flags2;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;

final class FetchAdapter implements t {
    private final FlagUpdater host;

    public FetchAdapter(FlagUpdater host) {
        this.host = host;
    }

    @Override
    public final bx a(Object input) {
        FlagUpdater host = this.host;
        UpdateResult output = (UpdateResult) input;
        UpdateTask task = new UpdateTask(host, output);
        return bm.d(task, host.runtime.executor());
    }
}
