package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * One shared lock for every caller of this class.
 */
public final class LockBarrier extends SyncBase {
    public static final ReentrantLock lock = new ReentrantLock();

    static {
        lock.newCondition();
    }

    // Waits until no other thread holds the lock.
    public static final void withLock() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        reentrantLock.unlock();
    }
}
