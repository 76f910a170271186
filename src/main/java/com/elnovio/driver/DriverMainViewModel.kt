/*
 * Drives the driver main screen by turning lifecycle callbacks and screen results into
 * DriverMainIntent changes, applied through DriverMainReducer, and into DriverMainEffect events
 * for the view. The init block starts the user-state stream and one-shot loads for longdraw entry
 * info, profile, matching priority and localized titles. onCreate subscribes badge and flag
 * streams held in createDisposables, and onResume refreshes badges, the active vehicle and the
 * overlay permission state. switchOnline builds a reactive chain that pauses at prompts.
 * handleAction answers those prompts by pushing screen results into PublishRelays, so the relays
 * are the channel shared by the two methods.
 */
package com.elnovio.driver

import androidx.lifecycle.LifecycleOwner
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.MatchingPriorityStatus
import com.elnovio.model.entity.ebd.EBDMessageKeys
import com.elnovio.model.network.NetworkUser
import com.elnovio.sdkcore.PhaseState
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.retrieveMatchingPriorityLevel
import com.elnovio.navigation.DriverBottomBarMenuItem
import com.elnovio.navigation.DriverBottomNavMenu
import com.elnovio.navigator.extras.MainDestination
import com.elnovio.repository.unwrap
import com.elnovio.ride.usecases.GoOnlineActionMapper
import com.elnovio.ride.usecases.GoOnlineDependencies
import com.elnovio.ride.usecases.NotificationsPermissionMapper
import com.elnovio.ride.usecases.OverlayPermissionCheckMapper
import com.elnovio.ride.usecases.PermissionContinueMapper
import com.elnovio.ride.usecases.VerificationChainMapper
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Optional
import unnamed.ActivityCenterFeatureToggle
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.CheckDriverStatus
import unnamed.EarningsBadgeProvider
import unnamed.EbdLocalizationProvider
import unnamed.ErrorHandler as ErrorReporter
import unnamed.FlowableFactory as FeatureFlags
import unnamed.MenuItemMessagesConfig
import unnamed.GetOffersAndVehicleLongdrawEntryInfo
import unnamed.InboxProvider
import unnamed.NotificationsProvider
import unnamed.OverlayPermissionProvider
import unnamed.DriverStateRunnable
import unnamed.Session

/**
 * The initial state starts in OFFLINE mode with the default bottom menu items and
 * MatchingPriorityStatus.NOTHING; isCommunityHubEnabled is written into state only here.
 */
