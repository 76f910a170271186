/*
 * Runs one of several deferred actions, chosen by the kind code fixed at construction, on a single
 * stored target whose type depends on that code. Kinds 0 to 4 cast the target to a listener,
 * client, input field, fragment or backfill scheduler. Any other kind, including the 5 set by the
 * view constructor, treats the target as a View and makes it visible. Kind 4 passes a fresh kind-4
 * instance back to the async queue, so index backfilling keeps repeating.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;

import java.util.ArrayList;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(com.fentavio.storyly.verticalfeed.group.b1 group, View view) {
        this.kind = 5;
        this.target = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CompletionListener) this.target).complete(null);
                return;
            case 1:
                for (UpdateListener listener : ((com.launchdarkly.sdk.android.e) this.target).e) {
                    listener.onUpdate();
                }
                return;
            case 2:
                InputFieldView inputField = (InputFieldView) this.target;
                inputField.inputMeasure = AutoSizeText.measure(inputField.getInputView());
                inputField.hintMeasure = AutoSizeText.measure(inputField.getHintView());
                // Pins each view's minimum height to its current measured height so later layout
                // cannot shrink it; clearing pendingMeasure afterwards marks the measurement as
                // done.
                inputField.getInputView().setMinHeight(inputField.getInputView().getMeasuredHeight());
                inputField.getHintView().setMinHeight(inputField.getHintView().getMeasuredHeight());
                inputField.pendingMeasure = null;
                return;
            case 3:
                Fragment.wj((Fragment) this.target);
                return;
            case 4:
                IndexBackfiller backfiller = ((IndexBackfiller.Scheduler) this.target).outer;
                int written = ((Integer) backfiller.persistence.runTransaction("Backfill Indexes", new TransactionLambda(backfiller, 25))).intValue();
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(written);
                Logger.a("IndexBackfiller", "Documents written: %s", args);
                ((IndexBackfiller.Scheduler) this.target).asyncQueue.a(AsyncQueue.TimerId.INDEX_BACKFILL, 60000L, new DeferredRunnable(this.target, 4));
                return;
            default:
                View view = (View) this.target;
                view.getClass();
                view.setVisibility(0);
                return;
        }
    }

    public DeferredRunnable(com.launchdarkly.sdk.android.e client, ArrayList list) {
        this.kind = 1;
        this.target = client;
    }

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
