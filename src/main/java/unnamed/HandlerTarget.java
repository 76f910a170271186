/*
 * onResourceReady posts a what-1 message carrying this target to a shared main-looper handler, and
 * that handler calls clear on the target's listener, so clearing runs on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Target that keeps no resource; once its request is complete, it asks the listener to clear it on
 * the main thread.
 */
public final class HandlerTarget<Z> extends TargetBase<Z> {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            // Messages with any other what value are left unhandled by returning false.
            if (message.what != 1) {
                return false;
            }
            HandlerTarget obj = (HandlerTarget) message.obj;
            obj.target.clear(obj);
            return true;
        }
    });
    public final ResourceListener target;

    public HandlerTarget(ResourceListener target) {
        super(0);
        this.target = target;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Z resource, DataSource3<? super Z> transition) {
        Request2 request = getRequest();
        // No message is sent when there is no request or when the request is not yet complete.
        if (request != null && request.isComplete()) {
            mainHandler.obtainMessage(1, this).sendToTarget();
        }
    }
}
