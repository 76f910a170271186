/*
 * Handles messages posted to a client's looper: what 1 resumes the client under its lock when it
 * says it should, what 2 hands off to TaskOwner.handleDelayed, and any other value is only logged
 * as a warning.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.locks.ReentrantLock;

public final class ClientMessageHandler extends zau {
    public final TaskOwner client;

    public ClientMessageHandler(TaskOwner client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        int msgWhat = msg.what;
        TaskOwner client = this.client;

        switch (msgWhat) {
            case 1:
                ReentrantLock lock = client.lock;
                // The shouldResume check and resume run under one lock, so holders of client.lock
                // cannot change state between them; finally unlocks even though try returns.
                lock.lock();
                try {
                    if (client.shouldResume()) {
                        client.resume();
                    }
                    return;
                } finally {
                    lock.unlock();
                }
            case 2:
                TaskOwner.handleDelayed(client);
                return;
            default:
                Log.w("GoogleApiClientImpl", "Unknown message id: " + msgWhat);
        }
    }
}
