/*
 * Error fallback for the care emergency check: hides the emergency item and returns an already
 * completed Completable, so the error goes no further.
 */
package com.elnovio.care.help

import io.reactivex.Completable
import io.reactivex.CompletableSource

class CareEmergencyObservableOnError(private val presenter: DriverHelpPresenter) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): CompletableSource {
        presenter.view().hideEmergencyItem()
        return Completable.complete()
    }
}
