/*
 * Wraps an ErrorHandler as a (Throwable) -> Unit function, handing each throwable to its error
 * method.
 */
package com.elnovio.core.viewmodel

import unnamed.ErrorHandler

/**
 * Forwards each error to [errorHandler].
 */
internal class BaseViewModelOnEachClosure2(private val errorHandler: ErrorHandler) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        errorHandler.error(error)
    }
}
