/*
 * Runs one of three tasks on the captured value, chosen by key. Key 0 tells the callback's
 * attribution listener, if it has one, that there is no attribution and then clears the listener.
 * Key 1 calls zzk on the owner's service. Any other key checks the app executor and then submits a
 * TaskRunner for the owner's callback to it.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler$m;
import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAttributionReadListener;

public final class TaskRunnable11 implements Runnable {
    public final int key;
    public final Object value;

    public TaskRunnable11(Object obj, int i) {
        this.key = i;
        this.value = obj;
    }

    @Override
    public final void run() {
        switch (this.key) {
            case 0:
                ActivityHandler$m handlerTask = (ActivityHandler$m) this.value;
                AdjustTimeoutCallback adjustTimeoutCallback = handlerTask.val$a0;
                OnAttributionReadListener onAttributionReadListener = adjustTimeoutCallback.getOnAttributionReadListener();
                // The listener receives null and is then unset, so a later run only clears it
                // again.
                if (onAttributionReadListener != null) {
                    onAttributionReadListener.onAttributionRead(null);
                }
                adjustTimeoutCallback.setOnAttributionReadListener(null);
                return;
            case 1:
                AnalyticsOwner analyticsOwner = (AnalyticsOwner) this.value;
                analyticsOwner.service.zzk();
                return;
            default:
                CallbackTask task = (CallbackTask) this.value;
                AbstractCallback abstractCallback = task.owner.callback;
                TaskExecutor taskExecutor = ((AppInfo) abstractCallback.payload).executor;
                // checkInitialized is called on the executor before execute, so the TaskRunner is
                // submitted only after that call returns.
                AppInfo.checkInitialized(taskExecutor);
                taskExecutor.execute(new TaskRunner(abstractCallback, 2));
                return;
        }
    }
}
