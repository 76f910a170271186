/*
 * A task that passes its source to the base class and runs by handing execution to the non-null
 * target's process method.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingTask extends BaseTask {
  public final TaskTarget delegate;

  public DelegatingTask(ConcreteTaskTarget target, TaskSource source) {
    super(source);
    Objects.requireNonNull(target);
    this.delegate = target;
  }

  @Override
  public final void execute() {
    this.delegate.process();
  }
}
