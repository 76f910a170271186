/*
 * Mutex contract with a suspending lock, non-blocking tryLock and owner-based unlock.
 */
package unnamed

interface Mutex {
    suspend fun lock()
    fun isLocked(): Boolean
    fun tryLock(): Boolean
    fun unlock(owner: Any?)
}
