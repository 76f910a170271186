/*
 * Drives the add-vehicle form from the view's streams. attach wires three subscriptions into one
 * CompositeDisposable: the create button's enabled state, the network banner, and the create
 * click. detach clears them, and pause and resume do nothing. The four document-path streams are
 * built once and used both by the enable check and by the click chain. A click shows loading,
 * calls the repository, then shows success or failure on the given scheduler, and a failed request
 * does not end the click stream.
 */
package com.elnovio.driver.features.vehicles.add

import com.elnovio.AccountDriverRepository
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.Presenter
import com.elnovio.driver.features.vehicles.add.cardocuments.CarDocumentType
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.repository.getOrThrow
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function7
import unnamed.ErrorHandler

/**
 * The one-screen add-vehicle form: the create button is enabled once make, model, plate and the
 * four documents are there; a click creates the vehicle with the documents at the driver account's
 * gateway. The network error shows while the device is offline.
 */
class AddVehiclePresenter(
    private val repository: AccountDriverRepository,
    private val scheduler: Scheduler,
    private val logger: ErrorHandler,
    private val connectivity: Connectivity
) : Presenter<AddVehicleView> {

    /**
     * Holds every subscription made in attach; clear in detach disposes them but, unlike dispose,
     * leaves the container usable for a later attach.
     */
    private val disposables = CompositeDisposable()

    /**
     * Calls each of the view's stream methods when attaching, so the screen must have its streams
     * ready before attach.
     */
    override fun attach(view: AddVehicleView) {
        // combineLatest emits only once every source has emitted, so each path is seeded with an
        // empty string; a blank path also fails the check. For example, with make, model and plate
        // typed but no photo picked, the check gives false.
        val carImage = view.carImagePaths().startWith("")
        val registrationCertificate = view.registrationCertificatePaths().startWith("")
        val insuranceCertificate = view.insuranceCertificatePaths().startWith("")
        val pecuniaryInsurance = view.pecuniaryInsurancePaths().startWith("")
        // Make, model and plate are not seeded, so the button stays as the screen set it until
        // each has emitted once. In the click chain, withLatestFrom pairs each request with the
        // four latest paths, in the order toNetwork zips with the document types. getOrThrow turns
        // a failed result into an error that hides loading, shows the failure and is logged, then
        // onErrorComplete drops it so later clicks still work. flatMapMaybe lets a second click
        // start another request while one is pending.
        disposables.addAll(
            Observable.combineLatest(
                view.makeChanges(), view.modelChanges(), view.registrationNumberChanges(),
                carImage, registrationCertificate, insuranceCertificate, pecuniaryInsurance,
                Function7<CharSequence, CharSequence, CharSequence, String, String, String, String, Boolean> { a, b, c, d, e, f, g ->
                    listOf(a, b, c, d, e, f, g).none { it.isBlank() }
                }
            ).observeOn(scheduler).subscribe({ if (it) view.enableCreateButton() else view.disableCreateButton() }, logger::error),
            connectivity.observeState().observeOn(scheduler).subscribe(
                { if (it == Connectivity.State.OFF) view.showNetworkError() else view.hideNetworkError() }, logger::error
            ),
            view.createVehicleClicks()
                .withLatestFrom(
                    Observable.combineLatest(carImage, registrationCertificate, insuranceCertificate, pecuniaryInsurance) { a, b, c, d -> listOf(a, b, c, d) }
                ) { request, documents -> request to documents }
                .observeOn(scheduler)
                .doOnNext { view.showLoading() }
                .flatMapMaybe { (request, documents) ->
                    repository.addVehicle(request.toNetwork(documents)).map { it.getOrThrow() }
                        .observeOn(scheduler)
                        .doOnSuccess { view.hideLoading(); view.showCreationSuccess() }
                        .doOnError { view.hideLoading(); view.showCreationFailure(); logger.error(it) }
                        .toMaybe()
                        .onErrorComplete()
                }
                .subscribe({}, logger::error)
        )
    }

    /**
     * Disposes all three subscriptions, so the callbacks of a pending request no longer reach the
     * view.
     */
    override fun detach() = disposables.clear()

    /**
     * The streams keep running while paused; only detach stops them.
     */
    override fun pause() = Unit

    override fun resume() = Unit

    /** The form's fields and the four documents' addresses under the car-documents step's upload keys. */
    private fun VehicleRequest.toNetwork(documents: List<String>) = NetworkAddVehicle(
        make, model, color, registrationNumber, year, seatingCapacity,
        listOf(CarDocumentType.Photo, CarDocumentType.RegistrationCertificate, CarDocumentType.InsuranceCertificate, CarDocumentType.PecuniaryInsuranceCertificate)
            .zip(documents) { type, url -> NetworkAddVehicle.AdditionalDataField(type.uploadKey, url) } +
            NetworkAddVehicle.AdditionalDataField("registration_date", registrationDate)
    )
}
