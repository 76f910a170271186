/*
 * Runnable whose mode picks how target and dispatcher are cast and used when it runs. Mode 0
 * passes vSync and the future held in dispatcher to the CombinedFuture's e. Any other mode calls a
 * on target with vSync, 0 and an Intent. The Intent's action marks an intent-sender request, and
 * its extra carries the SendIntentException from dispatcher.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$g;

import com.google.common.util.concurrent.CombinedFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable10 implements Runnable {
    public final int mode;
    public final Object target;
    public final Object dispatcher;
    public final int vSync;

    public DispatchRunnable10(int vSync, int mode, Object target, Object dispatcher) {
        this.mode = mode;
        this.target = target;
        this.vSync = vSync;
        this.dispatcher = dispatcher;
    }


    @Override
    public final void run() {
        int mode = this.mode;
        Object dispatcher = this.dispatcher;
        int vSync = this.vSync;
        Object target = this.target;
        switch (mode) {
            case 0:
                // The constructor must receive objects matching the mode, or these casts throw
                // ClassCastException at run time.
                CombinedFuture combinedFuture = (CombinedFuture) target;
                combinedFuture.e(vSync, (ListenableFuture) dispatcher);
                return;
            default:
                ComponentActivity$g activityRegistry = (ComponentActivity$g) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) dispatcher;
                androidx.activity.result.b registry = activityRegistry;
                // getClass serves as a null check, so a null target throws NullPointerException
                // before the Intent is built.
                registry.getClass();
                registry.a(vSync, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
        }
    }
}
