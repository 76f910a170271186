/*
 * Function object, passed as an error callback, that logs each throwable's message and the
 * throwable itself at debug level.
 */
package com.elnovio.driver.features.preferences

import com.elnovio.ServiceLocator

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = logError(error)

    inline fun logError(error: Throwable) = ServiceLocator.get().logger.debug(error.message, error)
}
