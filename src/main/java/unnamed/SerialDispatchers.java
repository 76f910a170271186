/*
 * Sets up a coroutine scope plus dispatchers, each backed by its own single-thread executor, and
 * launches work through them. launchWork wraps the listener in a Y1 and launches it in the scope
 * on secondDispatcher. Its code therefore runs on that executor's one thread rather than the
 * caller's.
 */
package unnamed;

import com.amplitude.Y1;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialDispatchers {

    public final CoroutineScopeImpl scope;

    public final ExecutorDispatcher dispatcher;

    public final ExecutorDispatcher secondDispatcher;

    public SerialDispatchers() {
        CoroutineScopeImpl scope = kotlinx.coroutines.e.a(JobFactory.newJob());
        ExecutorService executors = Executors.newSingleThreadExecutor();
        ExecutorDispatcher dispatcher = new ExecutorDispatcher((Executor)executors);
        ExecutorService executors2 = Executors.newSingleThreadExecutor();
        ExecutorDispatcher secondDispatcher = new ExecutorDispatcher((Executor)executors2);
        ExecutorService executors3 = Executors.newSingleThreadExecutor();
        new ExecutorDispatcher((Executor)executors3);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.secondDispatcher = secondDispatcher;
    }

    public final void launchWork(TwoArgFunction listener) {
        Y1 y1 = new Y1(listener, null);
        // Every launch shares the same scope and the same single thread, so work from separate
        // calls never runs in parallel on that thread.
        Coroutines.launch(this.scope, this.secondDispatcher, null, y1, 2);
    }
}
