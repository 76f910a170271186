/*
 * Compare-and-swap of an AbstractFuture waiter field at a raw offset, retried only while the field
 * still holds expect; returns false once another value is there.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public final class FutureUpdater {
    public static boolean compareAndSetWaiter(Unsafe unsafe, AbstractFuture abstractFuture, long offset, AbstractFuture.c expect, AbstractFuture.c update) {
        do {
            if (unsafe.compareAndSwapObject(abstractFuture, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(abstractFuture, offset) == expect);
        return false;
    }
}
