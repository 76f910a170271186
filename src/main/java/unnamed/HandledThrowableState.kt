/*
 * Pairs a Throwable with a handled flag stored as a volatile int, 1 or 0, that callers change
 * atomically through the shared HANDLED_UPDATER.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** 记录异常是否已被处理 */
public open class HandledThrowableState(
    @JvmField public val cause: Throwable,
    handled: Boolean
) {

    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    /**
     * The updater finds the field by its name string, so renaming the field makes class
     * initialization fail.
     */
    public companion object {
        @JvmField
        public val HANDLED_UPDATER: AtomicIntegerFieldUpdater<HandledThrowableState> =
            AtomicIntegerFieldUpdater.newUpdater(
                HandledThrowableState::class.java, "_handled\$volatile"
            )
    }

    final override fun toString(): String {
        return "${this::class.java.simpleName}[$cause]"
    }
}
