package com.elnovio

/**
 * A "do nothing" function.
 */
internal object AndroidUtilsOpenPlayStoreClosure : () -> Unit {
    /**
     * Intentionally empty so callers can pass it where an action is required but nothing should
     * happen.
     */
    override fun invoke() {
        /** no-op */
    }
}
