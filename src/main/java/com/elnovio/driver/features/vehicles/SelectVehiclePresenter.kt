package com.elnovio.driver.features.vehicles

import com.elnovio.model.entity.Vehicle
import io.reactivex.Completable
import io.reactivex.Scheduler
import unnamed.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.Dependencies
import unnamed.RequestNoneDriverTypesRouter
import unnamed.SelectVehicleView
import unnamed.Tracker
import com.jakewharton.rxrelay2.BehaviorRelay as ValueRelay
import unnamed.VehicleRepository

/**
 * Presents the driver's vehicles, filters them by search query, sends the chosen vehicle to the
 * repository and opens the add-vehicle flow.
 */
class SelectVehiclePresenter(
    private val dependencies: Dependencies,
    private val vehicleRepository: VehicleRepository,
    private val mainScheduler: Scheduler,
    private val tracker: Tracker,
    private val router: RequestNoneDriverTypesRouter
) : BasePresenter<SelectVehicleView>() {

    /**
     * Search input waits this many milliseconds of quiet before filtering, so each keystroke does
     * not trigger a repository read.
     */
    private val debounceTime: Long = 1000L

    /**
     * Holds the vehicle last confirmed by the repository; deselectVehicle reads its id to mark the
     * matching list item.
     */
    private val selectedVehicle = ValueRelay.create<Vehicle>()
    /**
     * Latest fetched list; search filters against it, so no search result appears before the first
     * fetch succeeds.
     */
    private val vehicles = ValueRelay.create<List<Vehicle>>()
    private val loadingState = ValueRelay.create<Boolean>()

    override fun attachView(mvpView: MvpView) {
        super.attachView(mvpView)

        // Add-vehicle clicks are wired on attach, before onViewReady, and registered through
        // subscribe so they are disposed with the rest.
        subscribeToAddVehicle()
    }

    override fun onViewReady() {
        subscribe(
            subscribeToFetchVehicles(),
            searchNavigationObservable,
            subscribeToVehicleSearch(),
            selectVehicleObserver,
            trackVehicleListShown()
        )
    }

    private fun subscribeToFetchVehicles(): Disposable =
        dependencies.api
            .permissions()
            .map { it.canAddVehicle }
            .doOnSuccess { loadingState.accept(true) }
            .flatMap { vehicleRepository.observeUserCached(true) }
            .observeOn(mainScheduler)
            .doOnSuccess { vehicleList ->
                vehicles.accept(vehicleList)
                // The permissions flag mapped above is not used; the fetch only runs after the
                // permissions call succeeds.
                view.refreshListItems(vehicleList)
            }
            .onErrorResumeNext { error: Throwable ->
                handleError(error)
                // After an error the chain emits an empty list, so it stays successful and the
                // error has already been shown on the view.
                Single.just(emptyList())
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToFetchVehiclesClosure6(tracker))

    private val searchNavigationObservable: Disposable
        get() = view
            .searchCanceled
            .doOnNext { navigateBack() }
            .subscribe()


    private fun subscribeToVehicleSearch(): Disposable =
        view
            .searchQueryChangedObs
            .debounce(debounceTime, TimeUnit.MILLISECONDS)
            .withLatestFrom(vehicles) { query, list ->
                list.filter {
                    // Matches a vehicle when the query appears in either the plate or the type,
                    // ignoring case, e.g. "ab" matches plate "AB-123".
                    it.registrationPlate.contains(query, ignoreCase = true) or it.vehicleType.contains(query, ignoreCase = true)
                }
            }
            .flatMap {
                // Filtered matches are checked against a fresh cached read, so vehicles no longer
                // in the repository are dropped from results.
                vehicleRepository
                    .observeUserCached(false)
                    .map { vehicleList -> filterTheVehicles(it, vehicleList) }
                    .toObservable()
            }
            .observeOn(mainScheduler)
            .doOnNext { view.refreshListItems(it) }
            .onErrorReturn { error ->
                handleError(error)
                // onErrorReturn ends the stream after one error, so search stops reacting until
                // the presenter subscribes again.
                emptyList()
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToVehicleSearchClosure5(tracker))

    private val selectVehicleObserver: Disposable
        get() = view
            .selectedVehicle
            .doOnNext { loadingState.accept(true) }
            .withLatestFrom(selectedVehicle) { vehicle, current -> vehicle to current }
            .flatMapSingle { (vehicle, _) -> sendSelectedVersion(vehicle) }
            .flatMapSingle { vehicle ->
                vehicleRepository
                    .observeUserCached(false)
                    .map { vehicleList -> vehicle to vehicleList }
            }
            .observeOn(mainScheduler)
            .subscribe({ (vehicle, vehicleList) ->
                selectedVehicle.accept(vehicle)
                // The list is updated in place to mark the selected vehicle before it is shown.
                view.refreshListItems(vehicleList.apply(::deselectVehicle))
            }, { handleError(it) })

    private fun trackVehicleListShown(): Disposable =
        vehicleRepository
            .observeUserCached(false)
            .doOnSuccess { driverTypeListReceived(it.size) }
            .subscribeBy(onError = SelectVehiclePresenterTrackVehicleListShownClosure2(tracker))

    private fun sendSelectedVersion(vehicle: Vehicle): Single<Vehicle> {
        return vehicleRepository.selectVersion(vehicle.id)
    }

    private fun subscribeToAddVehicle() {
        view.addVehicleClicks
            .flatMap { dependencies.api.permissions().toObservable() }
            .flatMap { vehicleRepository.observeUserCached(false).toObservable() }
            .observeOn(mainScheduler)
            .flatMapCompletable { router.openAddVehicleFlow(view.getToolbarContext) }
            .onErrorResumeNext { error: Throwable ->
                handleError(error)
                Completable.complete()
            }
            .subscribeBy(onError = SelectVehiclePresenterSubscribeToAddVehicleClosure5(tracker))
            .also { subscribe(it) }
    }

    private fun navigateBack() {
        router.navigateBack(view.getToolbarContext)
    }

    private fun handleError(error: Throwable) {
        view.handleError(error)
    }

    /**
     * Only a positive count is tracked; null or zero sends no tracking event.
     */
    private fun driverTypeListReceived(vehiclesCount: Int?) {
        if (vehiclesCount != null && vehiclesCount > 0) {
            tracker.trackSavedDriver(vehiclesCount)
        }
    }

    private fun filterTheVehicles(
        searchedVehicleList: List<Vehicle>,
        vehicleList: List<Vehicle>
    ) = vehicleList.filter(searchedVehicleList::contains).apply(::deselectVehicle)

    /**
     * Does nothing while no vehicle with a non-empty id is selected, so items keep their earlier
     * isSelected flags.
     */
    private fun deselectVehicle(vehicleList: List<Vehicle>) {
        vehicleList.forEach { item ->
            if (!selectedVehicle.value?.id.isNullOrEmpty()) {
                item.isSelected = selectedVehicle.value?.id == item.id
                if (selectedVehicle.value?.id == item.id)
                    // Loading is turned off only when the selected vehicle is found in the list.
                    loadingState.accept(false)
            }
        }
    }
}
