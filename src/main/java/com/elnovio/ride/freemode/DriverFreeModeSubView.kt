/*
 * Drives the driver's free-mode screen. It inflates and binds a root layout holding map buttons, a
 * heat-map legend, a message stack and a right-hand expandable bottom sheet. It exposes taps and
 * sheet states as Rx streams and implements display methods for the view contract. Views are
 * looked up by hand in createView, which must run before onCreate or any other member touches
 * binding or rightHandBinding. Modals and feedback messages are built on demand, and the latest
 * ones are kept in fields so they can be dismissed later. Switching the info panel goes through
 * animateViewIn, whose timing fields are shared by every call.
 */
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
import com.elnovio.customtabs.ChromeTabsClient as CustomTabsManager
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
import com.elnovio.model.entity.HeatMap
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.TodayEarningsSummary
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.formatPrice
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.contracts.VehicleSelectionFlowContract
import unnamed.VehicleSelectionParams as VehicleSelectionInput
import com.elnovio.places.SimplePlace
import com.elnovio.ride.DriveHeatMapLegendView
import com.elnovio.ride.DriverRideFragment
import com.elnovio.ride.freemode.goals.DriverDailyGoalsProgressView
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.Locale
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.xml.KonfettiView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import android.view.ViewGroup
import host.HostActivity
import com.elnovio.core.subviews.ASubView as BaseSubView
import unnamed.AccessibilityRepository
import unnamed.AppNavigator
import unnamed.BasePresenter
import unnamed.DailyGoal
import unnamed.DailyGoalsAdapter
import unnamed.DataSource
import unnamed.MvpView
import unnamed.SelectionEvent
import unnamed.SpacingItemDecoration
import unnamed.ViewDriverFreeModeLayoutBinding
import unnamed.ViewDriverFreeModeRightHandBinding
import unnamed.dpToPxInt

/**
 * Takes the hosting activity, which is used for inflation, modals, messages and navigation. The
 * fragment is used only in init, to register the vehicle-selection launcher. Koin resolution
 * through get() relies on KoinComponent.
 */
