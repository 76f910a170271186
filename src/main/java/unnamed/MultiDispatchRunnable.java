/*
 * Holds a target and two arguments, and when run sends them, according to kind, to one of three
 * actions. Kind 0 is a purchase verification through ActivityHandler.F. Kind 1 is a dispatch
 * through a Dispatcher's handler that always completes its Completion. Any other kind gives a
 * source and a sample frame to an ExoOwner's holder. Each kind casts the stored objects to its own
 * types, so a kind paired with other objects throws ClassCastException.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStorePurchase;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class MultiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MultiDispatchRunnable(Object target, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }


    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object secondValue = this.secondArg;
        Object firstValue = this.firstArg;
        Object targetValue = this.target;
        switch (kind) {
            // Kind 0 needs the target to be an ActivityHandler, firstArg the purchase and
            // secondArg the listener.
            case 0:
                ActivityHandler.F((ActivityHandler) targetValue, (AdjustPlayStorePurchase) firstValue,
                        (OnPurchaseVerificationFinishedListener) secondValue);
                return;
            case 1:
                Dispatcher dispatcher = (Dispatcher) targetValue;
                String str = (String) firstValue;
                Completion completion = (Completion) secondValue;
                // Exceptions from dispatch go to dispatcher.report, so they do not escape run.
                try {
                    dispatcher.handler.dispatch(str, completion);
                } catch (Exception e) {
                    dispatcher.report(e);
                } finally {
                    // complete runs in finally, after both success and failure, so anything
                    // waiting on the completion is released on either path.
                    completion.complete();
                }
                return;
            default:
                // Any other kind casts the target to an ExoOwner and forwards the source and frame
                // to q.h on its holder's enclosing object.
                ExoOwner exoOwner = (ExoOwner) targetValue;
                com.fentavio.storyly.exoplayer2.common.d source = (com.fentavio.storyly.exoplayer2.common.d) firstValue;
                SampleFrame sampleFrame = (SampleFrame) secondValue;
                com.fentavio.storyly.exoplayer2.core.d.b holder = exoOwner.holder;
                int sdkInt = PlatformInfo.SDK_INT;
                holder.this$0.q.h(source, sampleFrame);
                return;
        }
    }
}