class DriverMainViewModel(
    val session: Session,
    val errorReporter: ErrorReporter,
    val onlineUseCase: GoOnlineDependencies,
    val driverStatusUseCase: CheckDriverStatus,
    longdrawInfoProvider: GetOffersAndVehicleLongdrawEntryInfo,
    val inboxProvider: InboxProvider,
    val earningsBadgeProvider: EarningsBadgeProvider,
    val notificationsProvider: NotificationsProvider,
    val analytics: AnalyticsTracker,
    val featureFlags: FeatureFlags,
    val localizationProvider: EbdLocalizationProvider,
    val isCommunityHubEnabled: Boolean,
    val activityCenterFeatureToggle: ActivityCenterFeatureToggle,
    val overlayPermissionProvider: OverlayPermissionProvider
) : BaseViewModel<DriverMainResult, DriverMainIntent, DriverMainState, DriverMainEffect>(
    initialState = DriverMainState(
        DriverMainState.ModeState(
            false,
            DriverMainState.ModeState.State.OFFLINE
        ),
        null,
        emptyList(),
        null,
        DriverBottomNavMenu.ITEMS,
        null,
        null,
        MatchingPriorityStatus.NOTHING,
        isCommunityHubEnabled
    ),
    reducer = DriverMainReducer()
) {

    /**
     * Set when going online stopped at the overlay permission; DriverMainActionHandler reads it.
     */
    var hasInitialized: Boolean = false

    /**
     * Each source below has its own subscription, so an error in one is reported through
     * errorReporter, directly or via a closure, without cancelling the others.
     */
    init {
        // update on user's state changes
        val userStates = RxJavaBridge.toV3Observable(session.userStates()).map { it.currentState }
        // distinctUntilChanged compares successive currentState values by equals, so an emission
        // sequence A, A, B reaches the consumer only twice.
        val distinctUserStates = userStates.distinctUntilChanged()
        // PriorityStatusConsumer is built with the view model and called with each distinct
        // PhaseState before it reaches the subscriber.
        val userStateObserver = PriorityStatusConsumer<PhaseState>(this)
        val userStatesSubscriber = distinctUserStates.doOnNext(userStateObserver)
            .subscribeBy(onError = errorReporter::error)
        clearDisposables.add(userStatesSubscriber)

        // longdraw entry info combines the multi-product flag, the entry requirement,
        // the menu message and the vouchers section flag
        val multiProductFlag = featureFlags.flowableForFlag("driver-multi-product-mobile-display", false)
        // Only the first flag value is used; firstOrError fails if the flag stream completes
        // empty, and any failure here is what the SingleResumeNext on the next line resumes from
        // through LongdrawErrorMapper.
        val multiProductDisplayed = RxJavaBridge.toV3Single(multiProductFlag.firstOrError()).map(DriverLongdrawTitleMapper)
        val multiProductSource = SingleResumeNext(multiProductDisplayed, LongdrawErrorMapper)
        // The offer list is reduced to whether it holds at least one offer; this source has no
        // fallback, so a repository error fails the whole zip below.
        val longdrawEntry = longdrawInfoProvider.repository.getOffers()
            .map { it.unwrap() }
            .map { it.isNotEmpty() }
        val menuMessageFlag = RxJavaBridge.toV3Flowable(featureFlags.objVariation(MenuItemMessagesConfig(), "driver-menu-message-display"))
        val menuMessage = menuMessageFlag.firstOrError()
        val menuMessageConsumer = VehicleSelectionConsumer<MenuItemMessagesConfig>(this)
        // doOnSuccess sits upstream of the fallback, so the consumer sees only a config actually
        // read from the flag; the default config used after an error reaches the combiner without
        // passing through it.
        val menuMessageUpdates = menuMessage.doOnSuccess(menuMessageConsumer)
        // The menu message source also recovers from errors (with the default, hidden config), so
        // one failing feature flag does not stop the longdraw info from combining.
        val menuMessageSource = SingleResumeNext(menuMessageUpdates) { Single.just(MenuItemMessagesConfig()) }
        val vouchersFlag = featureFlags.flowableForFlag("driver-vouchers-section-display", false)
        // The vouchers flag has no fallback either, so an empty or failing flag stream errors the
        // zip and the combiner never runs.
        val vouchersSource = RxJavaBridge.toV3Single(vouchersFlag.firstOrError())
        // Single.zip waits for all four sources and calls the combiner once with their values in
        // argument order: title info, has-offers, menu config, vouchers flag.
        val longdrawZipper =
            DriverMainCombiner<OffersAndVehicleLongdrawEntryInfo, Boolean, MenuItemMessagesConfig, Boolean, Any>(this)
        addToClearDisposables(
            Single.zip(multiProductSource, longdrawEntry, menuMessageSource, vouchersSource, longdrawZipper)
                .subscribeBy(onError = DriverMainViewModelSubscribeToLongdrawInfoClosure2(errorReporter))
        )

        // update on driver profile
        val driverProfile = RxJavaBridge.toV3Single(session.driverSession().repository.profile().map { it.unwrap() })
        // The profile is requested once; the consumer runs only on success, and errors go straight
        // to errorReporter.
        val driverProfileConsumer = DriverProfileConsumer<DriverProfile>(this)
        val driverProfileObserver = driverProfile.doOnSuccess(driverProfileConsumer)
            .subscribeBy(onError = errorReporter::error)
        // update on matching priority status
        val matchingPriority = RxJavaBridge.toV3Single(session.driverSession().repository.engagementLevelStatus())
            .map { it.unwrap() }
            .map { it.currentLevel.retrieveMatchingPriorityLevel() }
        // The engagement level is mapped first, so MatchingPriorityConsumer receives only the
        // MatchingPriorityStatus, not the raw repository status.
        val matchingPriorityConsumer = MatchingPriorityConsumer<MatchingPriorityStatus>(this)
        addToClearDisposables(
            driverProfileObserver,
            matchingPriority.doOnSuccess(matchingPriorityConsumer)
                .subscribeBy(onError = DriverMainViewModelSubscribeToMatchingPriorityStatusClosure3(errorReporter))
        )

        // Each successful fetch result goes to EarningCenterTitleConsumer; its errors go to their
        // own closure, independent of the loads above.
        val ebdLocalization = localizationProvider.fetch()
        val ebdLocalizationConsumer = EarningCenterTitleConsumer<EBDMessageKeys>(this)
        addToClearDisposables(
            ebdLocalization.doOnSuccess(ebdLocalizationConsumer)
                .subscribeBy(onError = DriverMainViewModelSubscribeToEBDLocalizationClosure2(errorReporter))
        )
    }

    /**
     * Carries NotificationsPermissionResult answers from handleAction into a waiting switchOnline
     * chain; a PublishRelay keeps nothing, so an answer arriving with no subscriber is dropped.
     */
    val permissionRelay = PublishRelay.create<Boolean>()
    /**
     * Signalled on each permission request in switchOnline and used only as the takeUntil trigger
     * that ends an older waiting chain.
     */
    private val permissionRequestRelay = PublishRelay.create<Unit>()
    /**
     * Holds the onCreate subscriptions; CompositeDisposable.clear in onDestroy disposes them and
     * leaves the container usable for the next onCreate.
     */
    private val createDisposables = CompositeDisposable()
    /**
     * Receives true from handleAction only when the phone is verified; an unverified result never
     * emits here and just ends loading.
     */
    val confirmRelay = PublishRelay.create<Boolean>()
    /**
     * This relay and the next two are fed by NoVehicleSelectedResult, VerifyVehicleResult and
     * SelectVehicleResult in handleAction, and are handed to VerificationChainMapper by the prompt
     * callbacks in switchOnline.
     */
    val matchingPriorityRelay = PublishRelay.create<Boolean>()
    val longdrawRelay = PublishRelay.create<Boolean>()
    val activeVehicleRelay = PublishRelay.create<Optional<Vehicle>>()
    /**
     * Written by the earnings badge fetch in onResume and observed from onCreate by
     * AlertsPermissionConsumer.
     */
    val earningsBadgeRelay = PublishRelay.create<Boolean>()
    /**
     * Both the onCreate badge stream and the onResume unread-count load write here; the one
     * observer set up in onCreate forwards every badge to AlertsAccessConsumer.
     */
    val notificationBadgeRelay = PublishRelay.create<DriverBottomBarMenuItem.Badge>()
    /**
     * A BehaviorRelay keeps its latest value, which lets OnNewDestination read it synchronously
     * instead of subscribing.
     */
    val mvvmf4EnabledRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Reports a failed go-online attempt to analytics with the exception's toString, its message
     * or an empty string when null, and the full stack trace as text, then tells the view through
     * GoOnlineError; switchOnline calls it from its error path.
     */
    fun handleGoOnlineError(error: Throwable) {
        val tags = setOf("error", "go_online")
        val type = error.toString()
        val message = error.message ?: ""
        val stackTrace = StringWriter()
        // Printing into a PrintWriter over the StringWriter renders the whole trace, including
        // causes, as one string for the analytics map.
        error.printStackTrace(PrintWriter(stackTrace))
        analytics.track(
            "driver_error_going_online", tags, mapOf(
                "type" to type,
                "message" to message,
                "stack_trace" to stackTrace.toString()
            )
        )
        dispatchViewEvent(DriverMainEffect.GoOnlineError)
    }

    /**
     * Mode switches start work, prompt results feed the relays that a running switchOnline chain
     * was given, and navigation results become intents or effects.
     */
    fun handleAction(action: DriverMainResult) {
        when (action) {
            DriverMainResult.SwitchOffline -> {
                analytics.trackEvent(
                    "driver_state_tapped",
                    properties = mapOf(
                        "current_status" to "online",
                        "is_in_ride" to "False",
                    ),
                    version = "v1"
                )
                val statusUseCase = driverStatusUseCase
                // Loading is set before the request, so the toggle shows progress until doOnEvent
                // clears it on completion or error.
                applyChange(DriverMainIntent.DriverModeLoading(true))
                clearDisposables.add(
                    RxJavaBridge.toV3Completable(statusUseCase.repository.switchOffline())
                        .observeOn(statusUseCase.scheduler)
                        // Loading ends on either outcome; an error goes on to the error reporter.
                        .doOnEvent { applyChange(DriverMainIntent.DriverModeLoading(false)) }
                        .subscribeBy(onError = DriverMainViewModelSwitchOfflineClosure4(errorReporter))
                )
            }
            DriverMainResult.SwitchOnline -> {
                switchOnline()
            }
            is DriverMainResult.NotificationsPermissionResult -> {
                // The value is only seen if a switchOnline chain is currently subscribed to the
                // relay.
                permissionRelay.accept(action.granted)
            }
            // phone number result
            is DriverMainResult.PhoneChangeResult -> {
                // A new number triggers an account refresh, and DriverStateRunnable, built with
                // the view model and the number, runs only after the refresh completes; with no
                // new number loading just ends.
                action.newPhone?.let { newPhone ->
                    addToClearDisposables(
                        RxJavaBridge.toV3Completable(session.user.account.refresh())
                            .doOnComplete(DriverStateRunnable(this, newPhone))
                            .subscribeBy(onError = errorReporter::error)
                    )
                }
                    ?: applyChange(DriverMainIntent.DriverModeLoading(false))
            }
            is DriverMainResult.PhoneVerificationResult -> {
                // Only a verified phone reaches confirmRelay; false ends loading instead.
                action.verified.let { isPhoneVerified ->
                    if (!isPhoneVerified) {
                        applyChange(DriverMainIntent.DriverModeLoading(false))
                    } else {
                        confirmRelay.accept(isPhoneVerified)
                    }
                }
            }
            is DriverMainResult.NoVehicleSelectedResult -> {
                matchingPriorityRelay.accept(action.accepted)
            }
            is DriverMainResult.VerifyVehicleResult -> {
                longdrawRelay.accept(action.verified)
            }
            is DriverMainResult.SelectVehicleResult -> {
                activeVehicleRelay.accept(action.optionalVehicle)
            }
            is DriverMainResult.BottomBarSelectedDestinationChange -> {
                // The selection is stored only as state; no effect is dispatched for it.
                applyChange(DriverMainIntent.BottomBarSelectedDestinationChange(action.destination))
            }
            DriverMainResult.FlexibleMenuItemClick -> {
                // Nothing happens when state has no flexible menu item config; a null campaign
                // name is tracked as an empty string.
                currentState()
                    .flexibleMenuItemConfig
                    ?.let { item ->
                        analytics.track(
                            "menu_message_entry_clicked",
                            emptySet(),
                            mapOf(
                                "campaign_name" to item.campaignName.orEmpty()
                            )
                        )

                        // The user is loaded once per click, and UserUrlConsumer receives the
                        // clicked item together with the loaded NetworkUser.
                        val user = RxJavaBridge.toV3Single(session.user.load(false))
                        val clickConsumer = UserUrlConsumer<NetworkUser>(item, this)
                        addToClearDisposables(
                            user.doOnSuccess(clickConsumer)
                                .subscribeBy(onError = errorReporter::error)
                        )
                    }
            }
            is DriverMainResult.OnNewDestination -> {
                // The destination is mapped to a menu id and the first bottomBarMenu item with
                // that id becomes a GoToBottomBarDestination effect; for example Alerts looks up
                // "alerts", and no match dispatches nothing.
                currentState()
                    .bottomBarMenu
                    .firstOrNull { menuItem ->
                        menuItem.id == when (action.destination) {
                            MainDestination.Map -> "map"
                            // The id string "earnigs" is compared as written; a menu item whose id
                            // is spelled differently will not match, and no GoToBottomBarDestination
                            // effect is emitted.
                            MainDestination.Earnings -> "earnigs"
                            MainDestination.Alerts -> "alerts"
                            MainDestination.Activity -> {
                                // The flag value is read synchronously from the relay's current
                                // value, which starts as false, so until
                                // AvailabilityConsumer pushes an update the
                                // Activity tab matches the id "activity".
                                if (mvvmf4EnabledRelay.value == true) "activity_mvvmf4" else "activity"
                            }
                        }
                    }
                    ?.let { dispatchViewEvent(DriverMainEffect.GoToBottomBarDestination(it)) }
            }
            // The plain modal outcomes carry nothing that this view model acts on.
            DriverMainResult.ConfirmResult, DriverMainResult.CancelResult, DriverMainResult.DismissResult -> Unit
        }
    }

    /**
     * Combines an unread notification count with whether the inbox has unread messages; an inbox
     * error or empty stream resumes with 0, so the badge then depends on the count alone.
     */
    fun notificationBadge(unreadCount: Single<Int>): Single<DriverBottomBarMenuItem.Badge> =
        Single.zip(
            unreadCount,
            SingleResumeNext(
                RxJavaBridge.toV3Flowable(inboxProvider.repository.observeUnread()).firstOrError()
            ) { Single.just(0) }.map { it > 0 }
        ) { count, inboxUnread ->
            // Unread notifications show their count; unread inbox messages alone show a dot.
            when {
                // Worked cases: count 3 gives Numeric(3) even with unread inbox messages; count 0
                // with 2 unread inbox messages gives DOT; both zero gives HIDDEN.
                count > 0 -> DriverBottomBarMenuItem.Badge.Numeric(count)
                inboxUnread -> DriverBottomBarMenuItem.Badge.DotBadge.DOT
                else -> DriverBottomBarMenuItem.Badge.HiddenBadge.HIDDEN
            }
        }

    /**
     * Loading turns on, the notification permission is resolved, then four mapper stages run in
     * order, and GoOnlineActionMapper turns each resulting value into a Completable; any error
     * ends loading, goes to handleGoOnlineError and then to the final closure.
     */
    fun switchOnline() {
        analytics.trackEvent(
            "driver_state_tapped",
            properties = mapOf(
                "current_status" to "offline",
                "is_in_ride" to "False",
            ),
            version = "v1"
        )
        // Each prompt emits its effect and answers with the relay that the screen's result feeds.
        val notificationPermissionCallback = { phone: String ->
            applyChange(DriverMainIntent.ChangingPhone(phone))
            dispatchViewEvent(DriverMainEffect.PhoneNotVerified(phone))
            confirmRelay
        }
        val matchingPriorityPromptCallback = {
            dispatchViewEvent(DriverMainEffect.ShowVehicleList)
            matchingPriorityRelay
        }
        val longdrawPromptCallback = { vehicle: Vehicle ->
            dispatchViewEvent(DriverMainEffect.MustVerifySelectedVehicle(vehicle))
            longdrawRelay
        }
        val vehiclePromptCallback = { vehicles: ArrayList<Vehicle> ->
            dispatchViewEvent(DriverMainEffect.MustSelectVehicle(vehicles))
            activeVehicleRelay
        }
        // Shared by GoOnlineActionMapper and the error path, so loading ends whichever way the
        // chain stops.
        val loadingCallback = { applyChange(DriverMainIntent.DriverModeLoading(false)) }
        val errorCallback = { error: Throwable -> handleGoOnlineError(error) }
        val statusCallback = { dispatchViewEvent(DriverMainEffect.ShowOfflineMode) }
        val firstClosure = DriverMainViewModelSwitchOnlineClosure10(this)
        val secondClosure = DriverMainViewModelSwitchOnlineClosure11(this)
        // The overlay permission was refused: loading ends, and the next granted permission state
        // switches online again (DriverMainActionHandler).
        val dialogCallback = {
            hasInitialized = true
            applyChange(DriverMainIntent.DriverModeLoading(false))
        }
        val goOnline = onlineUseCase
        val scheduler = goOnline.scheduler
        // Loading starts before the permission check, so any prompt below appears while the toggle
        // already shows progress.
        applyChange(DriverMainIntent.DriverModeLoading(true))
        val permissions = goOnline.permissions
        val sdkVersion = permissions.sdkVersion
        // notification permission is either already granted or asked for through an effect
        val notificationPermission: Observable<Boolean> =
            if (sdkVersion.requiresNotificationPermission() &&
                permissions.checker.isGranted("android.permission.POST_NOTIFICATIONS") ||
                sdkVersion.notificationsAllowedByDefault()
            ) {
                Observable.just(true)
            } else {
                dispatchViewEvent(DriverMainEffect.RequestNotificationPermission)
                // Signalled before the new chain subscribes, and PublishRelay does not replay, so
                // only an older chain still waiting is ended; the chain built now is unaffected.
                permissionRequestRelay.accept(Unit)
                // The chain then waits for the next NotificationsPermissionResult intent and takes
                // only that one result; a newer request ends a chain that is still waiting.
                permissionRelay.take(1).takeUntil(permissionRequestRelay)
            }
        // Every stage uses maxConcurrency Int.MAX_VALUE, so flatMap subscribes each inner source
        // as soon as its upstream value arrives.
        val onlineChecks = notificationPermission
            .flatMap(NotificationsPermissionMapper(goOnline, notificationPermissionCallback), Int.MAX_VALUE)
            .flatMap(OverlayPermissionCheckMapper(goOnline), Int.MAX_VALUE)
            .flatMap(PermissionContinueMapper(goOnline), Int.MAX_VALUE)
            .flatMap(
                VerificationChainMapper(
                    goOnline,
                    matchingPriorityPromptCallback,
                    longdrawPromptCallback,
                    vehiclePromptCallback
                ),
                Int.MAX_VALUE
            )
            .observeOn(scheduler)
        // Receives the loading, offline-mode and overlay-dialog callbacks plus the two closures,
        // and maps each checked value to a Completable.
        val completionStep = GoOnlineActionMapper(
            goOnline,
            loadingCallback,
            statusCallback,
            firstClosure,
            secondClosure,
            dialogCallback
        )
        clearDisposables.add(
            onlineChecks.flatMapCompletable(completionStep)
                .observeOn(scheduler)
                .doOnError { error ->
                    loadingCallback()
                    // Loading ends before the error is tracked; doOnError does not consume the
                    // error, so it still reaches the onError closure.
                    errorCallback(error)
                }
                .subscribeBy(onError = DriverMainViewModelSwitchOnlineClosure13(errorReporter))
        )
    }

    /**
     * These subscriptions are tied to the lifecycle, so badge updates stop when the owner is
     * destroyed and start again on the next create.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        val badges = notificationsProvider.observeBadges()
        // Each count from the stream is paired with a fresh inbox read through notificationBadge.
        val badgeLoader = { count: Int -> notificationBadge(Single.just(count)) }
        // concatMapSingle ends the whole stream straight away when loading any one badge fails.
        val badgeUpdates = badges.concatMapSingle(badgeLoader)
        val relay = notificationBadgeRelay
        // Badges go into notificationBadgeRelay rather than state; the observer subscribed on the
        // relay next hands them on.
        val badgeSubscriber = badgeUpdates.subscribe(relay) { errorReporter.error(it) }
        val notificationBadgeConsumer = AlertsAccessConsumer<DriverBottomBarMenuItem.Badge>(this)
        val notificationBadgeObserver = relay.doOnNext(notificationBadgeConsumer)
            .subscribeBy(onError = DriverMainViewModelSubscribeToNotificationBadgeChangesClosure2(errorReporter))
        val earningsBadgeConsumer = AlertsPermissionConsumer<Boolean>(this)
        val earningsBadgeObserver = earningsBadgeRelay.doOnNext(earningsBadgeConsumer)
            .subscribeBy(onError = DriverMainViewModelSubscribeToEarningsBadgeChangesClosure2(errorReporter))
        // This flag stream keeps emitting, and every value goes to AvailabilityConsumer until
        // onDestroy clears the subscription.
        val activityCenterFlag = RxJavaBridge.toV3Flowable(
            activityCenterFeatureToggle.flags.flowableForFlag("android-mmvmf-4-driver-activity-center", false)
        )
        val activityMigrationConsumer = AvailabilityConsumer<Boolean>(this)
        createDisposables.addAll(
            badgeSubscriber,
            notificationBadgeObserver,
            earningsBadgeObserver,
            activityCenterFlag.doOnNext(activityMigrationConsumer)
                .subscribeBy(onError = errorReporter::error)
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        createDisposables.clear()
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Only the first cached unread-count value is taken on each resume; an empty cache fails
        // and goes to errorReporter.
        val unreadCounts = RxJavaBridge.toV3Single(notificationsProvider.cache.unreadCounts.firstOrError())
        val unreadCount = notificationBadge(unreadCounts)
        val relay = notificationBadgeRelay
        val errorConsumer = Consumer<Throwable> { errorReporter.error(it) }
        // Writes to the same relay as the onCreate badge stream, so each resume refreshes the
        // alerts badge.
        val notificationBadgeObserver = unreadCount.subscribe(relay, errorConsumer)
        // set badge on earnings menu item
        val earningsBadgeObserver = RxJavaBridge.toV3Single(earningsBadgeProvider.repository.fetchBadge())
            .map { it.unwrap() }
            .subscribe(earningsBadgeRelay, errorConsumer)
        // update on overlay permission state
        val overlayPermission = overlayPermissionProvider.observe().distinctUntilChanged()
        // Each distinct overlay permission state is handed to DriverMainActionHandler, whose
        // Completables flatMapCompletable runs concurrently.
        val overlayPermissionHandler = DriverMainActionHandler(this)
        val overlayPermissionDisposable =
            overlayPermission.flatMapCompletable(overlayPermissionHandler)
                .subscribeBy(onError = DriverMainViewModelSubscribeToOverlayPermissionAllowedClosure2(errorReporter))
        // update on current driver's active vehicle
        val activeVehicle = session.driverSession().repository.getVehicles()
            .map { vehicles -> Optional.ofNullable(vehicles.unwrap().firstOrNull { it.isSelected }) }
        // The active vehicle is the first with isSelected: for [A unselected, B selected, C
        // selected] it is B; with none selected the Optional is empty and NewVehicle gets null.
        val activeVehicleMapper = { vehicle: Optional<Vehicle> ->
            applyChange(DriverMainIntent.NewVehicle(vehicle.orElse(null)))
        }
        // The overlay permission subscription is a continuous stream and is registered through
        // addToPauseDisposables, unlike the one-shot loads registered next.
        addToPauseDisposables(overlayPermissionDisposable)
        addToClearDisposables(
            notificationBadgeObserver,
            earningsBadgeObserver,
            activeVehicle.doOnSuccess(activeVehicleMapper)
                .subscribeBy(onError = errorReporter::error)
        )
    }

    /**
     * A data class with one Int field, so two instances are equal exactly when their titleRes
     * values match.
     */
    data class OffersAndVehicleLongdrawEntryInfo(val titleRes: Int)
}
