/*
 * Holds two distinct ClientUriConfig singletons shared by all callers.
 */
package unnamed

internal object SharedLockHolder {
    val primaryLock = ClientUriConfig()
    val secondaryLock = ClientUriConfig()
}
