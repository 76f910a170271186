/*
 * Wraps a no-argument function and, whatever caseId holds, calls it once and returns Unit, because
 * every branch of the switch does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
  /**
   * Has no effect on behaviour, since all branches are identical.
   */
  public final int caseId;
  public final Function0 action;

  public InvokeAction(Function0 action, int caseId) {
    this.caseId = caseId;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        this.action.invoke();
        return Unit.INSTANCE;
      case 1:
        this.action.invoke();
        return Unit.INSTANCE;
      case 2:
        this.action.invoke();
        return Unit.INSTANCE;
      case 3:
        this.action.invoke();
        return Unit.INSTANCE;
      default:
        this.action.invoke();
        return Unit.INSTANCE;
    }
  }
}
