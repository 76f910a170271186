/*
 * Adapts a Runnable to a Choreographer frame callback, running it when a frame is delivered and
 * ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameRunner implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameRunner(Runnable runnable) {
        this.task = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
