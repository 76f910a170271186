/*
 * One object implements three callback interfaces, and each one casts the single captured target
 * to a different type. The two-argument apply reduces page states for a StateViewModel, onComplete
 * forwards a Task, and the one-argument apply maps a value through a ListMapper. Which cast runs
 * depends only on the interface the caller uses.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class TaskResultHandler implements BiFunction, Transformer3, OnCompleteListener {
    public final Object target;

    public TaskResultHandler(Object obj) {
        target = obj;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        BaseStateViewModel viewModel = (StateViewModel) this.target;
        PageState previous = (PageState) obj;
        PageState next = (PageState) obj2;
        previous.getClass();
        next.getClass();
        // Emits a reset event on this transition or when the new state is neither kind
        if (previous instanceof ReadyState && next instanceof PendingState || !(next instanceof ReadyState) && !(next instanceof PendingState)) {
            StateEvent.Reset event = StateEvent.Reset.INSTANCE;
            // Example: Ready to Pending emits Reset, Pending to Ready emits nothing, and any state
            // of another kind emits Reset.
            viewModel.events.onNext(event);
        }
        // The next state is always returned, so the event is only a side effect and never changes
        // the result.
        return next;
    }

    @Override
    public void onComplete(Task task) {
        bo.app.l6.a((bo.app.l6) target, task);
    }

    @Override
    public Object apply(Object obj) {
        ListMapper mapper = (ListMapper) this.target;
        obj.getClass();
        return (List) mapper.invoke(obj);
    }
}
