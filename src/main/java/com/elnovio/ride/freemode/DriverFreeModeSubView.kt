package com.elnovio.ride.freemode

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.customtabs.CustomTabsManager
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.flamingo.forms.buttons.FlamingoFloatingButton
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.item.FlamingoItem
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverEngagementMetricDisplay
import com.elnovio.model.entity.DriverProduct
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.formatPrice
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.contracts.VehicleSelectionFlowContract
import com.elnovio.places.SimplePlace
import com.elnovio.ride.DriveHeatMapLegendView
import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.freemode.goals.DriverDailyGoalsProgressView
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.completable.CompletableCreate
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableObserveOn
import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed
import java.time.Instant
import java.util.Locale
import java.util.Optional
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import nl.dionsegijn.konfetti.xml.KonfettiView
import org.koin.core.scope.Scope
import unnamed.Analytics
import unnamed.AppReporter
import unnamed.ArrayFilters
import unnamed.AssembledObservable
import unnamed.BaseActivity
import com.elnovio.core.subviews.ASubView as BaseSubView
import unnamed.BonusService
import unnamed.CollectionOps
import unnamed.CollectionSizes
import unnamed.CompletableTask
import unnamed.ConditionPredicate
import unnamed.ConfettiEmitterConfig
import unnamed.ConfettiParty
import unnamed.ConfettiPosition
import unnamed.ConsumerAdapter
import unnamed.ContextColors
import unnamed.CountryFeatures
import unnamed.DailyGoal
import unnamed.DailyGoalsAdapter
import unnamed.DeferredRunnable
import unnamed.DependencyComponent
import unnamed.DependencyContainer
import unnamed.DeviceConfig
import unnamed.Drawables
import unnamed.DriverRepositoryProvider
import unnamed.DriverVisibility
import unnamed.EmitterSource
import unnamed.EmptyObservable
import unnamed.EngagementNavigator
import unnamed.EnvironmentProvider
import unnamed.FadeInListener
import unnamed.Failures
import unnamed.FeedbackCompletableSource
import unnamed.FilteredObservable
import unnamed.FlowRequester
import unnamed.Formatting
import unnamed.GoalsColorEndListener
import unnamed.GoalsColorUpdateListener
import unnamed.GoalsIntroConfirmListener
import unnamed.GoalsMessageAction
import unnamed.HiddenObservable
import unnamed.IndexedCallback
import unnamed.InstanceProvider
import unnamed.IterableObservable
import unnamed.LegendEventCondition
import unnamed.LegendEventTransform
import unnamed.ListFactory
import unnamed.LocationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import unnamed.MappingFunction
import unnamed.Measurements
import unnamed.MessageAction
import unnamed.ModalButtonListener
import unnamed.ModalClickListener
import unnamed.NameQualifier
import unnamed.NetworkMonitor
import unnamed.NullChecks
import unnamed.OffersClickListener
import unnamed.PaymentService
import unnamed.PermissionChecker
import unnamed.PhoneVerificationFlow
import unnamed.PlayTimeUpdateListener
import unnamed.PreferenceProvider
import unnamed.Presenter
import unnamed.PresenterView
import unnamed.RegionProvider
import unnamed.ReleaseInfo
import unnamed.RelayExtensions
import unnamed.ResultLauncher
import unnamed.ResultMappingFunction
import unnamed.RxAssembly
import unnamed.RxCompletable
import unnamed.RxObservable
import unnamed.RxSchedulers
import unnamed.ScopedComponent
import unnamed.SheetStateTransform
import unnamed.SideEffectObservable
import unnamed.SimpleAction
import unnamed.SlideInEndListener
import unnamed.SlideOutEndListener
import unnamed.SpacingItemDecoration
import unnamed.StaticAction
import unnamed.StringChecks
import unnamed.SubscribeSource
import unnamed.TapEvent
import unnamed.Tracker
import unnamed.TransformFunction
import unnamed.UiUtils
import unnamed.VehicleConfirmationSource
import unnamed.VehicleSelectionInput
import unnamed.VehicleSelectionResultCallback
import unnamed.VerificationResultHandler
import unnamed.ViewAnimatorState
import unnamed.ViewClickObservable
import unnamed.ViewClicks
import unnamed.ViewCompatHelper
import unnamed.ViewDriverFreeModeLayoutBinding
import unnamed.ViewDriverFreeModeRightHandBinding
import unnamed.ViewTapObservable
import unnamed.ViewTapSource