class DriverFreeModeSubView(
    val context: HostActivity,
    fragment: DriverRideFragment
) : BaseSubView<View>(), DriverFreeModeView, KoinComponent {

    companion object {
        /**
         * Computed once when the class is loaded, and used as the carousel item spacing in
         * onCreate.
         */
        @JvmField
        val ITEM_SPACING = 16.dpToPxInt()
    }

    /**
     * Set only by createView, and every other member reads it, so none of them may run before
     * createView.
     */
    internal lateinit var binding: ViewDriverFreeModeLayoutBinding
    /**
     * Right-hand bottom sheet views, built in createView alongside binding.
     */
    lateinit var rightHandBinding: ViewDriverFreeModeRightHandBinding

    /**
     * Holds the last modal from createVehicleObservable or createSuspensionCompletable.
     * dismissDialog closes only this one, and the field is not cleared after dismissal.
     */
    var currentDialog: FlamingoModal? = null
    /**
     * Holds the goals message from showGoalsTitle, replaced on each call and dismissed by
     * dismissGoalsMessage or by the next showGoalsTitle.
     */
    var currentMessage: FlamingoFeedbackMessage? = null
    /**
     * Non-null while the banner from showRewardsPage counts as shown. It blocks further banners
     * until hideErrorMessage sets it back to null.
     */
    var errorMessage: FlamingoFeedbackMessage? = null
    /**
     * Milliseconds the next animateViewIn waits before sliding. showWelcomeMessage sets it to
     * 3000, and the time passed between transitions is subtracted from it, never taking it below
     * zero.
     */
    var animationDelay: Long = 0L
    /**
     * Epoch millis of the latest animated transition, null until animateViewIn first animates.
     */
    var lastAnimationTime: Long? = null
    /**
     * The slide-in and fade-in set of the latest transition, cancelled if a newer transition
     * starts while it still runs.
     */
    var currentAnimatorSet: AnimatorSet? = null
    /**
     * The view currently in the info slot. animateViewIn compares against it to skip repeats and
     * to know what to slide out.
     */
    var lastAnimatedView: View? = null
    /**
     * Play time of a slide-in that has not ended, used to seek the next slide-in. It is null once
     * a slide-in ends.
     */
    var pendingPlayTime: Long? = null
    /**
     * Subscription animating the online dots, disposed whenever the info panel switches.
     */
    var offersObserver: Disposable? = null
    /** The sub view's own subscriptions, released with it. */
    val disposables = CompositeDisposable()

    /**
     * Built on first .value. onCreate binds its service and onDestroy unbinds it, so it exists
     * from onCreate at the latest.
     */
    val customTabsManager = lazy { CustomTabsManager(context, null) }
    /**
     * Resolved on first .value under synchronization, so concurrent first reads share one
     * instance. startPhoneVerification reads it.
     */
    val driverRepository = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure(this, null, null)
    )
    /**
     * Read only by openEngagementDetails.
     */
    val accountNavigator = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    val rideTracker = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure3(this, null, null)
    )
    /**
     * Forced in init, so it is resolved during construction rather than on first use. Later reads
     * get the same instance.
     */
    val engagementNavigator = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure4(this, null, null)
    )
    /**
     * Backs the carousel. Its itemClicks feed getSuspensionObservable, and showDailyGoalsModal
     * replaces its items.
     */
    val adapter = DailyGoalsAdapter()
    /**
     * Relays have no terminal events, so subscribers keep receiving taps.
     * createSuspensionCompletable feeds it and getSuspensionButtonTapRelay hands it out.
     */
    val suspensionButtonTaps = PublishRelay.create<SuspensionButtonTapType>()
    /**
     * Handed to callers by getSuspensionClicksRelay, who can both push into it and observe it.
     */
    val dialogTaps = PublishRelay.create<Unit>()
    /**
     * Fed by the action of showTrackingMessage's message and exposed read-only through
     * getSuspensionObservable2.
     */
    val knowMoreTaps = PublishRelay.create<Unit>()
    /**
     * Maps level sequence to its name colour. Only level 2 gets gold, and any other sequence fails
     * the lookup in showEngagementLevel.
     */
    val levelColors: Map<Int, Int> = mapOf(
        Pair(0, R.color.content_reverse),
        Pair(1, R.color.content_reverse),
        Pair(2, R.color.rewards_gold)
    )
    /**
     * Registered once in init, and each launch delivers its result into vehicleSelections.
     */
    val vehicleSelectionLauncher: ActivityResultLauncher<VehicleSelectionInput>
    /**
     * Shared by every launch, so a subscriber also receives the results of later launches. A
     * result that arrives with no subscriber is lost, since a PublishRelay keeps nothing.
     */
    val vehicleSelections: PublishRelay<Optional<Vehicle>>

    /**
     * The Activity Result API rejects registration once the fragment has moved past its early
     * lifecycle states, so registration happens here during construction and not at launch time.
     */
    init {
        val navigator = engagementNavigator.value
        val launcher = VehicleSelectionFlowContract(navigator)
        vehicleSelections = PublishRelay.create()
        // The relay is assigned before the callback can run, because the callback fires only on a
        // later result.
        vehicleSelectionLauncher = fragment.registerForActivityResult(launcher) { vehicleSelections.accept(it) }
    }

    /**
     * Merges taps on the earnings tap zone, the earnings amount and the goals progress tap zone
     * into one Unit stream. RxView.clicks installs the view's single click listener, so a second
     * subscription on the same view takes over from the first.
     */
    override fun getDashboardObservable(): Observable<Unit> {
        val earningsTaps = RxView.clicks(rightHandBinding.earningsTapZone)
        val amountTaps = RxView.clicks(rightHandBinding.earningsAmount)
        val progressTapZone = rightHandBinding.goalsProgress.binding.progressTapZone
        return Observable.merge(earningsTaps, amountTaps, RxView.clicks(progressTapZone)).map { Unit }
    }

    /** The sheet's state changes, each read as a tap on the dashboard. */
    override fun observeTapEvents(): Observable<Unit> {
        return rightHandBinding.container.stateRelay.map { Unit }
    }

    /**
     * throttleFirst lets the first tap through and drops the rest for 300 ms. For example, taps at
     * 0, 120 and 350 ms emit at 0 and 350.
     */
    override fun getDebounceClicksObservable(): Observable<Unit> {
        return RxView.clicks(rightHandBinding.crArTapZone).map { Unit }
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
    }

    /**
     * Measures the sheet's delimiters at once and again 160 ms later on the view's queue. The
     * second pass picks up heights that change only after the pending layout, such as those
     * following visibility changes.
     */
    fun refreshBottomSheet() {
        val sheet = rightHandBinding.container
        sheet.measureDelimiters()
        sheet.postDelayed({ sheet.measureDelimiters() }, 160L)
    }

    /**
     * Reads the sheet's layout top, which is 0 before the sheet has been laid out.
     */
    override fun getRightHandTop(): Int {
        return rightHandBinding.container.top
    }

    /**
     * Exposes carousel item clicks. hide() keeps callers from reaching the adapter's own source.
     */
    override fun getSuspensionObservable(): Observable<DailyGoal> {
        return adapter.itemClicks.hide()
    }

    override fun getSuspensionObservable2(): Observable<Unit> {
        return knowMoreTaps.hide()
    }

    override fun getSuspensionButtonTapRelay(): PublishRelay<SuspensionButtonTapType> {
        return suspensionButtonTaps
    }

    override fun getSuspensionClicksRelay(): PublishRelay<Unit> {
        return dialogTaps
    }

    /**
     * Wraps each index the legend reports in a SelectionEvent.
     */
    override fun heatMapSelections(): Observable<SelectionEvent> {
        return binding.heatMapLegend.selectedIndexRelay.map { SelectionEvent(it) }
    }

    /**
     * hide() conceals the relay, so callers can observe states but not push them.
     */
    override fun getEarningsSectionTitleObservable(): Observable<FlamingoExpandableBottomSheet.State> {
        return rightHandBinding.container.stateRelay.hide()
    }

    override fun getGoalsProgressObservable(): Observable<Unit> {
        return RxView.clicks(binding.gmsButton).map { Unit }
    }

    /**
     * Launches the vehicle selection flow with the given products on every call and returns the
     * shared relay the result will arrive on. Callers must subscribe before the result comes back,
     * or it is lost.
     */
    override fun getProductsClicksRelay(products: List<Vehicle>): PublishRelay<Optional<Vehicle>> {
        val input = VehicleSelectionInput(products)
        vehicleSelectionLauncher.launch(input, null)
        return vehicleSelections
    }

    /**
     * Taps on the cancel button, whose visibility hideLoading and hideOnlineBanner toggle.
     */
    override fun getOnlineClicksObservable(): Observable<Unit> {
        return RxView.clicks(binding.cancelGmsButton).map { Unit }
    }

    /**
     * Throttled to 300 ms, like getDebounceClicksObservable.
     */
    override fun getProgressClicksObservable(): Observable<Unit> {
        return RxView.clicks(rightHandBinding.metricsTapZone).map { Unit }.throttleFirst(300L, TimeUnit.MILLISECONDS)
    }

    /** Taps on the level title, until the view is gone. */
    override fun getRewardsClicksObservable(): Observable<Unit> {
        return RxView.clicks(rightHandBinding.levelTitleItem).map { Unit }
    }

    /** Asks the driver to confirm the picked vehicle; emits once when confirmed. */
    override fun createVehicleObservable(product: Vehicle): Observable<Unit> {
        // Nothing happens until subscription, and each subscription shows a new modal and stores
        // it in currentDialog. Confirming emits Unit and then completes, while a plain dismissal
        // completes with no value, so subscribers tell the two apart by whether onNext arrived. If
        // a dismissal follows confirmation, the emitter ignores the second completion.
        return Observable.create { emitter ->
            val modal = FlamingoModal(context)
            modal.applyType(FlamingoModal.Type.DRIVER)
            modal.setTitleText("${product.brand} ${product.model}")
            modal.setMessage(product.registrationNumber)
            modal.setPrimaryAction(R.string.ok) {
                emitter.onNext(Unit)
                emitter.onComplete()
            }
            modal.dismissListener = { emitter.onComplete() }
            currentDialog = modal
            modal.show()
        }
    }

    /**
     * Same stream as getEarningsSectionTitleObservable.
     */
    override fun getDashboardClicksObservable(): Observable<FlamingoExpandableBottomSheet.State> {
        return rightHandBinding.container.stateRelay.hide()
    }

    /**
     * Binds views by hand. Each required id is looked up in turn, and missingId or missingChildId
     * always holds the id being looked up, so a failed lookup breaks out of its labelled loop and
     * the throw after it names exactly that id. The do-while(false) loops only serve as breakable
     * blocks.
     */
    override fun createView(parent: ViewGroup): View {
        val view = context.layoutInflater.inflate(R.layout.view_driver_free_mode_layout, parent, false)
        var missingId = R.id.driver_free_mode_cancel_gms_button
        // Outer block: lookups in the inflated root, reported through missingId.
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
            // Container of the right-hand views, whose children are searched inside it rather than
            // in the root.
            val rightHand = ViewBindings.findChildViewById(view, missingId) as View? ?: break@root
            var missingChildId = R.id.driver_free_mode_ar_icon
            // Inner block: lookups inside rightHand, reported by the throw after this loop using
            // missingChildId.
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
                // Looked up only to require its presence. The result is not passed to the binding,
                // and the same holds for the guidelines, scroll view, waving hand, barrier and
                // welcome divider below.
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
                // rightHand is cast to CoordinatorLayout, so a different type throws
                // ClassCastException instead of the missing-view error.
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
                // The message stack is looked up in the root after the right-hand views, so a
                // failure here breaks the outer block and is reported through missingId.
                missingId = R.id.driver_ride_message_stack
                val stack = ViewBindings.findChildViewById(view, missingId) as FlamingoFeedbackMessageStack? ?: break@root
                // The root must be a ConstraintLayout, or this cast throws.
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
                // missing view throws and leaves the lateinit bindings unset.
                return requireView()
            } while (false)
            // getResourceName turns the numeric id into its resource name for the message.
            throw NullPointerException("Missing required view with ID: " + rightHand.resources.getResourceName(missingChildId))
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun showNetworkMissingMessage() {
        binding.networkMissingMessage.setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        binding.cancelGmsButton.setVisibility(View.GONE)
    }

    /**
     * Slides offlineInfo into the info slot and stops the dots started by showDriverProducts. The
     * dots stop even when animateViewIn returns false.
     */
    override fun showOnlineState() {
        animateViewIn(rightHandBinding.offlineInfo)
        offersObserver?.dispose()
    }

    /**
     * Hides the goals carousel and re-measures the sheet, since the sheet's height changed.
     */
    override fun hideOfflineBanner() {
        rightHandBinding.carousel.setVisibility(View.GONE)
        refreshBottomSheet()
    }

    /**
     * Starts two confetti bursts at the left and right edges, 45% down the view. Their angles
     * mirror each other: 295 and 245 lie 25 degrees on either side of 270, the library's upward
     * direction. Both bursts share ConfettiSettings' emitter config.
     */
    override fun showOnlineBanner() {
        val confettiX = Position.Relative(0.0, 0.45)
        val leftColors = ConfettiSettings.colors.map { ContextCompat.getColor(context, it) }
        val animationConfig = ConfettiSettings.animationConfig
        val leftParams = Party(angle = 295, colors = leftColors, position = confettiX, emitter = animationConfig)
        val rightX = Position.Relative(1.0, 0.45)
        val rightColors = ConfettiSettings.colors.map { ContextCompat.getColor(context, it) }
        val rightConfig = ConfettiSettings.animationConfig
        val rightParams = Party(angle = 245, colors = rightColors, position = rightX, emitter = rightConfig)
        rightHandBinding.confettiLeft.start(leftParams)
        rightHandBinding.confettiRight.start(rightParams)
        val crItem = rightHandBinding.goalsProgress
        val progressBinding = crItem.binding
        // Kept so the end listener can restore the text colour that the animation overwrites.
        val originalColor = progressBinding.progressText.getCurrentTextColor()
        progressBinding.celebrationView.setVisibility(View.VISIBLE)
        val cycle: List<Int> = DriverDailyGoalsProgressView.celebrationColors
        // Appends the first colour so each run ends on the colour it began with and restarts
        // without a jump. An empty celebrationColors list throws here at cycle[0].
        val loopColorRes = cycle + cycle[0]
        val colors = loopColorRes.map { ContextCompat.getColor(crItem.context, it) }.toIntArray()
        // Each colour step gets 250 ms. With three colours the loop list holds four, so one run
        // lasts 1000 ms. repeatCount is then 30000 / 1000 = 30, and the text cycles for 31 runs,
        // about 31 s, before the end listener restores it.
        val totalDuration = colors.size * 250L
        // This is integer division, so a run longer than 30000 ms gives 0 repeats, meaning a
        // single run.
        val repeatCount = (30000L / totalDuration).toInt()
        val animator = ValueAnimator.ofArgb(*colors)
        // ofArgb interpolates in ARGB space, so every intermediate value is a valid colour.
        animator.addUpdateListener { progressBinding.progressText.setTextColor(it.animatedValue as Int) }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                progressBinding.progressText.setTextColor(originalColor)
                progressBinding.celebrationView.setVisibility(View.GONE)
            }
        })
        animator.setDuration(totalDuration)
        animator.setRepeatMode(ValueAnimator.RESTART)
        animator.setRepeatCount(repeatCount)
        animator.start()
    }

    /**
     * Dismisses the current goals message and shows a new INFO message for 3000 ms. The target
     * stack is looked up by resource name in the hosting activity. If getIdentifier returns 0
     * because no such id exists, or findViewById returns null, the message goes to this view's own
     * messageStack.
     */
    override fun showGoalsTitle(text: String) {
        currentMessage?.dismiss()
        val stackId = context.resources.getIdentifier(
            "driver_main_feedback_message_stack_view",
            "id",
            context.packageName
        )
        val targetView = if (stackId != 0) {
            (context.findViewById<View>(stackId) as FlamingoFeedbackMessageStack?)
                ?: binding.messageStack
        } else {
            binding.messageStack
        }

        // The message is built 100 ms later on the main thread, and currentMessage points at it
        // only from then on. A dismissGoalsMessage within those 100 ms therefore reaches only the
        // previous message.
        val timer = Completable.timer(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        timer.andThen(Completable.fromAction {
            val message = FlamingoFeedbackMessage(context, FlamingoFeedbackMessage.Type.INFO, text, targetView)
            currentMessage = message
            message.show(3000L)
        }).subscribe()
    }

    override fun dismissGoalsMessage() {
        currentMessage?.dismiss()
    }

    /**
     * Shows s2 in an INFO message for 3000 ms. Its know-more action pushes into knowMoreTaps,
     * which getSuspensionObservable2 exposes.
     */
    override fun showTrackingMessage(s: String, s2: String) {
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, FlamingoFeedbackMessage.Type.INFO, s2, stack)
        message.setAction(R.string.driver_free_mode_quest_notification_know_more) { knowMoreTaps.accept(Unit) }
        message.show(3000L)
    }

    /**
     * Shows the out-of-the-city ERROR banner at most once at a time, since the guard returns while
     * errorMessage is set. It is shown with 0 passed as its duration, unlike the 3000 ms used
     * elsewhere. Its dismiss action goes through hideErrorMessage, which lifts the guard.
     */
    override fun showRewardsPage() {
        if (errorMessage != null) return
        val stack = binding.messageStack
        val type = FlamingoFeedbackMessage.Type.ERROR
        val message = FlamingoFeedbackMessage(context, type, R.string.driver_mode_banner_out_of_the_city, stack)
        errorMessage = message
        message.setAction(R.string.driver_mode_banner_out_of_the_city_dismiss) { hideErrorMessage() }
        message.show(0L)
    }

    /**
     * Makes the cancel button visible again, undoing hideLoading.
     */
    override fun hideOnlineBanner() {
        binding.cancelGmsButton.setVisibility(View.VISIBLE)
    }

    override fun showDailyGoalsSection() {
        binding.heatMapLegend.setVisibility(View.VISIBLE)
    }

    override fun hideDailyGoalsSection() {
        binding.heatMapLegend.setVisibility(View.GONE)
    }

    /**
     * Shows s2 as an ERROR message for 3000 ms, with no callback on its OK action.
     */
    override fun showErrorMessage(s: String, s2: String) {
        val type = FlamingoFeedbackMessage.Type.ERROR
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, type, s2, stack)
        message.setAction(R.string.ok, null)
        message.show(3000L)
    }

    /**
     * When no banner is shown, this only leaves errorMessage null.
     */
    override fun hideErrorMessage() {
        errorMessage?.dismiss()
        errorMessage = null
    }

    override fun hideGoalsProgress() {
        rightHandBinding.goalsProgress.setVisibility(View.GONE)
    }

    /**
     * Shows the goals progress with the goal. The earnings amount is hidden while confetti is
     * visible and shown otherwise.
     */
    override fun showGoalsProgress(goal: Int, isConfettiVisible: Boolean) {
        val rightHand = rightHandBinding
        val crItem = rightHand.goalsProgress
        crItem.setVisibility(View.VISIBLE)
        crItem.setGoal(goal)
        val arItem: View = rightHand.earningsAmount
        if (isConfettiVisible) {
            arItem.setVisibility(View.GONE)
            return
        }
        arItem.setVisibility(View.VISIBLE)
    }

    override fun hideQuestInformation() {
        binding.gmsButton.setVisibility(View.GONE)
    }

    /**
     * Hands out the legend's own relay, so callers can push visibility values into it as well as
     * observe them.
     */
    override fun getLegendClicks(): PublishRelay<Boolean> {
        return binding.heatMapLegend.visibilityRelay
    }

    override fun showProducts(driverId: Int, products: List<HeatMap>) {
        binding.heatMapLegend.updateProducts(driverId, products)
    }

    /**
     * Hides the whole legend, the same as hideDailyGoalsSection.
     */
    override fun collapseLegendDetails() {
        binding.heatMapLegend.setVisibility(View.GONE)
    }

    /**
     * Taps on the settings zone inside the goals progress view.
     */
    override fun getSuspensionButtonObservableRelay(): Observable<Unit> {
        val settingsTapZone = rightHandBinding.goalsProgress.binding.settingsTapZone
        return RxView.clicks(settingsTapZone).map { Unit }
    }

    override fun showDashboardTitle(title: String) {
        rightHandBinding.driverName.setText(title)
    }

    /**
     * Resolves a DataSource from Koin on each call and passes it to requestPayment, together with
     * the activity, the driver name, a fixed label and the main-thread scheduler. The returned
     * stream is handed back unchanged.
     */
    override fun startPhoneVerification(driverName: String): Observable<*> {
        val flow: AccessibilityRepository = driverRepository.value
        val mainThread = AndroidSchedulers.mainThread()
        val requester = get<DataSource>()
        return flow.requestPayment(context, driverName, "Driver phone number verification flow", mainThread, requester)
    }

    /**
     * Chooses the label by count. Empty gives the out-of-the-city text, one product gives the
     * single-offer text with its name, and three products give the multiple-offers text formatted
     * with 3.
     */
    override fun showDriverProducts(list: List<DriverProduct>) {
        val isEmpty = list.isEmpty()
        val title: TextView = rightHandBinding.onlineLabel
        val text = if (isEmpty) {
            context.getString(R.string.driver_free_mode_right_hand_online_out_of_the_city)
        } else if (list.size == 1) {
            context.getString(
                R.string.driver_free_mode_right_hand_online_single_offer_label,
                list.first().name
            )
        } else {
            context.getString(
                R.string.driver_free_mode_right_hand_online_multiple_offers_label,
                list.size
            )
        }
        title.setText(text)
        // The label opens the offers screen only when there are products. Otherwise the listener
        // is removed, so an earlier listener does not linger.
        if (!isEmpty) {
            rightHandBinding.onlineLabel.setOnClickListener { engagementNavigator.value.openOffers(context) }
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
        // The dots restart only when animateViewIn actually switches to onlineInfo. Repeated calls
        // while onlineInfo is already shown update the texts but leave any running dots untouched.
        if (animateViewIn(rightHandBinding.onlineInfo)) {
            offersObserver?.dispose()
            if (!isEmpty) {
                val dots = rightHandBinding.onlineDots
                // The first tick comes after 400 ms and then every 400 ms, on the computation
                // scheduler, moved to the main thread before touching the view. Ticks 0, 1, 2 and
                // 3 show 1, 2, 3 and 1 dots.
                val timer = Observable.interval(400L, 400L, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                // One to three dots, one more at each tick.
                val subscription = timer.subscribe { tick -> dots.setText(".".repeat((tick % 3 + 1).toInt())) }
                offersObserver = subscription
                // The subscription is also added to the disposables, so it is released with the
                // sub view even if it is never replaced.
                disposables.add(subscription)
            }
        }
    }

    /**
     * Formats net earnings with formatPrice for the amount. ridesCount both chooses the plural
     * form and fills the format argument, and the raw earnings go to the goals progress view.
     */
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

    /**
     * Compares the manufacturer string in lower case with Locale.ROOT, so the device locale cannot
     * change the comparison. On one vendor it shows a modal whose OK opens the system
     * overlay-permission settings, and the modal cannot be closed by back or an outside tap. On
     * any other device nothing happens.
     */
    override fun hideEarningsSection() {
        val manufacturer = Build.MANUFACTURER
        val manufacturerLower = manufacturer.lowercase(Locale.ROOT)
        if ("xiaomi" == manufacturerLower) {
            val modal = FlamingoModal(context)
            modal.setTitleText(R.string.driver_overlay_permission_xiaomi_dialog_title)
            modal.setMessage(R.string.driver_overlay_permission_xiaomi_dialog_message)
            modal.setPrimaryAction(R.string.ok) { context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) }
            modal.setCancelable(false)
            modal.setCanceledOnTouchOutside(false)
            modal.dismissOnTouchOutside = false
            modal.create()
            modal.show()
        }
    }

    override fun openEngagementLevels() {
        engagementNavigator.value.openAvatarLevels(context)
    }

    /**
     * Shows the out-of-the-city modal, whose button has no callback, and clears its
     * dismissListener. The modal is not stored in currentDialog, so dismissDialog does not reach
     * it.
     */
    override fun hideSuspensionButton() {
        val modal = FlamingoModal(context)
        val type = FlamingoModal.Type.DRIVER
        modal.applyType(type)
        modal.setTitleText(R.string.driver_freemode_out_of_the_city_dialog_title)
        modal.setMessage(R.string.driver_freemode_out_of_the_city_dialog_content)
        modal.setPrimaryAction(R.string.driver_freemode_out_of_the_city_dialog_button, null)
        modal.dismissListener = null
        modal.show()
    }

    /** A modal with the suspension's title and message; its button reports a dialog tap and completes. */
    override fun createSuspensionCompletable(s: String, s2: String): Completable {
        // The tap is pushed into suspensionButtonTaps before completion, so relay subscribers see
        // it first. No dismiss listener is set, so a dismissal other than through the button
        // leaves the Completable pending.
        return Completable.create { emitter ->
            val modal = FlamingoModal(context)
            modal.applyType(FlamingoModal.Type.DRIVER)
            modal.setTitleText(s)
            modal.setMessage(s2)
            modal.setPrimaryAction(R.string.ok) {
                suspensionButtonTaps.accept(SuspensionButtonTapType.DIALOG)
                emitter.onComplete()
            }
            currentDialog = modal
            modal.show()
        }
    }

    /**
     * Shows s2 as a SUCCESS feedback message for 3000 ms rather than as a modal.
     */
    override fun showSuspensionDialog(s: String, s2: String) {
        val type = FlamingoFeedbackMessage.Type.SUCCESS
        val stack = binding.messageStack
        val message = FlamingoFeedbackMessage(context, type, s2, stack)
        message.setAction(R.string.ok, null)
        message.show(3000L)
    }

    override fun openQuestList(tab: DriverAccountNavigator.QuestListInitialTab) {
        val navigator = engagementNavigator.value
        navigator.openQuestList(context, tab)
    }

    override fun hideNetworkMissingMessage() {
        binding.networkMissingMessage.setVisibility(View.GONE)
    }

    /**
     * listOfNotNull keeps earnings before rides and drops nulls. With both null the adapter gets
     * an empty list, but the carousel is still shown.
     */
    override fun showDailyGoalsModal(earnings: DailyGoal.Earnings?, rides: DailyGoal.Rides?) {
        val rightHand = rightHandBinding
        val items = listOfNotNull<DailyGoal>(earnings, rides)
        adapter.items = items
        rightHand.carousel.setVisibility(View.VISIBLE)
        refreshBottomSheet()
    }

    override fun openEngagementDetails(detailed: Boolean, highlighted: Boolean, origin: EngagementDetailsOrigin) {
        val navigator: AppNavigator = accountNavigator.value
        navigator.openEngagementDetails(context, detailed, origin)
    }

    /**
     * Deferred until subscription, and each subscription builds and shows a new suspension dialog.
     * It completes as soon as show returns, not when the dialog closes.
     */
    override fun openSuspensionDetails(suspension: DriverSuspension): Completable {
        return Completable.fromAction {
            engagementNavigator.value.createSuspensionDialog(context, suspension).show()
        }
    }

    /**
     * Fills the header in one of two ways. With showAnnouncement, the level icon is hidden and the
     * priority title and level title carry the feature announcement texts. Otherwise they show the
     * level name and the matching priority. The hint and both rates are bound in either case, and
     * the sheet is re-measured last because visibility changes alter its height.
     */
    override fun showEngagementLevel(
        status: DriverEngagementLevelStatus,
        showAnnouncement: Boolean,
        matchingPriority: MatchingPriorityStatus
    ) {
        if (showAnnouncement) {
            val rightHand = rightHandBinding
            rightHand.levelIcon.setVisibility(View.GONE)
            val priorityTitle: TextView = rightHand.priorityTitle
            priorityTitle.setText(context.getString(R.string.driver_free_mode_dashboard_feature_announcement_title))
            priorityTitle.setTextColor(ContextCompat.getColor(context, R.color.highlight_driver))
            rightHand.featureAnnouncement.setVisibility(View.VISIBLE)
            val levelTitleItem = rightHand.levelTitleItem
            levelTitleItem.setTitle(context.getString(R.string.driver_free_mode_dashboard_feature_announcement_news))
            levelTitleItem.setVisibility(View.VISIBLE)
        } else {
            val currentLevel = status.currentLevel
            val name = currentLevel?.name
            if (name != null && name.isNotBlank()) {
                rightHandBinding.levelTitleItem.setTitleColor(R.color.content_reverse)
                val label = context.getString(R.string.driver_engagement_details_level_title_format, name)
                val spannable = SpannableString(label)
                // The span covers the last name.length characters, so it colours the name only if
                // the format string puts the name at the end. For example, a 14-character label
                // and a 4-character name give a span from 10 to 14.
                val start = label.length - name.length
                val end = label.length
                // The !! holds because a non-null name implies a non-null currentLevel.
                val levelColor = levelColors.getValue(currentLevel!!.sequence)
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, levelColor)), start, end, 17)
                rightHandBinding.levelTitleItem.setTitle(spannable)
                rightHandBinding.levelTitleItem.setVisibility(View.VISIBLE)
            } else {
                rightHandBinding.levelTitleItem.setVisibility(View.GONE)
            }
            // NOTHING hides the icon and the priority title, and any other status shows both.
            if (matchingPriority == MatchingPriorityStatus.NOTHING) {
                rightHandBinding.levelIcon.setVisibility(View.GONE)
                rightHandBinding.priorityTitle.setVisibility(View.GONE)
            } else {
                rightHandBinding.levelIcon.setVisibility(View.VISIBLE)
                rightHandBinding.priorityTitle.setVisibility(View.VISIBLE)
            }
            // -1 marks statuses with no text, and the previous text is then left in place. The
            // badge below follows the same -1 rule.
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
            rightHandBinding.featureAnnouncement.setVisibility(View.GONE)
        }
        // The hint is shown when non-null and hidden otherwise, in both branches.
        val hint = status.hint
        if (hint != null) {
            rightHandBinding.priorityHint.setVisibility(View.VISIBLE)
            rightHandBinding.priorityHint.setText(status.hint)
        } else {
            rightHandBinding.priorityHint.setVisibility(View.GONE)
        }
        // A null rate hides its title and value, but leaves its icon's visibility as it was.
        val acceptanceRate = status.acceptanceRate
        if (acceptanceRate == null) {
            rightHandBinding.arTitle.setVisibility(View.GONE)
            rightHandBinding.arValue.setVisibility(View.GONE)
        } else {
            val rightHand = rightHandBinding
            rightHand.arTitle.setVisibility(View.VISIBLE)
            rightHand.arValue.setVisibility(View.VISIBLE)
            bindRateMetric(acceptanceRate.current, acceptanceRate.display, rightHand.arValue, rightHand.arIcon)
        }
        val cancellationRate = status.cancellationRate
        if (cancellationRate == null) {
            rightHandBinding.crTitle.setVisibility(View.GONE)
            rightHandBinding.crValue.setVisibility(View.GONE)
        } else {
            val rightHand = rightHandBinding
            rightHand.crTitle.setVisibility(View.VISIBLE)
            rightHand.crValue.setVisibility(View.VISIBLE)
            bindRateMetric(cancellationRate.current, cancellationRate.display, rightHand.crValue, rightHand.dashboardCrIcon)
        }
        refreshBottomSheet()
    }

    /**
     * Shows the welcome message without animation and makes it the view that animateViewIn slides
     * out next, 3000 ms later. If no transition has been recorded yet, lastAnimationTime is null
     * and the full 3000 ms applies. Otherwise the time since the last transition is subtracted at
     * that point.
     */
    override fun showWelcomeMessage() {
        rightHandBinding.welcomeMessage.setVisibility(View.VISIBLE)
        lastAnimatedView = rightHandBinding.welcomeMessage
        animationDelay = 3000L
    }

    /**
     * value is a fraction, scaled by 100 and rounded to no decimals in the default locale, so
     * 0.923 becomes 92%. NORMAL hides the icon. WARNING shows the warning icon in the normal
     * colour. ALERT shows the alert icon in the error colour.
     */
    fun bindRateMetric(
        value: Double,
        metric: DriverEngagementMetricDisplay,
        text: FlamingoTextView,
        icon: FlamingoImageView
    ) {
        val formattedValue = String.format(Locale.getDefault(), "%.0f%%", value * 100)
        text.setText(formattedValue)
        when (metric) {
            DriverEngagementMetricDisplay.NORMAL -> {
                val color = ContextCompat.getColor(context, R.color.content_reverse)
                text.setTextColor(color)
                icon.setVisibility(View.GONE)
            }

            DriverEngagementMetricDisplay.WARNING -> {
                val color = ContextCompat.getColor(context, R.color.content_reverse)
                text.setTextColor(color)
                val drawable = ContextCompat.getDrawable(icon.context, R.drawable.flamingo_ic_warning_circle)
                icon.setImageDrawable(drawable)
                icon.setVisibility(View.VISIBLE)
            }

            DriverEngagementMetricDisplay.ALERT -> {
                val color = ContextCompat.getColor(context, R.color.state_error)
                text.setTextColor(color)
                val drawable = ContextCompat.getDrawable(icon.context, R.drawable.flamingo_ic_alert_circle)
                icon.setImageDrawable(drawable)
                icon.setVisibility(View.VISIBLE)
            }
        }
    }

    // Slides the previously shown view out and the new one in, honouring the remaining display delay.
    fun animateViewIn(view: View): Boolean {
        // Returns false and does nothing when view is already shown. showDriverProducts uses the
        // return value to learn whether a switch happened.
        if (lastAnimatedView == view) return false
        val lastAnimated = lastAnimatedView
        // For the first view ever, it is shown at once with no animation, and none of the delay is
        // consumed.
        if (lastAnimated == null) {
            lastAnimatedView = view
            view.setVisibility(View.VISIBLE)
            return true
        }
        val lastTime = lastAnimationTime
        if (lastTime != null) {
            // Once the delay reaches 0 it stays 0. For example, a 3000 ms delay with the last
            // transition 1200 ms ago becomes 1800. If the last transition was 4000 ms ago it
            // becomes −1000, which is clamped to 0.
            if (animationDelay != 0L) {
                val elapsed = Instant.now().toEpochMilli() - lastTime
                animationDelay -= elapsed
                if (animationDelay < 0L) {
                    animationDelay = 0L
                }
            }
        }
        // The outgoing view slides 800 px left after the delay. It is then hidden and its
        // translation reset, so it can be shown again later.
        val hideAnimator = ObjectAnimator.ofFloat(lastAnimated, "translationX", -800.0f)
        hideAnimator.setDuration(300L)
        hideAnimator.setStartDelay(animationDelay)
        hideAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        hideAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                lastAnimated.setVisibility(View.GONE)
                lastAnimated.setTranslationX(0f)
            }
        })
        // The incoming view starts 150 px right of its place and slides back to 0 over 300 ms.
        view.setTranslationX(150f)
        lastAnimationTime = Instant.now().toEpochMilli()
        val slideInAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
        slideInAnimator.setDuration(300L)
        slideInAnimator.setStartDelay(animationDelay)
        slideInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        // If a slide-in was still running, its recorded play time seeks this one. An interrupted
        // slide-in therefore continues from a similar point instead of starting over.
        val prevPlayTime = pendingPlayTime
        if (prevPlayTime != null) {
            slideInAnimator.setCurrentPlayTime(prevPlayTime)
        }
        slideInAnimator.addUpdateListener { pendingPlayTime = it.currentPlayTime }
        slideInAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                pendingPlayTime = null
                view.setTranslationX(0f)
            }
        })
        // The view stays at alpha 0 until the fade, which starts 150 ms into the slide and lasts
        // 150 ms, so both finish at delay + 300 ms. The view becomes visible when the fade reports
        // its start.
        view.setAlpha(0f)
        val fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f)
        fadeInAnimator.setDuration(150L)
        fadeInAnimator.setStartDelay(animationDelay + 150L)
        fadeInAnimator.setInterpolator(AccelerateDecelerateInterpolator())
        fadeInAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: android.animation.Animator) {
                view.setVisibility(View.VISIBLE)
            }
        })
        // The new set starts before the old one is cancelled. Cancelling runs the old end
        // listeners, which reset the earlier incoming view's translation before the hide animation
        // starts on it.
        val set = AnimatorSet()
        set.playTogether(slideInAnimator, fadeInAnimator)
        set.start()
        val activeAnimator = currentAnimatorSet
        // If an earlier transition is still running, it is cancelled before the previous view is
        // slid out.
        if (activeAnimator != null && activeAnimator.isRunning()) {
            activeAnimator.cancel()
        }
        hideAnimator.start()
        currentAnimatorSet = set
        lastAnimatedView = view
        return true
    }

    /**
     * Needs createView to have run, since it reads both bindings. It binds the custom-tabs service
     * and raises the message stack by the dimension resource. It then calls syncWithBehavior on
     * the sheet and attaches the goals adapter with ITEM_SPACING spacing.
     */
    override fun onCreate() {
        super.onCreate()
        val customTabManager = customTabsManager.value
        customTabManager.bindCustomTabsService()
        val messageStack = binding.messageStack
        val elevation = context.resources.getDimension(R.dimen.driver_ride_message_stack_elevation)
        messageStack.setElevation(elevation)
        val rightHand = rightHandBinding
        rightHand.container.syncWithBehavior()
        val recyclerView = rightHand.carousel
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(SpacingItemDecoration(ITEM_SPACING))
    }

    /**
     * Unbinds before super.onDestroy. clear() disposes every subscription added here, including
     * the dots and custom-tab loads, and leaves the container usable.
     */
    override fun onDestroy() {
        val customTabManager = customTabsManager.value
        customTabManager.unbindCustomTabsService()
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The view's context must be an Activity, or the cast throws. If not a custom tab, the URL
     * opens through an ACTION_VIEW intent. If a custom tab but not a plain web view, the
     * custom-tabs manager shows the URL and ignores both success and errors. If both flags are
     * set, WebViewActivity opens it.
     */
    override fun openBrowser(url: String, isCustomTab: Boolean, isPlainWebView: Boolean) {
        val viewContext = requireView().getContext()
        val activity = viewContext as Activity
        if (!isCustomTab) {
            val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
            activity.startActivity(intent)
            return
        }
        if (!isPlainWebView) {
            val customTabsHelper = customTabsManager.value
            disposables.add(customTabsHelper.showUrl(url).subscribe({}, {}))
            return
        }
        activity.startActivity(WebViewActivity.IntentLauncher.createDefaultIntent(activity, url))
    }

    /**
     * Closes only the modal stored in currentDialog.
     */
    override fun dismissDialog() {
        currentDialog?.dismiss()
    }

    /**
     * Sets the sheet state and re-measures, since heights change with the state.
     */
    override fun setBottomSheetState(state: FlamingoExpandableBottomSheet.State) {
        val sheet = rightHandBinding.container
        sheet.setCurrentState(state)
        refreshBottomSheet()
    }

    /**
     * Starts the goals setting screen with s as its "Origin" extra. showEmptyState passes
     * "dialog".
     */
    override fun showSuspensionMessage(s: String) {
        val activity = context
        val goalsIntent = Intent(activity, DriverGoalsSettingActivity::class.java)
        goalsIntent.putExtra("Origin", s)
        activity.startActivity(goalsIntent)
    }

    override fun showHeaderTitle(title: String) {
        rightHandBinding.earningsItem.setTitle(title)
    }

    /**
     * Shows the goals intro modal. Confirming opens goals settings through showSuspensionMessage,
     * and the deny button has no callback.
     */
    override fun showEmptyState() {
        val modal = FlamingoModal(context)
        val type = FlamingoModal.Type.DRIVER
        modal.applyType(type)
        modal.setTitleText(R.string.driver_goals_introductory_modal_title)
        modal.setMessage(R.string.driver_goals_introductory_modal_body)
        modal.setPrimaryAction(R.string.driver_goals_introductory_modal_confirm_button) { showSuspensionMessage("dialog") }
        modal.setSecondaryAction(R.string.driver_goals_introductory_modal_deny_button, null)
        modal.show()
    }

    /**
     * Four dependencies are resolved from Koin by type in constructor order, plus the main-thread
     * scheduler. The unchecked cast fits the presenter to the base type this sub view returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        return DriverFreeModePresenter(
            get(),
            get(),
            get(),
            get(),
            AndroidSchedulers.mainThread()
        ) as BasePresenter<MvpView>
    }

    /**
     * Completes at once without emitting.
     */
    override fun getSimplePlaceObservable(): Observable<SimplePlace> {
        return Observable.empty()
    }

    /**
     * Tags taps pushed to suspensionButtonTaps by their source. createSuspensionCompletable pushes
     * DIALOG.
     */
    enum class SuspensionButtonTapType {
        DIALOG,
        FEEDBACK_MESSAGE
    }

    /**
     * Holds shared confetti settings. The private constructor leaves only the companion members
     * usable.
     */
    class ConfettiSettings private constructor() {
        companion object {
            /**
             * Colour resource ids, resolved to colours with ContextCompat at each use.
             */
            val colors: List<Int> = listOf(
                R.color.secondary2_passenger, R.color.brand_yellow_2, R.color.brand_orange_2, R.color.brand_green_2
            )

            // Each burst runs for 30 seconds, matching the 30000 ms budget used for the goals
            // colour cycle in showOnlineBanner, at 35 pieces a second.
            val animationConfig: EmitterConfig = Emitter(30000L, TimeUnit.MILLISECONDS).perSecond(35)
        }
    }
}
