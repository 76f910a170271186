/*
 * Declares what an ongoing-ride screen must provide, on top of PresenterView and MvpView: RxJava
 * Observables that report events outward, and show, hide, start and stop commands sent back to it.
 * Observable<Unit> streams only signal that something happened, while StopSignal and Boolean
 * streams also carry which case occurred.
 */
package com.elnovio.ride.ongoing

import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.places.SimplePlace
import io.reactivex.Observable
import com.elnovio.core.activities.PresenterView
import unnamed.MvpView

interface DriverOngoingRideViewActions : PresenterView, MvpView {

  fun watchDriverLocation(): Observable<Unit>
  fun watchPassengerStatus(): Observable<Unit>

  fun showDriverInfo(driverName: String, driverPhone: String)

  fun hideMap()

  /**
   * startRideTimer and stopRideTimer form a pair, as do showCallButton and hideCallButton, so each
   * start or show needs its matching stop or hide.
   */
  fun startRideTimer()
  fun stopRideTimer()
  fun showRideInfo(driverOnGoingRideInfo: DriverOnGoingRideInfo)

  fun showCallButton()
  fun hideCallButton()

  /**
   * Each emission is one of the two StopSignal values: an intermediate stop or the end of the
   * ride.
   */
  fun stopSignals(): Observable<StopSignal>

  enum class StopSignal { INTERMEDIATE_STOP, RIDE_END }

  fun rideActiveStatus(): Observable<Boolean>
  fun showRatingScreen()

  fun hideEmptyState()

  fun unreadMessages(): Observable<Unit>
  fun shareSessionLink(): Observable<Unit>
  fun showSharingError()
  fun hideSharingBanner()

  fun showMessagesBadge()
  fun enableChat()
  fun onMessageClicked(): Observable<Unit>

  fun showDestination(destination: SimplePlace)
  fun hideDestination()

  fun showSafetyTools()

  fun closeScreen()

  fun rideEvents(): Observable<Unit>

  fun showRideCompleted()
}