class DriverFreeModeSubView(
    val context: BaseActivity,
    fragment: DriverRideFragment
) : BaseSubView<View>(), DriverFreeModeView, DependencyComponent {

    companion object {
        @JvmField
        val ITEM_SPACING = UiUtils.dp(16)
    }

    lateinit var binding: ViewDriverFreeModeLayoutBinding
    lateinit var rightHandBinding: ViewDriverFreeModeRightHandBinding

    var currentDialog: FlamingoModal? = null
    var currentMessage: FlamingoFeedbackMessage? = null
    var errorMessage: FlamingoFeedbackMessage? = null
    var animationDelay: Long = 0L
    var lastAnimationTime: Long? = null
    var currentAnimatorSet: AnimatorSet? = null
    var lastAnimatedView: View? = null
    var pendingPlayTime: Long? = null
    var offersObserver: LambdaObserver? = null

    val customTabsManager = lazy(InstanceProvider(this, 12))
    val driverRepository = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure(this, null, null)
    )
    val accountNavigator = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    val rideTracker = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure3(this, null, null)
    )
    val engagementNavigator = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure4(this, null, null)
    )
    val verificationFlow = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure5(this, null, null)
    )
    val adapter = DailyGoalsAdapter()
    val suspensionButtonTaps = PublishRelay<SuspensionButtonTapType>()
    val dialogTaps = PublishRelay<TapEvent>()
    val knowMoreTaps = PublishRelay<TapEvent>()
    /**
     * Maps level sequence to its name colour. Only level 2 gets gold, and any other sequence fails
     * the lookup in showEngagementStatus.
     */
    val levelColors: Map<Int, Int> = mapOf(
        Pair(0, R.color.content_reverse),
        Pair(1, R.color.content_reverse),
        Pair(2, R.color.rewards_gold)
    )
    val vehicleSelectionLauncher: ResultLauncher<VehicleSelectionInput>
    val vehicleSelections: PublishRelay<Optional<Vehicle>>

    /**
     * registerForActivityResult must be called while the fragment is being created, so the
     * launcher is registered here in the constructor and not at launch time.
     */
    init {
        val navigator = engagementNavigator.value as DriverAccountNavigator
        val launcher = VehicleSelectionFlowContract(navigator)
        val callback = VehicleSelectionResultCallback(this)
        vehicleSelectionLauncher = fragment.registerForActivityResult(launcher, callback)
        vehicleSelections = PublishRelay()
    }

    override fun getDashboardObservable(): RxObservable<TapEvent> {
        val earningsTaps = ViewTapObservable(rightHandBinding.earningsTapZone)
        val amountTaps = ViewTapObservable(rightHandBinding.earningsAmount)
        val progressTapZone = rightHandBinding.goalsProgress.binding.progressTapZone
        val sources = ListFactory.of(
            arrayOf<RxObservable<*>>(
                earningsTaps,
                amountTaps,
                RxAssembly.onAssembly(ViewTapSource(progressTapZone))
            )
        ) as Iterable<*>
        NullChecks.requireNonNull(sources, "source is null")
        // The three tap sources are merged with no limit on concurrency, so every source stays
        // subscribed.
        return IterableObservable(sources).flatMap(Functions.a, Int.MAX_VALUE) as RxObservable<TapEvent>
    }

    override fun observeTapEvents(): RxObservable<TapEvent> {
        val baseTaps = super.observeTapEvents()
        return RxObservable.merge(
            baseTaps,
            MappedObservable(
                rightHandBinding.container.observeStateChanges(),
                TransformFunction(SheetStateTransform(18), 21)
            )
        ) as RxObservable<TapEvent>
    }

    /**
     * throttleFirst lets through the first tap and drops any further taps within 300 ms, which
     * stops double opens.
     */
    override fun getDebounceClicksObservable(): ObservableThrottleFirstTimed<*> {
        return ViewTapObservable(rightHandBinding.crArTapZone)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
    }

    /**
     * Heights are recalculated at once and again 160 ms later, once the layout has settled after
     * the visibility changes.
     */
    fun refreshBottomSheet() {
        val sheet = rightHandBinding.container
        sheet.invalidateHeights()
        sheet.postDelayed(DeferredRunnable(sheet, 6), 160L)
    }

    override fun getRightHandTop(): Int {
        return Measurements.toDp(rightHandBinding.container.top)
    }

    override fun getSuspensionObservable(): HiddenObservable<*> {
        return HiddenObservable(adapter.itemClicks)
    }

    override fun getSuspensionObservable2(): HiddenObservable<*> {
        return HiddenObservable(knowMoreTaps)
    }

    override fun getSuspensionButtonTapRelay(): PublishRelay<*> {
        return suspensionButtonTaps
    }

    override fun getSuspensionClicksRelay(): PublishRelay<*> {
        return dialogTaps
    }

    override fun getEarningsSummaryRelay(): MappedObservable<*, *> {
        val itemClicks = binding.heatMapLegend.itemClicks
        val condition = ConditionPredicate(LegendEventCondition(18), 13)
        val filtered = FilteredObservable(itemClicks, condition)
        val mapper = MappingFunction(LegendEventTransform(10), 21)
        return MappedObservable(filtered, mapper)
    }

    override fun getEarningsSectionTitleObservable(): HiddenObservable<*> {
        val stateRelay = rightHandBinding.container.stateRelay
        return RelayExtensions.asObservable(stateRelay, stateRelay)
    }

    override fun getGoalsProgressObservable(): ViewClickObservable {
        return ViewClicks.of(binding.gmsButton)
    }

    /**
     * Launches the vehicle picker and returns the shared relay. The result arrives on the relay
     * later through the callback registered in init.
     */
    override fun getProductsClicksRelay(products: ArrayList<DriverProduct>): PublishRelay<Optional<Vehicle>> {
        val input = VehicleSelectionInput(products)
        vehicleSelectionLauncher.launch(input, null)
        return vehicleSelections
    }

    override fun getOnlineClicksObservable(): ViewClickObservable {
        return ViewClicks.of(binding.cancelGmsButton)
    }

    override fun getProgressClicksObservable(): ObservableThrottleFirstTimed<*> {
        return ViewTapObservable(rightHandBinding.metricsTapZone).throttleFirst(300L, TimeUnit.MILLISECONDS)
    }

    override fun getRewardsClicksObservable(): ObservableCreate<*> {
        return ObservableCreate(EmitterSource(this, 21))
    }

    override fun createVehicleObservable(product: Vehicle): ObservableCreate<*> {
        return ObservableCreate(VehicleConfirmationSource(this, product, 0))
    }

    override fun getDashboardClicksObservable(): HiddenObservable<*> {
        return rightHandBinding.container.observeStateChanges()
    }

    override fun showLoadingState(layout: FrameLayout): View? {
        val view = context.layoutInflater.inflate(R.layout.view_driver_free_mode_layout, layout, false)
        var missingId = R.id.driver_free_mode_cancel_gms_button
        // Each required child is looked up in turn. The id of the lookup in progress stays in
        // missingId, so a failure can report the exact view that was not found. The labelled
        // do-while(false) blocks give an early exit that falls through to the error report.
        root@ do {
            val button = ViewBindings.findChildViewById(view, missingId) as FlamingoFloatingButton? ?: break@root
            missingId = R.id.driver_free_mode_constraint
            ViewBindings.findChildViewById(view, missingId) as ConstraintLayout? ?: break@root
            missingId = R.id.driver_free_mode_gms_button
            val button2 = ViewBindings.findChildViewById(view, missingId) as FlamingoFloatingButton? ?: break@root
            missingId = R.id.driver_free_mode_heat_map_legend
            val legend = ViewBindings.findChildViewById(view, missingId) as DriveHeatMapLegendView? ?: break@root
            missingId = R.id.driver_free_mode_network_missing_message
            val feedback = ViewBindings.findChildViewById(view, missingId) as FlamingoFeedbackMessageView? ?: break@root
            missingId = R.id.driver_free_mode_right_hand
            val rightHand = ViewBindings.findChildViewById(view, missingId) as View? ?: break@root
            var missingChildId = R.id.driver_free_mode_ar_icon
            // Children of the right-hand view are checked in a nested block, so that a failure
            // here reports the resource name through the right-hand view's resources.
            children@ do {
                val arIcon = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoImageView? ?: break@children
                missingChildId = R.id.driver_free_mode_ar_title
                val arTitle = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_ar_value
                val arValue = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_carousel
                val carousel = ViewBindings.findChildViewById(rightHand, missingChildId) as RecyclerView? ?: break@children
                missingChildId = R.id.driver_free_mode_confetti_left
                val confettiLeft = ViewBindings.findChildViewById(rightHand, missingChildId) as KonfettiView? ?: break@children
                missingChildId = R.id.driver_free_mode_confetti_right
                val confettiRight = ViewBindings.findChildViewById(rightHand, missingChildId) as KonfettiView? ?: break@children
                missingChildId = R.id.driver_free_mode_cr_ar_tap_zone
                val crArTapZone = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_cr_title
                val crTitle = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_cr_value
                val crValue = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_dashboard_cr_icon
                val dashboardCrIcon = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoImageView? ?: break@children
                missingChildId = R.id.driver_free_mode_dashboard_feature_announcement
                val dashboardAnnouncement = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_driver_name
                val driverName = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_earnings_amount
                val earningsAmount = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_earnings_divider
                ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoDivider? ?: break@children
                missingChildId = R.id.driver_free_mode_earnings_item
                val earningsItem = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoItem? ?: break@children
                missingChildId = R.id.driver_free_mode_earnings_tap_zone
                val earningsTapZone = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_goals_progress
                val goalsProgress = ViewBindings.findChildViewById(rightHand, missingChildId) as DriverDailyGoalsProgressView? ?: break@children
                missingChildId = R.id.driver_free_mode_level_icon
                val levelIcon = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoImageView? ?: break@children
                missingChildId = R.id.driver_free_mode_level_icon_placeholder
                val levelIconPlaceholder = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_level_title_item
                val levelTitleItem = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoItem? ?: break@children
                missingChildId = R.id.driver_free_mode_metrics_tap_zone
                val metricsTapZone = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_priority_hint
                val priorityHint = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_priority_title
                val priorityTitle = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_rides_count
                val ridesCount = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_collapsed_state_name_delimiter
                val collapsedDelimiter = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_container
                val container = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoExpandableBottomSheet? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_expanded_state_delimiter
                val expandedDelimiter = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_guideline_end
                ViewBindings.findChildViewById(rightHand, missingChildId) as Guideline? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_guideline_rates_middle
                ViewBindings.findChildViewById(rightHand, missingChildId) as Guideline? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_guideline_start
                ViewBindings.findChildViewById(rightHand, missingChildId) as Guideline? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_middle_state_delimiter
                val middleDelimiter = ViewBindings.findChildViewById(rightHand, missingChildId) as View? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_mode_offline_info
                val offlineInfo = ViewBindings.findChildViewById(rightHand, missingChildId) as LinearLayout? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_mode_online_dots
                val onlineDots = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_mode_online_info
                val onlineInfo = ViewBindings.findChildViewById(rightHand, missingChildId) as ConstraintLayout? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_mode_online_label
                val onlineLabel = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_mode_online_more_info
                val onlineMoreInfo = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_right_hand_scroll
                ViewBindings.findChildViewById(rightHand, missingChildId) as NestedScrollView? ?: break@children
                missingChildId = R.id.driver_free_mode_waving_hand
                ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoImageView? ?: break@children
                missingChildId = R.id.driver_free_mode_welcome_barrier
                ViewBindings.findChildViewById(rightHand, missingChildId) as Barrier? ?: break@children
                missingChildId = R.id.driver_free_mode_welcome_message
                val welcomeMessage = ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoTextView? ?: break@children
                missingChildId = R.id.driver_free_mode_welcome_message_divider
                ViewBindings.findChildViewById(rightHand, missingChildId) as FlamingoDivider? ?: break@children
                val rightHandViews = ViewDriverFreeModeRightHandBinding(
                    rightHand as CoordinatorLayout,
                    arIcon,
                    arTitle,
                    arValue,
                    carousel,
                    confettiLeft,
                    confettiRight,
                    crArTapZone,
                    crTitle,
                    crValue,
                    dashboardCrIcon,
                    dashboardAnnouncement,
                    driverName,
                    earningsAmount,
                    earningsItem,
                    earningsTapZone,
                    goalsProgress,
                    levelIcon,
                    levelIconPlaceholder,
                    levelTitleItem,
                    metricsTapZone,
                    priorityHint,
                    priorityTitle,
                    ridesCount,
                    collapsedDelimiter,
                    container,
                    expandedDelimiter,
                    middleDelimiter,
                    offlineInfo,
                    onlineDots,
                    onlineInfo,
                    onlineLabel,
                    onlineMoreInfo,
                    welcomeMessage
                )
                missingId = R.id.driver_ride_message_stack
                val stack = ViewBindings.findChildViewById(view, missingId) as FlamingoFeedbackMessageStack? ?: break@root
                val rootLayout = view as ConstraintLayout
                binding = ViewDriverFreeModeLayoutBinding(
                    rootLayout,
                    button,
                    button2,
                    legend,
                    feedback,
                    rightHandViews,
                    stack
                )
                rightHandBinding = rightHandViews
                this.view = rootLayout
                // The only success path: both bindings and view are set before returning. A
                // missing view returns null and leaves the lateinit bindings unset.
                return requireView()
            } while (false)
            Failures.missingView("Missing required view with ID: " + rightHand.resources.getResourceName(missingChildId))
            return null
        } while (false)
        Failures.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun showNetworkMissingMessage() {
        binding.networkMissingMessage.setVisibility(0)
    }

    override fun hideLoading() {
        binding.cancelGmsButton.setVisibility(8)
    }

    override fun showOnlineState() {
        animateViewIn(rightHandBinding.offlineInfo)
        offersObserver?.dispose()
    }

    override fun hideOfflineBanner() {
        rightHandBinding.carousel.setVisibility(8)
        refreshBottomSheet()
    }

    override fun showOnlineBanner() {
        // The left burst starts at the left edge (x 0.0) and the right burst at the right edge (x
        // 1.0), both 45% of the way down the view.
        val confettiX = ConfettiPosition.Relative(0.0, 0.45)
        val confettiColors: Iterable<Int> = ConfettiSettings.colors
        val leftColors = ArrayList<Int>(CollectionSizes.sizeOrDefault(confettiColors, 10))
        for (colorRes in confettiColors) {
            leftColors.add(ContextColors.getColor(context, colorRes))
        }
        val animationConfig = ConfettiSettings.animationConfig
        // 295 and 245 are the angles passed to each side's party, so the two bursts go out in
        // different directions.
        val leftParams = ConfettiParty(295, leftColors, confettiX, animationConfig)
        val rightX = ConfettiPosition.Relative(1.0, 0.45)
        val rightColorRes: Iterable<Int> = ConfettiSettings.colors
        val rightColors = ArrayList<Int>(CollectionSizes.sizeOrDefault(rightColorRes, 10))
        for (colorRes in rightColorRes) {
            rightColors.add(ContextColors.getColor(context, colorRes))
        }
        val rightConfig = ConfettiSettings.animationConfig
        val rightParams = ConfettiParty(245, rightColors, rightX, rightConfig)
        val confettiLeft = rightHandBinding.confettiLeft
        confettiLeft.a0.add(nl.dionsegijn.konfetti.core.a(leftParams))
        confettiLeft.invalidate()
        val confettiRight = rightHandBinding.confettiRight
        confettiRight.a0.add(nl.dionsegijn.konfetti.core.a(rightParams))
        confettiRight.invalidate()
        val crItem = rightHandBinding.goalsProgress
        val progressBinding = crItem.binding
        // The current text colour is captured before the cycle starts, so the end listener can put
        // it back when the animation finishes.
        val originalColor = progressBinding.progressText.getCurrentTextColor()
        progressBinding.celebrationView.setVisibility(0)
        val cycle: List<Int> = DriverDailyGoalsProgressView.celebrationColors
        // Appends the first colour again so each cycle ends on the colour it started with, and the
        // repeat loops without a visible jump. Example: four colours become five, a, b, c, d, a.
        val loopColorRes = CollectionOps.plus(CollectionOps.toMutableList(cycle as Collection<Int>), cycle.get(0))
        val loopColors = ArrayList<Int>(CollectionSizes.sizeOrDefault(loopColorRes, 10))
        for (colorRes in loopColorRes) {
            loopColors.add(ContextColors.getColor(crItem.getContext(), colorRes))
        }
        val colors = CollectionOps.toIntArray(loopColors)
        // Each colour step gets 250 ms, so five colours make one 1250 ms cycle.
        val totalDuration = colors.size * 250L
        // Repeats fit the cycle into about 30 seconds. Example: 30000 / 1250 = 24 repeats. Integer
        // division drops any remainder, so the total can fall short of 30 seconds but never goes
        // over it.
        val repeatCount = (30000L / totalDuration).toInt()
        val animator = ValueAnimator.ofArgb(*colors)
        animator.addUpdateListener(GoalsColorUpdateListener(crItem, 0))
        animator.addListener(GoalsColorEndListener(crItem, originalColor))
        animator.setDuration(totalDuration)
        // Repeat mode 1 is ValueAnimator.RESTART, so each cycle plays forward again from the first
        // colour instead of reversing.
        animator.setRepeatMode(1)
        animator.setRepeatCount(repeatCount)
        animator.start()
    }

    override fun showGoalsTitle(text: String) {
        currentMessage?.dismiss()
        val stackId = context.resources.getIdentifier(
            "driver_main_feedback_message_stack_view",
            "id",
            context.packageName
        )
        // getIdentifier returns 0 when no such id exists. In that case, or when the activity has
        // no such view, the message goes to this view's own stack.
        val targetView = if (stackId != 0) {
            (context.findViewById<View>(stackId) as FlamingoFeedbackMessageStack?)
                ?: binding.messageStack
        } else {
            binding.messageStack
        }

        // The goals message is posted 100 ms later on the main thread, after the dismissal of any
        // current message above has started.
        val timer = RxCompletable.timer(100L, AndroidSchedulers.mainThread())
        timer.andThen(GoalsMessageAction(this, text, targetView)).subscribe()
    }

    override fun dismissGoalsMessage() {
        currentMessage?.dismiss()
    }

    override fun showTrackingMessage(s: String, s2: String) {
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, FlamingoFeedbackMessage.Type.INFO, s2, stack)
        val buttonText = requireView().getContext().getString(R.string.driver_free_mode_quest_notification_know_more)
        message.actionListener = MessageAction(this, 21)
        message.actionLabel = buttonText
        message.show(3000L)
    }

    override fun showRewardsPage() {
        // Only one out-of-the-city error banner is kept at a time. hideErrorMessage clears the
        // field so that it can be shown again.
        if (errorMessage != null) return
        val stack = binding.messageStack
        val type = FlamingoFeedbackMessage.Type.ERROR
        val message = FlamingoFeedbackMessage(context, type, R.string.driver_mode_banner_out_of_the_city, stack)
        errorMessage = message
        message.setAction(R.string.driver_mode_banner_out_of_the_city_dismiss, IndexedCallback(this, 21))
        // A duration of 0 keeps this banner until it is dismissed, unlike the 3000 ms info
        // messages.
        message.show(0L)
    }

    override fun hideOnlineBanner() {
        binding.cancelGmsButton.setVisibility(0)
    }

    override fun showDailyGoalsSection() {
        binding.heatMapLegend.collapse()
    }

    override fun hideDailyGoalsSection() {
        val legendBinding = binding.heatMapLegend.binding
        legendBinding.expandedBody.setVisibility(0)
        legendBinding.expandedHeader.setVisibility(0)
    }

    override fun showErrorMessage(s: String, s2: String) {
        val type = FlamingoFeedbackMessage.Type.ERROR
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, type, s2, stack)
        val buttonText = requireView().getContext().getString(R.string.ok)
        message.actionListener = SimpleAction(14)
        message.actionLabel = buttonText
        message.show(3000L)
    }

    override fun hideErrorMessage() {
        errorMessage?.dismiss()
        errorMessage = null
    }

    override fun hideGoalsProgress() {
        rightHandBinding.goalsProgress.setVisibility(8)
    }

    override fun showGoalsProgress(goal: Int, isConfettiVisible: Boolean) {
        val rightHand = rightHandBinding
        val crItem = rightHand.goalsProgress
        crItem.setVisibility(0)
        crItem.setGoal(goal)
        val arItem: View = rightHand.earningsAmount
        if (isConfettiVisible) {
            arItem.setVisibility(8)
            return
        }
        arItem.setVisibility(0)
    }

    override fun hideQuestInformation() {
        binding.gmsButton.setVisibility(8)
    }

    override fun createTapObservable(): ObservableCreate<*> {
        return ObservableCreate(SubscribeSource(this, 19))
    }

    override fun getLegendClicks(): PublishRelay<*> {
        return binding.heatMapLegend.legendClicks
    }

    override fun showProducts(driverId: Int, products: List<*>) {
        binding.heatMapLegend.setLegend(driverId, products)
    }

    override fun collapseLegendDetails() {
        val legendBinding = binding.heatMapLegend.binding
        legendBinding.expandedBody.setVisibility(8)
        legendBinding.expandedHeader.setVisibility(8)
    }

    override fun getSuspensionButtonObservableRelay(): AssembledObservable<*> {
        val settingsTapZone = rightHandBinding.goalsProgress.binding.settingsTapZone
        return RxAssembly.onAssembly(ViewTapSource(settingsTapZone))
    }

    override fun showDashboardTitle(title: String) {
        rightHandBinding.driverName.setText(title)
    }

    override fun startPhoneVerification(driverName: String): MappedObservable<*, *> {
        val flow = driverRepository.value as PhoneVerificationFlow
        val mainThread = AndroidSchedulers.mainThread()
        val scope: Scope = if ((this as Any) is ScopedComponent) {
            (this as ScopedComponent).getScope()
        } else {
            DependencyComponent.Defaults.globalContainer().registry.rootScope as Scope
        }
        // Takes the FlowRequester from this component's own scope when it has one, and falls back
        // to the global root scope otherwise.
        val requester = scope.b(null, FlowRequester::class, null) as FlowRequester
        val result = flow.start(context, driverName, "Driver phone number verification flow", mainThread, requester)
        val handler = VerificationResultHandler(this)
        val resultMapper = ResultMappingFunction(handler, 17)
        return MappedObservable(result, resultMapper)
    }

    override fun showDriverProducts(list: List<DriverProduct>) {
        val isEmpty = list.isEmpty()
        val title: TextView = rightHandBinding.onlineLabel
        // Picks the label by offer count: empty shows out-of-the-city, one offer shows its name,
        // more show the count.
        val text = if (isEmpty) {
            context.getString(R.string.driver_free_mode_right_hand_online_out_of_the_city)
        } else if (list.size == 1) {
            context.getString(
                R.string.driver_free_mode_right_hand_online_single_offer_label,
                CollectionOps.first(list).name
            )
        } else {
            context.getString(
                R.string.driver_free_mode_right_hand_online_multiple_offers_label,
                list.size
            )
        }
        title.setText(text)
        if (!isEmpty) {
            rightHandBinding.onlineLabel.setOnClickListener(OffersClickListener(this, list, 0))
        } else {
            rightHandBinding.onlineLabel.setOnClickListener(null)
        }
        val subtitle = rightHandBinding.onlineMoreInfo
        val subtitleText = if (isEmpty) {
            R.string.driver_free_mode_right_hand_online_out_of_the_city_more_info
        } else {
            R.string.driver_free_mode_right_hand_online_more_info
        }
        subtitle.setText(subtitleText)
        // The dots timer is restarted only when the online info actually changes view. The old
        // subscription is disposed first so two timers never run together.
        if (animateViewIn(rightHandBinding.onlineInfo)) {
            offersObserver?.dispose()
            if (!isEmpty) {
                val dots = rightHandBinding.onlineDots
                // Ticks every 400 ms on the computation scheduler, then moves to the main thread,
                // because the ticks update the dots text view.
                val timer: ObservableObserveOn<*> = RxObservable.interval(400L, 400L, TimeUnit.MILLISECONDS, RxSchedulers.computation)
                    .observeOn(AndroidSchedulers.mainThread())
                val subscriber = IndexedCallback(dots, 20)
                val onNext = ConsumerAdapter(subscriber, 10)
                val subscription = SideEffectObservable(timer, onNext, Functions.d).subscribe()
                offersObserver = subscription as LambdaObserver
                // The subscription is also added to disposables, so it is released with the sub
                // view even if it is never replaced.
                disposables.add(subscription)
            }
        }
    }

    override fun showTodayEarningsSummary(summary: TodayEarningsSummary) {
        val rightHand = rightHandBinding
        val earningsValue = rightHand.earningsAmount
        val earningsText = summary.netEarnings.formatPrice()
        earningsValue.setText(earningsText)
        val ridesText = context.resources.getQuantityString(
            R.plurals.driver_free_mode_earnings_rides_count,
            summary.ridesCount,
            summary.ridesCount
        )
        rightHand.ridesCount.setText(ridesText)
        val crItem = rightHand.goalsProgress
        val amount = summary.netEarnings
        crItem.setEarnings(amount)
    }

    override fun hideEarningsSection() {
        val manufacturer = Build.MANUFACTURER
        val manufacturerLower = manufacturer.lowercase(Locale.ROOT)
        // The manufacturer name is compared in lower case with Locale.ROOT, so the check does not
        // depend on the device language. The modal shows only on that brand.
        if ("xiaomi" == manufacturerLower) {
            val modal = FlamingoModal(context)
            modal.setTitleText(R.string.driver_overlay_permission_xiaomi_dialog_title)
            modal.setMessage(R.string.driver_overlay_permission_xiaomi_dialog_message)
            modal.setPrimaryAction(R.string.ok, ModalClickListener(this, 18))
            // The dialog cannot be cancelled, closed or dismissed by tapping outside. The only way
            // out is its button.
            modal.setCancelable(false)
            modal.setCanceledOnTouchOutside(false)
            modal.dismissOnTouchOutside = false
            modal.prepare()
            modal.show()
        }
    }

    override fun openEngagementLevels() {
        (accountNavigator.value as EngagementNavigator).openLevels(context)
    }

    override fun hideSuspensionButton() {
        val modal = FlamingoModal(context)
        val type = FlamingoModal.Type.DRIVER
        modal.applyType(type)
        modal.setTitleText(R.string.driver_freemode_out_of_the_city_dialog_title)
        modal.setMessage(R.string.driver_freemode_out_of_the_city_dialog_content)
        modal.setPrimaryAction(R.string.driver_freemode_out_of_the_city_dialog_button, StaticAction(11))
        modal.dismissListener = null
        modal.show()
    }

    override fun createSuspensionCompletable(s: String, s2: String): CompletableCreate {
        return CompletableCreate(FeedbackCompletableSource(this, s, s2))
    }

    override fun showSuspensionDialog(s: String, s2: String) {
        val type = FlamingoFeedbackMessage.Type.SUCCESS
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, type, s2, stack)
        val buttonText = requireView().getContext().getString(R.string.ok)
        message.actionListener = StaticAction(10)
        message.actionLabel = buttonText
        message.show(3000L)
    }

    override fun openQuestList(tab: DriverAccountNavigator.QuestListInitialTab) {
        val navigator = engagementNavigator.value as DriverAccountNavigator
        navigator.openQuestList(context, tab)
    }

    override fun hideNetworkMissingMessage() {
        binding.networkMissingMessage.setVisibility(8)
    }

    override fun showDailyGoalsModal(earnings: DailyGoal.Earnings, rides: DailyGoal.Rides) {
        val rightHand = rightHandBinding
        // filterNotNull lets either goal be missing. Then only the other goal is shown in the
        // carousel.
        val items = ArrayFilters.filterNotNull(arrayOf<DailyGoal>(earnings, rides))
        adapter.items = items
        rightHand.carousel.setVisibility(0)
        refreshBottomSheet()
    }

    override fun openEngagementDetails(detailed: Boolean, highlighted: Boolean, origin: EngagementDetailsOrigin) {
        val navigator = accountNavigator.value as EngagementNavigator
        navigator.openDetails(context, detailed, origin)
    }

    override fun openSuspensionDetails(suspension: DriverSuspension): CompletableTask {
        return (engagementNavigator.value as DriverAccountNavigator).showSuspension(context, suspension)
    }

    override fun getContainer(): DependencyContainer {
        return DependencyComponent.Defaults.globalContainer()
    }

    override fun showEngagementStatus(
        status: DriverEngagementLevelStatus,
        showAnnouncement: Boolean,
        matchingPriority: MatchingPriorityStatus
    ) {
        if (showAnnouncement) {
            val rightHand = rightHandBinding
            rightHand.levelIcon.setVisibility(8)
            val priorityTitle: TextView = rightHand.priorityTitle
            priorityTitle.setText(context.getString(R.string.driver_free_mode_dashboard_feature_announcement_title))
            priorityTitle.setTextColor(ContextColors.getColor(context, R.color.highlight_driver))
            rightHand.featureAnnouncement.setVisibility(0)
            val levelTitleItem = rightHand.levelTitleItem
            levelTitleItem.setTitle(context.getString(R.string.driver_free_mode_dashboard_feature_announcement_news))
            levelTitleItem.setVisibility(0)
        } else {
            val currentLevel = status.currentLevel
            val name = currentLevel?.name
            if (name != null && !StringChecks.isBlank(name)) {
                FlamingoItem.applyTitleColor(rightHandBinding.levelTitleItem, R.color.content_reverse, 0, 6)
                val label = context.getString(R.string.driver_engagement_details_level_title_format, name)
                val spannable = SpannableString(label)
                // Only the level name at the end of the formatted label is coloured. This assumes
                // the name comes last in the string. Example: with label "Level Gold" and name
                // "Gold", the span covers 6 to 10.
                val start = label.length - name.length
                val end = label.length
                // getValue throws for a level sequence outside 0 to 2, because levelColors has no
                // other keys.
                val levelColor = levelColors.getValue(currentLevel!!.sequence)
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                spannable.setSpan(ForegroundColorSpan(ContextColors.getColor(context, levelColor)), start, end, 17)
                rightHandBinding.levelTitleItem.setTitle(spannable)
                rightHandBinding.levelTitleItem.setVisibility(0)
            } else {
                rightHandBinding.levelTitleItem.setVisibility(8)
            }
            if (matchingPriority == MatchingPriorityStatus.NOTHING) {
                rightHandBinding.levelIcon.setVisibility(8)
                rightHandBinding.priorityTitle.setVisibility(8)
            } else {
                rightHandBinding.levelIcon.setVisibility(0)
                rightHandBinding.priorityTitle.setVisibility(0)
            }
            // NOTHING maps to -1, which leaves the previous text and badge in place. Those views
            // are hidden just above anyway.
            val priorityText = when (matchingPriority) {
                MatchingPriorityStatus.HIGH -> R.string.driver_engagement_details_high_matching_priority
                MatchingPriorityStatus.NORMAL -> R.string.driver_engagement_details_normal_matching_priority
                MatchingPriorityStatus.LOW -> R.string.driver_free_mode_low_matching_priority
                else -> -1
            }
            if (priorityText != -1) {
                rightHandBinding.priorityTitle.setText(context.getString(priorityText))
            }
            val badge = when (matchingPriority) {
                MatchingPriorityStatus.HIGH -> R.drawable.flamingo_emoji_badge_gold
                MatchingPriorityStatus.NORMAL -> R.drawable.flamingo_emoji_badge_silver
                MatchingPriorityStatus.LOW -> R.drawable.flamingo_emoji_badge_bronze
                else -> -1
            }
            if (badge != -1) {
                rightHandBinding.levelIcon.setImageResource(badge)
            }
            rightHandBinding.featureAnnouncement.setVisibility(8)
        }
        val hint = status.hint
        if (hint != null) {
            rightHandBinding.priorityHint.setVisibility(0)
            rightHandBinding.priorityHint.setText(status.hint)
        } else {
            rightHandBinding.priorityHint.setVisibility(8)
        }
        val acceptanceRate = status.acceptanceRate
        if (acceptanceRate == null) {
            rightHandBinding.arTitle.setVisibility(8)
            rightHandBinding.arValue.setVisibility(8)
        } else {
            val rightHand = rightHandBinding
            bindRateMetric(acceptanceRate.current, acceptanceRate.display, rightHand.arValue, rightHand.arIcon)
        }
        val cancellationRate = status.cancellationRate
        if (cancellationRate == null) {
            rightHandBinding.crTitle.setVisibility(8)
            rightHandBinding.crValue.setVisibility(8)
        } else {
            val rightHand = rightHandBinding
            bindRateMetric(cancellationRate.current, cancellationRate.display, rightHand.crValue, rightHand.dashboardCrIcon)
        }
        // Showing or hiding rows changes the sheet content, so its heights are measured again.
        refreshBottomSheet()
    }

    override fun showWelcomeMessage() {
        rightHandBinding.welcomeMessage.setVisibility(0)
        lastAnimatedView = rightHandBinding.welcomeMessage
        // The welcome message becomes the current view and is kept on screen for at least 3
        // seconds before animateViewIn may replace it.
        animationDelay = 3000L
    }

    fun bindRateMetric(
        value: Double,
        metric: DriverEngagementMetricDisplay,
        text: FlamingoTextView,
        icon: FlamingoImageView
    ) {
        val formattedValue = Formatting.formatRate(value)
        text.setText(formattedValue)
        when (metric) {
            DriverEngagementMetricDisplay.NORMAL -> {
                val color = UiUtils.color(context, R.color.content_reverse)
                text.setTextColor(color)
                icon.setVisibility(8)
            }

            DriverEngagementMetricDisplay.WARNING -> {
                val color = UiUtils.color(context, R.color.content_reverse)
                text.setTextColor(color)
                val drawable = Drawables.get(icon.context, R.drawable.ic_warning)
                icon.setImageDrawable(drawable)
                icon.setVisibility(0)
            }

            DriverEngagementMetricDisplay.ALERT -> {
                val color = UiUtils.color(context, R.color.state_error)
                text.setTextColor(color)
                val drawable = Drawables.get(icon.context, R.drawable.ic_alert)
                icon.setImageDrawable(drawable)
                icon.setVisibility(0)
            }
        }
    }

    // Slides the previously shown view out and the new one in, honouring the remaining display delay.
    fun animateViewIn(view: View): Boolean {
        if (lastAnimatedView == view) return false
        val lastAnimated = lastAnimatedView
        // The first view shown is made visible at once with no animation, because there is no
        // previous view to slide out.
        if (lastAnimated == null) {
            lastAnimatedView = view
            view.setVisibility(0)
            return true
        }
        val lastTime = lastAnimationTime
        // Takes the time already passed out of the remaining delay, so a view that has been on
        // screen long enough moves on at once. Example: a 3000 ms delay with 1200 ms gone leaves
        // 1800 ms. If more time has passed, the delay is held at zero rather than going negative.
        if (lastTime != null) {
            if (animationDelay != 0L) {
                val elapsed = Instant.now().toEpochMilli() - lastTime
                animationDelay -= elapsed
                if (animationDelay < 0L) {
                    animationDelay = 0L
                }
            }
        }
        val delayMs = animationDelay
        // The outgoing view slides 800 px to the left, while the incoming view starts 150 px to
        // the right and moves to 0.
        val hideAnimator = ObjectAnimator.ofFloat(lastAnimated, "translationX", -800.0f)
        hideAnimator.setDuration(300L)
        hideAnimator.setStartDelay(delayMs)
        hideAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        hideAnimator.addListener(SlideOutEndListener(lastAnimated))
        val slideInDelay = animationDelay
        view.setTranslationX(150f)
        // The start time of this transition is recorded so the next call can work out how much of
        // the delay has passed.
        lastAnimationTime = Instant.now().toEpochMilli()
        val slideInAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
        slideInAnimator.setDuration(300L)
        slideInAnimator.setStartDelay(slideInDelay)
        slideInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        // Carries over the play time saved by the update listener, so a slide that cut in on an
        // earlier one resumes from the same point instead of starting from the beginning again.
        val prevPlayTime = pendingPlayTime
        if (prevPlayTime != null) {
            slideInAnimator.setCurrentPlayTime(prevPlayTime)
        }
        slideInAnimator.addUpdateListener(PlayTimeUpdateListener(this, 1))
        slideInAnimator.addListener(SlideInEndListener(this, view, view))
        val fadeInDelay = animationDelay
        view.setAlpha(0f)
        val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f)
        fadeInAnimator.setDuration(150L)
        // The fade starts 150 ms after the slide, so the view becomes visible only during the
        // second half of its 300 ms slide.
        fadeInAnimator.setStartDelay(fadeInDelay + 150L)
        fadeInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        fadeInAnimator.addListener(FadeInListener(view, 1))
        val set = AnimatorSet()
        set.playTogether(slideInAnimator, fadeInAnimator)
        set.start()
        val activeAnimator = currentAnimatorSet
        // If an earlier transition is still running, it is cancelled and the hide animator is
        // never started. The previous view is then left to that cancelled set rather than slid out
        // a second time.
        if (activeAnimator != null && activeAnimator.isRunning()) {
            activeAnimator.cancel()
        } else {
            hideAnimator.start()
        }
        currentAnimatorSet = set
        lastAnimatedView = view
        return true
    }

    override fun onCreate() {
        super.onCreate()
        val customTabManager = customTabsManager.value as CustomTabsManager
        customTabManager.bind()
        val messageStack = binding.messageStack
        val elevation = context.resources.getDimension(R.dimen.driver_ride_message_stack_elevation)
        val viewStates: WeakHashMap<View, ViewAnimatorState> = ViewCompatHelper.viewStates
        // The message stack is raised so that it draws above the other views in the layout.
        ViewCompatHelper.Api21Impl.setElevation(messageStack, elevation)
        val rightHand = rightHandBinding
        rightHand.container.initialize()
        val recyclerView = rightHand.carousel
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(SpacingItemDecoration(ITEM_SPACING))
    }

    /**
     * The custom tabs manager is unbound before super.onDestroy, the reverse of the bind order in
     * onCreate.
     */
    override fun onDestroy() {
        val customTabManager = customTabsManager.value as CustomTabsManager
        customTabManager.unbind()
        super.onDestroy()
    }

    override fun openBrowser(url: String, isCustomTab: Boolean, isPlainWebView: Boolean) {
        val viewContext = requireView().getContext()
        // This cast assumes the root view's context is an Activity.
        val activity = viewContext as Activity
        // Opens the URL in one of three ways: an external intent, a custom tab, or the in-app
        // WebViewActivity. Note that isPlainWebView is only checked when isCustomTab is true.
        if (!isCustomTab) {
            val intent = Intent()
            Formatting.setUrlData(intent, url)
            activity.startActivity(intent)
            return
        }
        if (!isPlainWebView) {
            val customTabsHelper = customTabsManager.value as CustomTabsManager
            customTabsHelper.openUrl(url)
            return
        }
        activity.startActivity(WebViewActivity.IntentLauncher.newIntent(activity, url))
    }

    override fun dismissDialog() {
        currentDialog?.dismiss()
    }

    override fun setBottomSheetState(state: FlamingoExpandableBottomSheet.State) {
        val sheet = rightHandBinding.container
        sheet.setCurrentState(state)
        refreshBottomSheet()
    }

    override fun showSuspensionMessage(s: String) {
        val activity = context
        val goalsIntent = Intent(activity, DriverGoalsSettingActivity::class.java)
        goalsIntent.putExtra("Origin", s)
        activity.startActivity(goalsIntent)
    }

    override fun showHeaderTitle(title: String) {
        rightHandBinding.earningsItem.setTitle(Formatting.styledTitle(context, title))
    }

    override fun showEmptyState() {
        val modal = FlamingoModal(context)
        val type = FlamingoModal.Type.DRIVER
        modal.applyType(type)
        modal.setTitleText(R.string.driver_goals_introductory_modal_title)
        modal.setMessage(R.string.driver_goals_introductory_modal_body)
        modal.setPrimaryAction(R.string.driver_goals_introductory_modal_confirm_button, GoalsIntroConfirmListener(this, 0))
        modal.setSecondaryAction(R.string.driver_goals_introductory_modal_deny_button, ModalButtonListener(9))
        modal.show()
    }

    override fun providePresenter(): Presenter<PresenterView> {
        val scope: Scope = if ((this as Any) is ScopedComponent) {
            (this as ScopedComponent).getScope()
        } else {
            DependencyComponent.Defaults.globalContainer().registry.rootScope as Scope
        }
        val firebaseRequester = scope.b(null, FlowRequester::class, null) as FlowRequester
        val threadIo = RxSchedulers.io
        val mainThread = AndroidSchedulers.mainThread()
        val driverRepository = (scope.b(null, DriverRepositoryProvider::class, null) as DriverRepositoryProvider).get()
        val networkMonitor = scope.b(null, NetworkMonitor::class, null) as NetworkMonitor
        val analytics = scope.b(null, Analytics::class, null) as Analytics
        val region = scope.b(null, RegionProvider::class, null) as RegionProvider
        val tracking = scope.b(null, Tracker::class, null) as Tracker
        val payment = scope.b(null, PaymentService::class, null) as PaymentService
        val appContext = scope.b(null, Context::class, null) as Context
        val preferences: SharedPreferences = PreferenceProvider.getDefault(appContext)
        val appReport = scope.b(null, AppReporter::class, null) as AppReporter
        val bonuses = scope.b(null, BonusService::class, null) as BonusService
        val environment = scope.b(null, EnvironmentProvider::class, null) as EnvironmentProvider
        val countryFeatures = scope.b(null, CountryFeatures::class, null) as CountryFeatures
        val driverVisibility = scope.b(null, DriverVisibility::class, null) as DriverVisibility
        val deviceConfig = scope.b(null, DeviceConfig::class, null) as DeviceConfig
        val permission = scope.b(null, PermissionChecker::class, null) as PermissionChecker
        val locationRepository = scope.b(null, LocationRepository::class, null) as LocationRepository
        // The repository provider is looked up twice, because the presenter takes two repository
        // arguments.
        val driverRepo2 = (scope.b(null, DriverRepositoryProvider::class, null) as DriverRepositoryProvider).get()
        val releaseInfo = scope.b(null, ReleaseInfo::class, null) as ReleaseInfo
        val appQualifier = NameQualifier("APP_VERSION_NAME")
        val appVersion = scope.b(null, String::class, appQualifier) as String
        val deviceQualifier = NameQualifier("DEVICE_ID")
        val deviceId = scope.b(null, String::class, deviceQualifier) as String
        return DriverFreeModePresenter(
            firebaseRequester,
            threadIo,
            mainThread,
            driverRepository,
            networkMonitor,
            analytics,
            region,
            tracking,
            payment,
            preferences,
            appReport,
            bonuses,
            environment,
            countryFeatures,
            driverVisibility,
            deviceConfig,
            permission,
            locationRepository,
            driverRepo2,
            releaseInfo,
            appVersion,
            deviceId
        ) as Presenter<PresenterView>
    }

    override fun getSelectedPlaces(): RxObservable<SimplePlace> {
        // There are no place selections in this mode, so this stream completes at once.
        return EmptyObservable.INSTANCE as RxObservable<SimplePlace>
    }

    enum class SuspensionButtonTapType {
        DIALOG,
        FEEDBACK_MESSAGE
    }

    /**
     * Holds the shared confetti settings; the private constructor means only the companion values
     * are ever used.
     */
    class ConfettiSettings private constructor() {
        companion object {
            val colors: List<Int> = ListFactory.of(
                arrayOf(R.color.secondary2_passenger, R.color.brand_yellow_2, R.color.brand_orange_2, R.color.brand_green_2)
            )
            val animationConfig: ConfettiEmitterConfig

            init {
                val config = ConfettiEmitterConfig()
                // Each burst runs for 30 seconds, matching the 30000 ms budget used for the goals
                // colour cycle in showOnlineBanner.
                config.durationMs = 30000L
                config.emitRate = 0.028571429f
                animationConfig = config
            }
        }
    }
}
