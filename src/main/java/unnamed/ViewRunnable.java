/*
 * Runnable that performs one of thirteen deferred actions on a stored target chosen by kind,
 * casting the target to the type that branch expects, so a mismatched target throws
 * ClassCastException. Actions include restarting a backed-off stream, running a task with error
 * capture, moving focus, requesting layout, firing a batched callback, creating a table,
 * rescheduling a delayed dispatch and hiding a view.
 */
package unnamed;

import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ComputableLiveData;

import com.google.firebase.firestore.remote.Stream$State;
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.stripe.android.view.CardMultilineWidget;

public final class ViewRunnable implements Runnable {

    public final int kind;

    public final Object target;


    public ViewRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The stream must still be in Backoff when this runs; it is reset to Initial
                    // before start(), and the second check fails if start() did not leave it
                    // started.
                    RetryingStream stream = (RetryingStream) target;
                    Checks2.checkState(stream.state == Stream$State.Backoff, "State should still be backoff but was %s", stream.state);
                    stream.state = Stream$State.Initial;
                    stream.start();
                    Checks2.checkState(stream.isStarted(), "Stream should have started");
                    return;
                }
            case 1:
                {
                    SafeRunner runner = (SafeRunner) target;
                    // Exceptions from the task go to onError instead of escaping run(), so
                    // whatever thread or handler runs this never sees them.
                    try {
                        runner.task.execute();
                    } catch (Exception e) {
                        runner.onError(e);
                    }
                    return;
                }
            case 2:
                {
                    CardMultilineWidget widget = (CardMultilineWidget) target;
                    widget.e0.requestFocus();
                    return;
                }
            case 3:
                ComponentActivity.fh((ComponentActivity) target);
                return;
            case 4:
                ComputableLiveData.b((ComputableLiveData) target);
                return;
            case 5:
                DeferredAction.runPending((DeferredAction) target);
                return;
            case 6:
                ((FlamingoExpandableBottomSheet) target).requestLayout();
                return;
            case 7:
                {
                    BatchedCallback batched = (BatchedCallback) target;
                    // Clearing posted under the lock lets a later post schedule again, and the
                    // callback fires only when nothing is pending and the batch was not cancelled.
                    synchronized (batched.lock) {
                        batched.posted = false;
                        if (batched.pendingCount == 0 && !batched.cancelled) {
                            batched.callback.invoke();
                            batched.onInvoked();
                        }
                        Unit result = Unit.INSTANCE;
                    }
                    return;
                }
            // The composite primary key makes each pair of collection_id and parent unique in the
            // new table.
            case 8:
                ((com.google.firebase.firestore.local.l) target).a.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                return;
            case 9:
                {
                    DelayedDispatcher dispatcher = (DelayedDispatcher) target;
                    Handler handler = dispatcher.handler;
                    // Dropping every pending message first makes each call restart the 1200 ms
                    // delay: calls at 0 ms and 500 ms yield one dispatch at 1700 ms.
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(new DispatchRunnable6(dispatcher, 11), 1200);
                    return;
                }
            // 8 is View.GONE, so the view is hidden and takes no layout space.
            case 10:
                ((com.fentavio.storyly.storylypresenter.storylyfooter.a.a_2) target).a_4.setVisibility(8);
                return;
            case 11:
                com.fentavio.storyly.storylypresenter.storylylayer.f2.q((com.fentavio.storyly.storylypresenter.storylylayer.f2) target);
                return;
            default:
                ((com.fentavio.storyly.verticalfeed.group.i) target).u();
        }
    }
}
