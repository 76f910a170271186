/*
 * A top-level shared cache and an entry check that returns false for null.
 */
package unnamed

val sharedCache: AvatarCache<Any, Any?> = AvatarCache(ValueFactory(28))

fun checkEntry(mEntry: Subscription2?, now: Long): Boolean =
    mEntry?.let {
        it.timer
        throw NullPointerException()
    } ?: false
