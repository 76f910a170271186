/*
 * Drives the vehicle picker. It loads the create-vehicle permission and then the driver's
 * vehicles, filters them by search text, and remembers the tapped vehicle. When validate is
 * pressed, it asks the repository to pick that vehicle and hands the result back to the view. The
 * vehicles relay caches the loaded list, and the search, the tracker and the add-vehicle flow all
 * share it; the add-vehicle flow also appends new vehicles to it. The fetch and add-vehicle
 * streams are presenter actions, while the four streams started in onStart are view actions. Each
 * stream reports its failures through handleError.
 */
package com.elnovio.driver.features.vehicles

import com.elnovio.AccountDriverRepository
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.Vehicle
import com.elnovio.repository.getOrThrow
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Optional
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.ErrorHandler
import unnamed.MvpView
import unnamed.SelectVehicleView
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay

class SelectVehiclePresenter(
    private val vehicleRepository: AccountDriverRepository,
    private val mainScheduler: Scheduler,
    private val errorHandler: ErrorHandler,
    private val tracker: Tracker
) : BasePresenter<SelectVehicleView>() {

    /**
     * Search waits this many milliseconds with no new query before filtering, so typing "golf"
     * quickly filters once, not four times.
     */
    private val debounceTime: Long = 1000L

    /**
     * Holds the vehicle last tapped in the list; deselectVehicle reads its id to mark the matching
     * list item, and the validate button sends it to the repository.
     */
    private val selectedVehicle = BehaviorRelay.create<Vehicle>()
    /**
     * Empty until the first fetch succeeds. Search queries arriving before then are dropped,
     * because withLatestFrom needs a value.
     */
    private val vehicles = BehaviorRelay.create<List<Vehicle>>()
    private val loadingState = BehaviorRelay.create<Boolean>()

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        // Add-vehicle clicks are wired on attach, before onStart, and disposed when the view is
        // detached.
        subscribeToAddVehicle()
        addPresenterActions(subscribeToFetchVehicles())
    }

    override fun onStart() {
        addViewActions(
            subscribeToVehicleSearch(),
            vehicleTapsObserver,
            selectVehicleObserver,
            trackVehicleListShown()
        )
    }

    /**
     * Vehicles are read only after the permission read succeeds. A failure in either step shows
     * the error and becomes an empty list that is never shown, so the stream ends without failing.
     */
    private fun subscribeToFetchVehicles(): Disposable =
        vehicleRepository
            .permissions()
            .map { it.getOrThrow().canCreateVehicles }
            .doOnSuccess { loadingState.accept(true) }
            .flatMap { canAddVehicle -> observeUserCached().map { canAddVehicle to it } }
            .observeOn(mainScheduler)
            .doOnSubscribe { view.showLoading() }
            .doOnSuccess { (canAddVehicle, vehicleList) ->
                vehicles.accept(vehicleList)
                // The vehicle the driver drives is the one the validate button sends until another is tapped.
                vehicleList.firstOrNull { it.isSelected }?.let(selectedVehicle::accept)
                // The add-vehicle row shows only with the permission to create vehicles.
                view.hideLoading()
                view.showVehicles(vehicleList, canAddVehicle)
            }
            .map { (_, vehicleList) -> vehicleList }
            .onErrorResumeNext { error: Throwable ->
                handleError(error)
                Single.just(emptyList())
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToFetchVehiclesClosure6(errorHandler))

    /** The latest fetched vehicles (the repository's own read, made once by the first fetch). */
    private fun observeUserCached(): Single<List<Vehicle>> =
        vehicles.value?.let { Single.just(it) }
            ?: RxJavaBridge.toV2Single(vehicleRepository.getVehicles()).map { it.getOrThrow() }


    private fun subscribeToVehicleSearch(): Disposable =
        view
            .searchQueries
            .debounce(debounceTime, TimeUnit.MILLISECONDS)
            .withLatestFrom(vehicles) { query, list ->
                list.filter {
                    it.registrationNumber.contains(query, ignoreCase = true) or "${it.brand} ${it.model}".contains(query, ignoreCase = true)
                }
            }
            .flatMap {
                // The matches go through deselectVehicle, so in the results only the current
                // selection is flagged as selected.
                observeUserCached()
                    .map { vehicleList -> filterTheVehicles(it, vehicleList) }
                    .toObservable()
            }
            .observeOn(mainScheduler)
            .doOnNext { view.showVehicles(it, false) }
            .onErrorReturn { error ->
                handleError(error)
                // The empty list is emitted after doOnNext, so it is not shown. The stream then
                // completes, and later queries are ignored until the next onStart subscribes
                // again.
                emptyList()
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToVehicleSearchClosure5(errorHandler))

    /**
     * A getter, so each read builds a new subscription; onStart reads it once per start.
     */
    private val vehicleTapsObserver: Disposable
        get() = view
            .vehicleSelectedRelay
            .subscribe({ vehicle ->
                selectedVehicle.accept(vehicle)
                view.hideKeyboard()
                // NONE clears a LOADING or FAIL state left by an earlier validate.
                view.setValidateButtonState(FlamingoButtonStates.NONE)
            }, { handleError(it) })

    /**
     * Each click sends the latest selection. A failed pick becomes NONE instead of an error, so
     * the click stream lives on and the next click retries.
     */
    private val selectVehicleObserver: Disposable
        get() = view
            .validateButtonClicks
            .doOnNext { loadingState.accept(true) }
            .withLatestFrom(selectedVehicle) { _, current -> current }
            .doOnNext { view.setValidateButtonState(FlamingoButtonStates.LOADING) }
            .flatMapSingle { vehicle -> sendSelectedVersion(vehicle).observeOn(mainScheduler).doOnError(::handleError).onErrorReturnItem(NONE) }
            .filter { vehicle -> vehicle !== NONE }
            // The chosen vehicle goes back to the screen that asked for it.
            .subscribe({ vehicle -> view.returnSelectedVehicle(vehicle) }, { handleError(it) })

    /**
     * Runs on each onStart. The count comes from the cache once it is loaded, and from a separate
     * repository read before that.
     */
    private fun trackVehicleListShown(): Disposable =
        observeUserCached()
            .doOnSuccess { driverTypeListReceived(it.size) }
            .subscribeBy(onError = SelectVehiclePresenterTrackVehicleListShownClosure2(errorHandler))

    private fun sendSelectedVersion(vehicle: Vehicle): Single<Vehicle> {
        // The view receives the vehicle the repository reports as picked. A failed result throws
        // here and reaches the caller's error handling.
        return vehicleRepository.pickVehicle(vehicle.id).map { it.getOrThrow() }
    }

    private fun subscribeToAddVehicle() {
        // Each created-vehicle event waits for awaitVehicleSelection. Only an Optional that holds
        // a Vehicle is used; anything else is skipped.
        view.vehicleCreatedRelay
            .observeOn(mainScheduler)
            .flatMap { view.awaitVehicleSelection() }
            .doOnNext { added ->
                // A validated vehicle can be driven at once; any other waits for its documents.
                val vehicle = (added as? Optional<*>)?.orElse(null) as? Vehicle ?: return@doOnNext
                if (vehicle.state == Vehicle.State.Validated) view.showValidVehicleCreatedDialog()
                else view.showPendingVehicleCreatedDialog()
                // Appended without a duplicate check. From here on, the new vehicle also shows up
                // in search results.
                vehicles.accept(vehicles.value.orEmpty() + vehicle)
                view.showVehicles(vehicles.value.orEmpty(), true)
            }
            .ignoreElements()
            .onErrorResumeNext { error: Throwable ->
                handleError(error)
                Completable.complete()
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToAddVehicleClosure5(errorHandler))
            .also { addPresenterActions(it) }
    }

    /**
     * Shared by every stream, so a fetch or search failure also marks the validate button as
     * failed.
     */
    private fun handleError(error: Throwable) {
        view.hideLoading()
        view.setValidateButtonState(FlamingoButtonStates.FAIL)
        errorHandler.error(error)
    }

    private fun driverTypeListReceived(vehiclesCount: Int?) {
        // A null or zero count sends nothing; with 3 vehicles, the event carries vehicles_count 3.
        if (vehiclesCount != null && vehiclesCount > 0) {
            tracker.track("vehicle_list_shown", mapOf("vehicles_count" to vehiclesCount))
        }
    }

    /**
     * Keeps the entries of vehicleList that equal some searched entry, in vehicleList's order:
     * searched [B] against [A, B, C] gives [B].
     */
    private fun filterTheVehicles(
        searchedVehicleList: List<Vehicle>,
        vehicleList: List<Vehicle>
    ) = deselectVehicle(vehicleList.filter(searchedVehicleList::contains))

    /**
     * Returns the list unchanged while no vehicle is selected, so items keep their earlier
     * isSelected flags; otherwise only the selected vehicle is flagged.
     */
    private fun deselectVehicle(vehicleList: List<Vehicle>): List<Vehicle> {
        // Matches by id, so a copy with a different isSelected still matches. With the selected id
        // 7 and list ids 3 and 7, 3 becomes unselected and 7 selected.
        val selected = selectedVehicle.value ?: return vehicleList
        return vehicleList.map { item ->
            if (selected.id == item.id) loadingState.accept(false)
            item.copy(isSelected = selected.id == item.id)
        }
    }

    /**
     * NONE is a single shared instance, so the reference check in selectVehicleObserver recognises
     * it.
     */
    private companion object {
        /** Stands for a selection that failed (the error is already shown). */
        val NONE = Vehicle.default_()
    }
}
