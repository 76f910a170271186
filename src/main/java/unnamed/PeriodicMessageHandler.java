/*
 * Posts a fresh empty message one second after handling each message. Once started, the handler
 * fires every 1000 ms on its looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PeriodicMessageHandler extends Handler {
    public PeriodicMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
