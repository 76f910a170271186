package com.elnovio.ride.freemode

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.places.SimplePlace
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed
import java.util.ArrayList
import unnamed.DailyGoalsModal
import io.reactivex.Observable as MappedObservable
import unnamed.MvpView
import io.reactivex.Observable as ObservableWrapper
import unnamed.SuspensionButtonClicks
import unnamed.SuspensionSource
import io.reactivex.Completable as ViewCompletable
import unnamed.SelectionEvent
import unnamed.ViewEventStream

/**
 * Contract between the free mode presenter and its view. The presenter subscribes to the streams
 * exposed here and drives the show and hide calls.
 */
interface DriverFreeModeView : MvpView {

  fun getDashboardObservable(): ObservableWrapper<Unit>

  fun getEarningsObservable(): ViewEventStream
  fun getProgressClicksObservable(): ViewEventStream

  fun getGoalsClicksRelay(): PublishRelay<DailyGoalsModal.EarningsWallOverlay>

  /**
   * The stream is throttled to its first event per time window, so rapid repeated taps produce one
   * event.
   */
  fun getDashboardClicksObservable(): ObservableThrottleFirstTimed<Unit>

  fun setBottomSheetState(state: FlamingoExpandableBottomSheet.State)

  fun showSuspensionDialog(title: String, message: String)

  fun openEngagementDetails(comingFromOnline: Boolean, fromBanner: Boolean, quickActionsOrigin: EngagementDetailsOrigin)

  fun getSuspensionClicksRelayForButton(): PublishRelay<Unit>
  fun showSuspensionButton(title: String, contentDescription: String)

  fun hideSuspensionButton()

  fun getSuspensionButtonClicks(): SuspensionButtonClicks

  fun hideSuspensionMessage()

  fun createDefaultTitleCompletable(): ViewCompletable

  fun createTitleCompletable(title: String): ViewCompletable

  fun getOnlineClicksObservable(): ObservableCreate<Unit>

  fun getOfflineClicksObservable(): ObservableCreate<Unit>

  fun createVehicleObservable(vehicle: Vehicle): ObservableCreate<Unit>

  fun getSuspensionObservable(): MappedObservable<*>

  fun getSuspensionClicksRelay(): PublishRelay<Unit>

  fun createSuspensionCompletable(buttonTitle: String, contentDescription: String): CompletableCreate

  fun getGoalsProgressObservable(): MappedObservable<*>

  /**
   * The relay is built for the given products and emits the product that was picked.
   */
  fun getProductsClicksRelay(products: ArrayList<DriverProduct>): PublishRelay<DriverProduct>

  /**
   * The stream is throttled to its first event per time window, so bursts of clicks collapse to
   * one.
   */
  fun getDebounceClicksObservable(): ObservableThrottleFirstTimed<Unit>

  fun createSuspensionObservable(dailySuspension: DriverSuspension): SuspensionSource

  fun showSuspensionMessage(suspensionMessage: String)

  fun showHeaderTitle(title: String)

  fun showOnlineBanner()

  fun showOfflineBanner()

  fun hideOnlineBanner()

  fun hideOfflineBanner()

  fun showSheet()

  fun hideSheet()

  fun showTodayEarningsSummary(todayEarningsSummary: TodayEarningsSummary)

  fun showDailyGoalsSection()

  fun hideDailyGoalsSection()

  fun showGoalsTitle(titleKey: String)

  /**
   * Emitted values may be null, so subscribers must handle the absence of a place.
   */
  fun getSimplePlaceObservable(): ObservableWrapper<SimplePlace?>

  /**
   * When animate is false, the progress value is applied without animation.
   */
  fun showProgress(progress: Int, animate: Boolean)

  fun hideDailyGoals()

  fun showEarningsSection()

  fun hideEarningsSection()

  /**
   * The icon flag and the priority status are passed separately from the engagement level status.
   */
  fun showEngagementLevel(status: DriverEngagementLevelStatus, icon: Boolean, priorityStatus: MatchingPriorityStatus)

  fun showTrackingMessage(offlineText: String, details: String)

  fun showOnlineState()

  fun showEmptyState()

  fun showLoadingState()

  fun hideLoading()

  /**
   * The two flags control how the page is loaded and whether deeplinks inside it are handled.
   */
  fun openBrowser(url: String, isSideLoad: Boolean, shouldHandleDeeplinks: Boolean)

  fun openQuestList(initialTab: DriverAccountNavigator.QuestListInitialTab)

  fun getEarningsSectionTitleObservable(): MappedObservable<*>

  fun showDashboardTitle(screenMessage: String)

  /**
   * freeModeProducts is an untyped list, so callers must pass elements the view can render.
   */
  fun showProducts(cost: Int, freeModeProducts: List<*>)

  fun hideProducts()

  /**
   * The modal takes both the progress bar and the earnings wall overlay data in one call.
   */
  fun showDailyGoalsModal(
    progressBar: DailyGoalsModal.ProgressBar,
    earningsWallOverlay: DailyGoalsModal.EarningsWallOverlay
  )

  fun showDriverProducts(driverProducts: List<DriverProduct>)

  fun getRewardsClicksObservable(): MappedObservable<*>

  fun showRewardsPage()

  fun hideRewardsPage()

  fun hideErrorState()

  /** The heat maps the driver picks in the legend. */
  fun heatMapSelections(): ObservableWrapper<SelectionEvent>
}
