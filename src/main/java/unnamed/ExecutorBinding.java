/*
 * Pairs an executor with a listener in two final fields; the constructor takes a more specific
 * executor type and stores it widened to Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBinding {

    public final Executor executor;
    public final com.google.android.libraries.navigation.internal.gg.b listener;

    public ExecutorBinding(com.google.android.libraries.navigation.internal.aek.cb executor, com.google.android.libraries.navigation.internal.gg.b listener) {

        this.executor = executor;
        this.listener = listener;

    }

}
