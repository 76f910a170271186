/*
 * Exception callback that drops any exception it receives without acting.
 */
package com.elnovio.sdkcore

object LocationExtensionsNoOlderThanClosure : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // DoNothing
    }
}
