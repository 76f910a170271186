/*
 * A Runnable that, when run, passes its task to the SynchronizationContext's execute method, and
 * whose toString names its label and the delay it was scheduled with.
 */
package unnamed;

public final class ScheduledTask implements Runnable {

  public final SynchronizationContext executor;
  public final SynchronizationContext.Task2 task;
  public final TaskLabels.ScheduledLabel label;
  /**
   * Read only by toString; run does not wait for this delay and hands the task to the executor at
   * once.
   */
  public final long delayMillis;

  public ScheduledTask(SynchronizationContext executor, SynchronizationContext.Task2 task, TaskLabels.ScheduledLabel label, long delayMillis) {

    this.executor = executor;
    this.task = task;
    this.label = label;
    this.delayMillis = delayMillis;

  }

  @Override
  public final void run() {

    executor.execute(task);

  }

  @Override
  public final String toString() {

    // Starts the description with the label's own text, followed by the fixed scheduling phrase.
    StringBuilder builder = new StringBuilder().append(this.label.toString())
        .append("(scheduled in SynchronizationContext with delay of ");
    return StringConcat.appendAndBuild(this.delayMillis, ")", builder);

  }

}
