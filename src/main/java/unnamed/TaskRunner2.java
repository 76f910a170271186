/*
 * Runnable that carries two arguments and a kind, and on run performs one deferred action chosen
 * by that kind. The arguments are cast back to the types each action needs. The actions are: an
 * analytics SDK handler call, ending a fragment transition, resolving a future from a callable,
 * resetting a gRPC channel after a connectivity timer, reporting an hCaptcha error, and recording
 * an event. The string constructor fixes the kind to 5 and stores its arguments swapped. Run swaps
 * them back, so the event is recorded in the original order.
 */
package unnamed;

import android.util.Log;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import com.adjust.sdk.ActivityHandler;
import com.google.firebase.firestore.util.Logger;
import com.stripe.hcaptcha.HCaptchaError;
import com.stripe.hcaptcha.webview.HCaptchaJSInterface;

import java.util.HashSet;
import java.util.concurrent.Callable;

public final class TaskRunner2 implements Runnable {

    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public TaskRunner2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The first string goes to secondArg and the second to firstArg.
     */
    public TaskRunner2(String str, String str2) {
        this.kind = 5;
        this.secondArg = str;
        this.firstArg = str2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        switch (i) {
            case 0:
                ActivityHandler.d((String) obj2, (ActivityHandler) obj);
                return;
            case 1:
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) obj;
                DefaultSpecialEffectsController.TransitionEffect transitionEffect = (DefaultSpecialEffectsController.TransitionEffect) obj2;
                // The completion is logged only when FragmentManager.N(2) allows it. The operation
                // is called either way.
                if (FragmentManager.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(transitionEffect);
                return;
            case 2:
                Callable callable = (Callable) obj;
                CallableFuture$Task task = (CallableFuture$Task) obj2;
                AbstractResolvableFuture future = task.this$0;
                try {
                    // The callable's result completes the future, and any Exception fails the
                    // future instead. Errors are not caught and escape run.
                    future.m(callable.call());
                    return;
                } catch (Exception e) {
                    future.n(e);
                    return;
                }
            case 3:
                GrpcCallHandler callHandler = (GrpcCallHandler) obj;
                ChannelSource.Channel channel = (ChannelSource.Channel) obj2;
                Logger.a("GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
                // The timer is cancelled and cleared before the reset is queued, so later checks
                // see no pending timer.
                if (callHandler.connectivityAttemptTimer != null) {
                    Logger.a("GrpcCallProvider", "Clearing the connectivityAttemptTimer");
                    callHandler.connectivityAttemptTimer.cancel();
                    callHandler.connectivityAttemptTimer = null;
                }
                // The channel reset itself runs later on the handler's async queue, not on this
                // thread.
                callHandler.asyncQueue.enqueue(new DispatchRunnable(callHandler, channel, 3));
                return;
            case 4:
                HCaptchaJSInterface.b((HCaptchaJSInterface) obj, (HCaptchaError) obj2);
                return;
            default:
                String str = (String) obj2;
                String str2 = (String) obj;
                HashSet keys = EventRecorder.recordedKeys;
                // Records the two strings with an empty value array.
                EventRecorder.instance.record(str, str2, new float[0]);
                return;
        }
    }
}
