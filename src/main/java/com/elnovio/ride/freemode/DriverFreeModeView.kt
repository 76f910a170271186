/*
 * Defines the contract between the driver free-mode screen and the code that drives it. Driver
 * input leaves the view through Observables and PublishRelays: taps, sheet states, picked
 * vehicles, places and heat map selections. State comes in through show, hide and open calls. A
 * few calls return a Completable or Observable, so the caller learns when that piece of UI work
 * ends.
 */
package com.elnovio.ride.freemode

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.places.SimplePlace
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Optional
import unnamed.DailyGoal
import unnamed.MvpView
import io.reactivex.Observable
import io.reactivex.Completable
import unnamed.SelectionEvent

/**
 * Extends MvpView, so every implementation must also meet that base interface.
 */
interface DriverFreeModeView : MvpView {

  fun getDashboardObservable(): Observable<Unit>

  /** The dashboard sheet's state changes, each as a tap. */
  fun observeTapEvents(): Observable<Unit>

  fun getProgressClicksObservable(): Observable<Unit>

  /**
   * The sheet's states, as the driver drags it.
   */
  fun getDashboardClicksObservable(): Observable<FlamingoExpandableBottomSheet.State>

  fun setBottomSheetState(state: FlamingoExpandableBottomSheet.State)

  fun showSuspensionDialog(title: String, message: String)

  fun openEngagementDetails(comingFromOnline: Boolean, fromBanner: Boolean, quickActionsOrigin: EngagementDetailsOrigin)

  fun hideSuspensionButton()

  fun getOnlineClicksObservable(): Observable<Unit>

  fun createVehicleObservable(vehicle: Vehicle): Observable<Unit>

  /** Taps on the daily goals of the carousel. */
  fun getSuspensionObservable(): Observable<DailyGoal>

  /** Taps on the know-more action of the quest message. */
  fun getSuspensionObservable2(): Observable<Unit>

  /**
   * Returning the PublishRelay itself lets a caller both subscribe to tap types and push
   * SuspensionButtonTapType values into it.
   */
  fun getSuspensionButtonTapRelay(): PublishRelay<DriverFreeModeSubView.SuspensionButtonTapType>

  /**
   * A PublishRelay emits neither errors nor completion, so subscribers only ever get Unit values.
   */
  fun getSuspensionClicksRelay(): PublishRelay<Unit>

  /**
   * The returned Completable carries no value, only success or failure, for the given button title
   * and content description.
   */
  fun createSuspensionCompletable(buttonTitle: String, contentDescription: String): Completable

  fun getGoalsProgressObservable(): Observable<Unit>

  /**
   * The relay is built for the given vehicles and emits the vehicle that was picked.
   */
  fun getProductsClicksRelay(products: List<Vehicle>): PublishRelay<Optional<Vehicle>>

  fun getDebounceClicksObservable(): Observable<Unit>

  fun showSuspensionMessage(suspensionMessage: String)

  fun showHeaderTitle(title: String)

  fun showOnlineBanner()

  fun hideOnlineBanner()

  fun hideOfflineBanner()

  fun showTodayEarningsSummary(todayEarningsSummary: TodayEarningsSummary)

  fun showDailyGoalsSection()

  fun hideDailyGoalsSection()

  fun showGoalsTitle(titleKey: String)

  fun dismissGoalsMessage()

  /** The places the driver picks on the view. */
  fun getSimplePlaceObservable(): Observable<SimplePlace>

  fun hideEarningsSection()

  /**
   * The icon flag and the priority status are passed together with the engagement status in a
   * single call.
   */
  fun showEngagementLevel(status: DriverEngagementLevelStatus, icon: Boolean, priorityStatus: MatchingPriorityStatus)

  fun showTrackingMessage(offlineText: String, details: String)

  fun showOnlineState()

  fun showEmptyState()

  fun hideLoading()

  /**
   * The two flags say whether the page is side-loaded and whether deeplinks inside it are handled.
   */
  fun openBrowser(url: String, isSideLoad: Boolean, shouldHandleDeeplinks: Boolean)

  fun openQuestList(initialTab: DriverAccountNavigator.QuestListInitialTab)

  /**
   * Emits bottom sheet states, not strings, the same type as getDashboardClicksObservable.
   */
  fun getEarningsSectionTitleObservable(): Observable<FlamingoExpandableBottomSheet.State>

  fun showDashboardTitle(screenMessage: String)

  /** The heat maps of the legend, the one at [cost] picked. */
  fun showProducts(cost: Int, freeModeProducts: List<HeatMap>)

  fun collapseLegendDetails()

  /** The legend's visibility changes. */
  fun getLegendClicks(): PublishRelay<Boolean>

  /**
   * Both goal parts are nullable, so the modal may be asked to show earnings only, rides only or
   * neither.
   */
  fun showDailyGoalsModal(earnings: DailyGoal.Earnings?, rides: DailyGoal.Rides?)

  fun showDriverProducts(driverProducts: List<DriverProduct>)

  fun getRewardsClicksObservable(): Observable<Unit>

  fun showRewardsPage()

  fun showNetworkMissingMessage()

  fun hideNetworkMissingMessage()

  fun showErrorMessage(title: String, message: String)

  fun hideErrorMessage()

  fun showGoalsProgress(goal: Int, isConfettiVisible: Boolean)

  fun hideGoalsProgress()

  fun hideQuestInformation()

  /**
   * Unlike the other relay getters, this exposes only an Observable, so callers can subscribe but
   * cannot push values.
   */
  fun getSuspensionButtonObservableRelay(): Observable<Unit>

  fun getRightHandTop(): Int

  /**
   * The star-projected type lets callers subscribe for timing only, without relying on the emitted
   * item type.
   */
  fun startPhoneVerification(driverName: String): Observable<*>

  fun openEngagementLevels()

  /**
   * The Completable signals when the details for the given suspension have been handled.
   */
  fun openSuspensionDetails(suspension: DriverSuspension): Completable

  fun showWelcomeMessage()

  fun dismissDialog()

  /** The heat maps the driver picks in the legend. */
  fun heatMapSelections(): Observable<SelectionEvent>
}
