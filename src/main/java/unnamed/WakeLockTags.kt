/*
 * Global weak-keyed map from wake locks to their string tags.
 */
package unnamed

import android.os.PowerManager
import java.util.WeakHashMap

object WakeLockTags {
    @JvmField
    val tagsByWakeLock = WeakHashMap<PowerManager.WakeLock, String>()
}
