/*
 * Runs one of four deferred actions, chosen by the integer passed at construction, and casts the
 * two stored objects to the types that action needs. Types 0 and 1 hand a sharing setting or a
 * config, together with an ActivityHandler, to static ActivityHandler helpers. Type 2 hides an
 * image button and clears a field on a composer view. Any other type restarts a repeating timer
 * for an indexing task.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;

import java.util.Timer;
import java.util.TimerTask;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ActionDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ActionDispatchRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        Object obj2 = this.argument;
        // The meaning of target and argument depends on type. If they don't match the chosen case,
        // the cast throws ClassCastException when run executes, not at construction.
        switch (i) {
            case 0:
                ActivityHandler.U((AdjustThirdPartySharing) obj2, (ActivityHandler) obj);
                return;
            case 1:
                ActivityHandler.g((ActivityHandler) obj, (AdjustConfig) obj2);
                return;
            case 2:
                View view = (ImageButton) obj;
                MessageComposerView messageComposerView = (MessageComposerView) obj2;
                int i2 = MessageComposerView.h0;
                // 8 is View.GONE, so the button is hidden and takes no layout space.
                view.setVisibility(8);
                messageComposerView.g0 = null;
                return;
            default:
                AppIndexingState appIndexingState = (AppIndexingState) obj;
                TimerTask indexingTask = (AppIndexingState.IndexingTask) obj2;
                try {
                    // Cancelling the previous timer first keeps one indexing timer per state.
                    // Clearing pendingJob then marks the queued request as handled.
                    Timer timer = appIndexingState.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    appIndexingState.pendingJob = null;
                    Timer timer2 = new Timer();
                    // Runs the task at once (delay 0), then every 1000 ms. A TimerTask can be
                    // scheduled only once, so reusing one throws IllegalStateException. That
                    // exception is logged below, and the timer field is then left unassigned.
                    timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                    appIndexingState.timer = timer2;
                } catch (Exception e) {
                    Log.e(AppIndexingState.TAG, "Error scheduling indexing job", e);
                }
                return;
        }
    }
}
