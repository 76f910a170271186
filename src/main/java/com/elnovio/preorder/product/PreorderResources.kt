package com.elnovio.preorder.product

import unnamed.ErrorHandler

/**
 * Where the offers step's streams send the errors they can't handle: the app's error handler,
 * under the names the step's closures call.
 */
class PreorderResources(private val errors: ErrorHandler) : ErrorHandler by errors {

    fun handleError(throwable: Throwable) = errors.error(throwable)

    fun handle(throwable: Throwable) = errors.error(throwable)
}
