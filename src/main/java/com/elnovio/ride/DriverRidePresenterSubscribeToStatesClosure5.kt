/*
 * Drives the ride screen from the current phase state, with one branch per driver state and no
 * effect for any other PhaseState. Each branch reconfigures the view and passes its new
 * subscriptions to the presenter's disposables. Pickup and ride follow the driver's location
 * against a target coordinate, and ride also merges ride updates, shared ride updates and view
 * actions. The four roaming and get-me-somewhere branches call detachView first, then refresh heat
 * maps and a centre-on-location subscription.
 */
package com.elnovio.ride

import com.elnovio.sdkcore.PhaseState
import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.DriverGetMeSomewhereState
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.rxkotlin.subscribeBy

internal class DriverRidePresenterSubscribeToStatesClosure5(private val presenter: DriverRidePresenter) : (PhaseState) -> Unit {
    override operator fun invoke(u: PhaseState) {
        when(u) {
            is DriverPickupState -> {
                val pickupInfo = u.driverPickupInfo
                // Pickup first hides the roaming views, the heat map, the free-mode and
                // destination panels, the offline ribbon, the map mask and the sharing banner.
                presenter.requireView().showPickupMode()
                presenter.requireView().hideRoamingViews()
                presenter.requireView().setHeatMapVisible(false)
                presenter.requireView().hideFreeModePanel()
                presenter.requireView().hideOfflineRibbon()
                presenter.requireView().hideDestinationPanel()
                presenter.requireView().hideMapMask()
                presenter.requireView().hideSharingBanner()
                presenter.updateSharingSession(pickupInfo.sharingSession)
                // clearRideMarkers is called before the destination and pickup markers are drawn,
                // so it acts only on markers left from earlier states.
                presenter.requireView().clearRideMarkers()
                val destination = pickupInfo.destination
                // The pickup destination is optional: with a null destination only the pickup
                // marker is shown, while the ride branch reads its destination without a null
                // check.
                if (destination != null) {
                    presenter.requireView().showDestinationMarker(destination.coordinates)
                }
                val coordinates = pickupInfo.origin.coordinates
                presenter.requireView().showPickupMarker(coordinates)
                // Driver locations are handled with the pickup coordinates captured in both the
                // location closure and the error closure; the subscription returned by i is passed
                // to disposables.b.
                val location = io.reactivex.internal.operators.flowable.l_2(presenter.driverLocation).g(presenter.scheduler)
                val onLocation = DriverRidePresenterShowPickupStateClosure2(presenter, coordinates)
                val onError = DriverRidePresenterShowPickupStateClosure3(presenter, coordinates)
                presenter.disposables.b(location.i({ onLocation(it) }, { onError(it) }))
            }
            is DriverRideState -> {
                // Unlike pickup, this branch hides the pickup marker and draws only the
                // destination, whose coordinates also go to both location closures.
                val rideInfo = u.driverOnGoingRideInfo
                presenter.requireView().showOngoingRideMode()
                presenter.requireView().hidePickupMarker()
                presenter.requireView().clearRideMarkers()
                presenter.requireView().hideRoamingViews()
                presenter.requireView().setHeatMapVisible(false)
                presenter.requireView().hideFreeModePanel()
                presenter.requireView().hideOfflineRibbon()
                presenter.requireView().hideDestinationPanel()
                presenter.requireView().hideMapMask()
                presenter.requireView().hideSharingBanner()
                val coordinates = rideInfo.destination.coordinates
                presenter.requireView().showDestinationMarker(coordinates)
                presenter.updateSharingSession(rideInfo.sharingSession)
                val location = io.reactivex.internal.operators.flowable.l_2(presenter.driverLocation).g(presenter.scheduler)
                val onLocation = DriverRidePresenterShowOngoingStateClosure(presenter, coordinates)
                val onLocationError = DriverRidePresenterShowOngoingStateClosure2(presenter, coordinates)
                val disposables = presenter.disposables
                disposables.b(location.i({ onLocation(it) }, { onLocationError(it) }))
                val provider = presenter.ongoingRideProvider
                // Both provider streams are wrapped with r_2 and handed to nt.o_2.d along with the
                // view's rideActions. Its function bundles one ride update, one shared ride update
                // and one action into a ShowOngoingStateClosure3 for ShowOngoingStateClosure4, and
                // failures go to ShowOngoingStateClosure5.
                val rideUpdates = io.reactivex.internal.operators.observable.r_2(provider.rideUpdates())
                val sharedRideUpdates = io.reactivex.internal.operators.observable.r_2(provider.sharedRideUpdates())
                val rideActions = presenter.requireView().rideActions()
                val combined = nt.o_2.d(rideUpdates, sharedRideUpdates, rideActions) { update, sharedUpdate, action ->
                    DriverRidePresenterShowOngoingStateClosure3(update, sharedUpdate, action)
                }
                val onNext = DriverRidePresenterShowOngoingStateClosure4(presenter)
                val onError = DriverRidePresenterShowOngoingStateClosure5(presenter)
                disposables.b(combined.z({ onNext(it) }, { onError(it) }, Functions.c, Functions.d))
            }
            is DriverRoamingIdleState -> {
                val driverSuspension = u.driverSuspension
                presenter.detachView()
                presenter.requireView().returnToRoamingMode()
                presenter.freeModePresenter?.updateRoamingInfo(driverSuspension)
                presenter.subscribeToHeatMaps()

                // The map mask subscription exists only when the free-mode presenter and its
                // mapMaskEvents are non-null; otherwise EmptyDisposable.INSTANCE fills the second
                // argument, so disposables.d always gets two values.
                presenter.disposables.d(presenter.subscribeToCenterOnDriverLocation(),
                        presenter.freeModePresenter?.mapMaskEvents?.let { mapMaskEvents ->
                            val onMapMask = DriverRidePresenterSubscribeToApplyMapMaskClosure(presenter)
                            val onError = DriverRidePresenterSubscribeToApplyMapMaskClosure2(presenter)
                            mapMaskEvents.z({ onMapMask(it) }, { onError(it) }, Functions.c, Functions.d)
                        } ?: EmptyDisposable.INSTANCE
                )
                // The flag is cleared before launching, so verification starts at most once each
                // time it is set. With a null free-mode presenter the flag is still cleared and
                // only an empty disposable is kept, so the flow is skipped.
                if (presenter.shouldLaunchPhoneNumberVerification) {
                    presenter.shouldLaunchPhoneNumberVerification = false
                    val freeModePresenter = presenter.freeModePresenter
                    val disposable = if (freeModePresenter != null) {
                        // Each item from launchPhoneNumberVerificationFlowOnLaunch becomes a
                        // Completable through the flat-map closure. Only errors are observed,
                        // through the logger-bound closure, and the subscription goes to
                        // lifecycleDisposables rather than disposables.
                        val onVerification = DriverRidePresenterLaunchPhoneNumberVerificationFlowOnAppLaunchClosure(presenter)
                        ObservableFlatMapCompletableCompletable(freeModePresenter.launchPhoneNumberVerificationFlowOnLaunch()) { onVerification(it) }
                                .subscribeBy(onError = DriverRidePresenterLaunchPhoneNumberVerificationFlowOnAppLaunchClosure2(presenter.logger))
                    } else {
                        EmptyDisposable.INSTANCE
                    }
                    presenter.lifecycleDisposables.b(disposable)
                }
            }
            is DriverRoamingOfflineState -> {
                // Offline roaming draws and centres on the get-me-somewhere destination, forwards
                // that same object to updateRoamingInfo and adds a marker click subscription; the
                // sharing session is not touched.
                presenter.detachView()
                presenter.requireView().displayDestinationMarkerOnGoogleMaps(u.driverGetMeSomewhere.destination.coordinates, u.driverGetMeSomewhere.destination.address)
                presenter.freeModePresenter?.updateRoamingInfo(driverGetMeSomewhere = u.driverGetMeSomewhere)
                presenter.subscribeToHeatMaps()
                presenter.disposables.d(
                        presenter.subscribeToCenterOnDriverLocationAndGMSDestination(u.driverGetMeSomewhere.destination.coordinates),
                        presenter.subscribeToGMSDestinationMarkerClick(u.driverGetMeSomewhere)
                )
            }
            is DriverRoamingOnlineState -> {
                val products = u.driverProduct
                presenter.detachView()
                presenter.requireView().returnToRoamingMode()
                // hasSharingSession is read here, before updateSharingSession runs; null takes the
                // place that the get-me-somewhere branch fills with its destination object.
                presenter.freeModePresenter?.showOnlineMode(null, products, presenter.hasSharingSession)
                val sharingSession = u.sharingSession
                presenter.updateSharingSession(sharingSession)
                presenter.subscribeToHeatMaps()
                // Share-ride clicks are subscribed with this state's sharingSession captured and
                // Functions.e in the error slot; a null free-mode presenter or view leaves
                // EmptyDisposable.INSTANCE instead.
                presenter.disposables.d(presenter.subscribeToCenterOnDriverLocation(),
                        presenter.freeModePresenter?.requireView()?.shareRideClicks()?.let { clicks ->
                            val onClick = DriverRidePresenterShowOnlineStateClosure(presenter, sharingSession)
                            clicks.z({ onClick(it) }, Functions.e, Functions.c, Functions.d)
                        } ?: EmptyDisposable.INSTANCE
                )
            }
            is DriverGetMeSomewhereState -> {
                // This branch combines the offline branch's destination marker, centring and click
                // subscription with the online branch's showOnlineMode, sharing session update and
                // share-ride clicks.
                val getMeSomewhere = u.driverGetMeSomewhere
                presenter.detachView()
                presenter.requireView().displayDestinationMarkerOnGoogleMaps(getMeSomewhere.destination.coordinates, getMeSomewhere.destination.address)
                presenter.freeModePresenter?.showOnlineMode(getMeSomewhere, u.driverProduct, presenter.hasSharingSession)
                val sharingSession = u.sharingSession
                presenter.updateSharingSession(sharingSession)
                presenter.subscribeToHeatMaps()
                presenter.disposables.d(
                        presenter.subscribeToCenterOnDriverLocationAndGMSDestination(getMeSomewhere.destination.coordinates),
                        presenter.subscribeToGMSDestinationMarkerClick(getMeSomewhere),
                        presenter.freeModePresenter?.requireView()?.shareRideClicks()?.let { clicks ->
                            val onClick = DriverRidePresenterShowOnlineWithDestinationClosure(presenter, sharingSession)
                            clicks.z({ onClick(it) }, Functions.e, Functions.c, Functions.d)
                        } ?: EmptyDisposable.INSTANCE
                )
            }
        }
    }
}
