package app.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braze.coroutine.BrazeCoroutineScope;

import unnamed.Coroutines;

/**
 * Receiver that hands each broadcast to the dispatcher on a coroutine.
 */
public final class IntentReceiver extends BroadcastReceiver {
    public final IntentDispatcher mainDispatcher;

    public IntentReceiver(IntentDispatcher dispatcher) {
        this.mainDispatcher = dispatcher;
    }

    public void onReceive(Context context, Intent intent) {
        // The intent is handled off the main thread; the pending result keeps the broadcast alive meanwhile
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The job receives the pending result and must finish it, or the broadcast is never
        // completed.
        Coroutines.launch(BrazeCoroutineScope.INSTANCE, null, null, new ReceiveIntentJob(this.mainDispatcher, intent, pendingResult, null), 3);
    }
}
