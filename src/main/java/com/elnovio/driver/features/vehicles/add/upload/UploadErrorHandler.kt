package com.elnovio.driver.features.vehicles.add.upload

import unnamed.ErrorHandler as AnalyticsTracker

/**
 * Upload failures are only reported to analytics; the user is not shown anything from here.
 */
internal class UploadErrorHandler(private val errorHandler: AnalyticsTracker) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorHandler.error(error)
    }
}
