/*
 * Bridges a Choreographer frame callback into a coroutine continuation: each frame's timestamp in
 * nanoseconds is boxed and passed to the continuation's F method, together with the main
 * dispatcher from MainDispatcherHolder.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackForwarder implements Choreographer.FrameCallback {
    public final kotlinx.coroutines.d continuation;

    public FrameCallbackForwarder(kotlinx.coroutines.d continuation) {
        this.continuation = continuation;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        DefaultDispatcher defaultDispatcher = CoroutineDispatcherRegistry.defaultDispatcher;
        MainDispatcherBase mainDispatcherBase = MainDispatcherHolder.dispatcher;
        Long boxLong = Long.valueOf(frameTimeNanos);
        kotlinx.coroutines.d continuation = this.continuation;
        // The continuation is invoked once per doFrame call, with the frame time as its boxed
        // value.
        continuation.F(mainDispatcherBase, boxLong);
    }
}
