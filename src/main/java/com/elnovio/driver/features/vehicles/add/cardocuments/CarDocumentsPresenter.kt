package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.AccountDriverRepository
import com.elnovio.driver.features.vehicles.add.upload.CarDocumentResult
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.Optional
import unnamed.ErrorHandler

/**
 * The car-documents step's presenter as its subscription closures see it: the vehicle's general
 * info, the documents picked so far by type, the next type to pick, and the view that is closed
 * once the vehicle is added, or shows the error when adding it failed.
 */
internal class CarDocumentsPresenter(
    val view: CarDocumentsView,
    val vehicleInfo: VehicleRegistryInfo,
    val repository: Lazy<AccountDriverRepository>,
    val mainScheduler: Scheduler,
    val computationScheduler: Scheduler,
    val tracker: Tracker,
    val analyticsTracker: ErrorHandler,
    val documentStorage: CarDocumentStorage,
) {
    val documentsRelay: BehaviorRelay<MutableMap<CarDocumentType, CarDocumentResult?>> = BehaviorRelay.create()
    val nextDocumentType: PublishRelay<CarDocumentType> = PublishRelay.create()

    /** Nothing is left to pick, or the pick was cancelled: the list stays as it is. */
    fun onNoDocumentToSelect() = Unit
}

/** Errors of the presenter's subscriptions go to the error handler. */
internal fun ErrorHandler.trackError(throwable: Throwable) = error(throwable)

internal fun ErrorHandler.logError(throwable: Throwable) = error(throwable)

/** Where the picked documents are kept under their type's name while the step is left. */
internal fun interface CarDocumentStorage {
    fun save(document: CarDocumentResult?, key: String)
}

/** What the car-documents presenter asks of its screen. */
internal interface CarDocumentsView {
    fun showError()

    fun close()

    fun showLoadingState()

    fun setLoading(isLoading: Boolean)

    /** Opens the upload of [type], with [uploadsLeft] documents still missing and its [current] result; empty when none is picked. */
    fun observeDocumentUpload(type: CarDocumentType, uploadsLeft: Int, current: CarDocumentResult?): Observable<Optional<CarDocumentResult>>

    fun showMissingDocumentsCount(count: Int)

    fun setSubmitEnabled(isEnabled: Boolean)

    fun setDocumentPresent(type: CarDocumentType, isPresent: Boolean)
}
