package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/** An [Executor] that specifies when to call [Runnable]s based on display frames. */
public final class ChoreographerExecutor implements Executor {
  public final Choreographer choreographer;

  public ChoreographerExecutor(Choreographer choreographer) {
    this.choreographer = choreographer;
  }

  @Override
  public final void execute(Runnable runnable) {
    // Each runnable runs once, on the next display frame after posting, on the thread that owns
    // this choreographer, not immediately.
    FrameCallbackRunnable frameCallbackRunnable1 = new FrameCallbackRunnable(runnable);
    choreographer.postFrameCallback(frameCallbackRunnable1);
  }
}
