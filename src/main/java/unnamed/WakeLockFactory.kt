/*
 * Creates partial wake locks, which keep the CPU running while the screen may turn off, and
 * records each lock with its tag in a shared registry.
 */
package unnamed

import android.content.Context
import android.os.PowerManager

@JvmField
val TAG: String = WorkLogger.tagWithPrefix("WakeLocks")

fun Context.newWakeLock(tag: String): PowerManager.WakeLock {
    val powerManager =
        applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    // The registry stores this prefixed tag, not the caller's tag, with each registry write made
    // under WakeLockRegistry.lock.
    val internalTag = "WorkManager: $tag"

    return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, internalTag).apply {
        synchronized(WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks[this] = internalTag
        }
    }
}
