/*
 * Error callback for the upload subscription that passes every failure on to the injected error
 * handler.
 */
package com.elnovio.driver.features.vehicles.add.upload

import unnamed.ErrorHandler

internal class UploadErrorHandler(private val errorHandler: ErrorHandler) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorHandler.error(error)
    }
}
