/*
 * Abstract broadcast receiver base whose static state is shared by every subclass: a SparseArray
 * of wake locks keyed by integer id, and a next-id counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {

    public static final SparseArray<PowerManager.WakeLock> wakeLocks;
    public static int nextId;

    static {
        wakeLocks = new SparseArray<PowerManager.WakeLock>();
        nextId = 1;
    }
}
