/*
 * When run, queues task on the ConnectivityState context and then drains that context on the
 * running thread. The delegate runnable is only used by toString.
 */
package unnamed;

/** Hands the task to the synchronization context and then drains it. */
public final class ScheduledRunnable implements Runnable {

  public final ScheduledTask task;
  public final Runnable delegate;
  public final ConnectivityState context;

  public ScheduledRunnable(
      ConnectivityState context,
      ScheduledTask task,
      Runnable runnable) {
    this.task = task;
    this.delegate = runnable;
    this.context = context;
  }

  @Override
  public final void run() {
    ScheduledTask prev = this.task;
    ConnectivityState context = this.context;
    // The task is queued first and drained second, so it runs through the context rather than
    // directly on this thread.
    context.executeLater(prev);
    context.drain();
  }

  @Override
  public final String toString() {
    // The label is the delegate's own text with a suffix marking it as scheduled.
    return String.valueOf(this.delegate.toString()).concat("(scheduled in SynchronizationContext)");
  }
}
