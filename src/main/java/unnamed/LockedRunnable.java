/*
 * Runs the subclass's execute() while holding the host's lock, and skips it if the thread was
 * interrupted; Thread.interrupted() also clears that flag. A RuntimeException from execute() is
 * sent to the host's handler as a message with what 2. The lock is released in every case.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.locks.Lock;

public abstract class LockedRunnable implements Runnable {
    public final LockedHost host;

    public LockedRunnable(LockedHost lockedHost) {
        this.host = lockedHost;
    }

    @Override
    public final void run() {
        LockedHost lockedHost = this.host;
        Lock lock = lockedHost.lock;
        lock.lock();
        try {
            if (!Thread.interrupted()) {
                execute();
            }
        } catch (RuntimeException e) {
            Messenger2 messenger2 = lockedHost.messenger;
            Handler handler = messenger2.handler;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            lock.unlock();
        }
    }

    public abstract void execute();
}
