/*
 * Adapts a Play services task completion callback. onComplete casts the stored host to
 * IntentCompletionHandler and the parcelable to Intent, then passes both with the finished task to
 * handleComplete; a wrong type fails only then, with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class OnCompleteIntentHandler implements OnCompleteListener {
    public final Object host;
    public final Parcelable intent;

    public OnCompleteIntentHandler(Object host, Parcelable intent) {
        this.host = host;
        this.intent = intent;
    }

    @Override
    public void onComplete(Task task) {
        IntentCompletionHandler.handleComplete((IntentCompletionHandler) host, (Intent) intent, task);
    }
}
