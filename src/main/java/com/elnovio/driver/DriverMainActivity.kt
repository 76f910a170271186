/*
 * Runs the driver's main screen: a drawer layout holding a bottom navigation bar, a navigation
 * host, a full-width Compose panel and two feedback message stacks. Each incoming intent is
 * reduced to a MainDestination and passed to DriverMainViewModel as OnNewDestination. The view
 * model answers with effects that handleEffect turns into launched flows, modals, feedback
 * messages, opened URLs or tab changes. Results of the launched flows go back to the view model as
 * DriverMainResult actions, which closes the loop. onCreate must inflate the binding before
 * anything touches its views, and the result launchers are registered as fields so they exist
 * before the activity starts.
 */
package com.elnovio.driver

import android.content.Context
import android.content.Intent
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elnovio.DeepLinkData
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterOrigin
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageStack
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.navigation.DriverBottomBarMenuItem
import com.elnovio.navigation.DriverBottomNavBar
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.navigator.contracts.PhoneChangeContract
import com.elnovio.navigator.contracts.VehicleSelectionFlowContract
import com.elnovio.navigator.extras.MainDestination
import com.elnovio.pojo.FeedbackMessageExtra
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ConcurrentModificationException
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityDriverMainBinding
import unnamed.ContextUtils
import unnamed.DriverMainLongDrawScreen
import unnamed.DriverModeController
import unnamed.EdgeToEdgeUtils
import unnamed.ExceptionUtils
import unnamed.IntentExtrasLogger
import unnamed.LayoutDriverMainLoaderBinding
import unnamed.NavControllerBottomBarSelectionUpdateListener
import unnamed.NavigationHelper
import unnamed.NavigationViewModel
import unnamed.PhoneVerificationNavigator
import unnamed.RxSubscriptions
import unnamed.VehicleSelectionParams
import unnamed.handleFeedbackIntent
import com.elnovio.tracker.Tracker as AnalyticsTracker

internal class DriverMainActivity : BaseActivity() {

    /**
     * Cached copy of isOnMainTab, rewritten by the destination-changed listener set up in
     * onCreate, so it can be read without walking the navigation hierarchy.
     */
    var isOnMainTabFlag = false

    /**
     * NONE mode means no locking, so this view model and navigationViewModel must only be first
     * read on the main thread, as onCreate does.
     */
    val driverMainViewModel: DriverMainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DriverMainActivitySpecialInlinedViewModelDefaultClosure(this, null, null, null),
    )
    val navigationViewModel: NavigationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        DriverMainActivitySpecialInlinedViewModelDefaultClosure2(this, null, null, null),
    )

    /**
     * SYNCHRONIZED mode makes the first read on any thread create the instance exactly once; this
     * one is already read while the field initializer of vehicleSelectionLauncher runs, during
     * construction.
     */
    val accountNavigator: DriverAccountNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure(this, null, null),
    )
    val driverModeController: DriverModeController by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure2(this, null, null),
    )
    val phoneVerificationNavigator: PhoneVerificationNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure3(this, null, null),
    )
    val deepLinkHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure4(this, null, null),
    )
    val startupActions: AnalyticsTracker by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure5(this, null, null),
    )
    val featureFlags by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverMainActivitySpecialInlinedInjectDefaultClosure6(this, null, null),
    )

    /**
     * Bound to the browser service at the end of onCreate and unbound in onDestroy;
     * OpenUrlInBrowser uses it for in-app browsing with visible browser buttons.
     */
    val customTabsHelper = CustomTabsOpener(this, null)

    // Inflates the layout and resolves every required child view
    private val bindingOrNull: ActivityDriverMainBinding? by lazy(LazyThreadSafetyMode.NONE) {
        // Inflated with no parent; the root must be a DrawerLayout or the cast on the next line
        // throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_driver_main, null, false)
        val drawerLayout = view as DrawerLayout
        // missingViewId always holds the id of the lookup in progress, so when a lookup fails, the
        // message at the end of this block names that exact view.
        var missingViewId = R.id.driver_main_feedback_message_stack_view
        val feedbackMessageStack = ViewBindings.findChildViewById(
            view,
            R.id.driver_main_feedback_message_stack_view,
        ) as FlamingoFeedbackMessageStack?
        if (feedbackMessageStack != null) {
            missingViewId = R.id.driver_main_feedback_message_stack_view_wrapper_layout
            if ((ViewBindings.findChildViewById(
                    view,
                    R.id.driver_main_feedback_message_stack_view_wrapper_layout,
                ) as FrameLayout?) != null
            ) {
                missingViewId = R.id.driver_main_loader_container
                val loaderContainer = ViewBindings.findChildViewById<android.view.View>(view, R.id.driver_main_loader_container)
                if (loaderContainer != null) {
                    // The loader is looked up inside its container rather than in the root, and
                    // its failure is reported here with the container's resources instead of
                    // through missingViewId.
                    if ((ViewBindings.findChildViewById(
                            loaderContainer,
                            R.id.driver_main_loader,
                        ) as FlamingoLoaderView?) == null
                    ) {
                        ExceptionUtils.throwNullPointer(
                            "Missing required view with ID: " +
                                loaderContainer.resources.getResourceName(R.id.driver_main_loader),
                        )
                        // Keeps the lazy value null if the reporting call above returns instead of
                        // throwing.
                        return@lazy null
                    }
                    val loaderBinding = LayoutDriverMainLoaderBinding(loaderContainer as FrameLayout)
                    missingViewId = R.id.driver_main_longdraw
                    val longdraw = ViewBindings.findChildViewById(view, R.id.driver_main_longdraw) as ComposeView?
                    if (longdraw != null) {
                        missingViewId = R.id.driver_main_nav_bar
                        val navBar =
                            ViewBindings.findChildViewById(view, R.id.driver_main_nav_bar) as DriverBottomNavBar?
                        if (navBar != null) {
                            missingViewId = R.id.driver_main_nav_host
                            val navHost = ViewBindings.findChildViewById(
                                view,
                                R.id.driver_main_nav_host,
                            ) as FragmentContainerView?
                            if (navHost != null) {
                                missingViewId = R.id.driver_main_switch_mode_feedback_message_stack_view
                                val switchModeFeedbackMessageStack = ViewBindings.findChildViewById(
                                    view,
                                    R.id.driver_main_switch_mode_feedback_message_stack_view,
                                ) as FlamingoFeedbackMessageStack?
                                if (switchModeFeedbackMessageStack != null) {
                                    // The same DrawerLayout fills both of the first two arguments;
                                    // it is the root view passed to setContentView in onCreate.
                                    return@lazy ActivityDriverMainBinding(
                                        drawerLayout,
                                        drawerLayout,
                                        feedbackMessageStack,
                                        loaderBinding,
                                        longdraw,
                                        navBar,
                                        navHost,
                                        switchModeFeedbackMessageStack,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        ExceptionUtils.throwNullPointer(
            "Missing required view with ID: " + view.resources.getResourceName(missingViewId),
        )
        // Reached only when one of the lookups above found nothing; the lazy value then stays null
        // for good.
        null
    }

    /**
     * Casting a null bindingOrNull to this non-null type throws NullPointerException, so a layout
     * missing a view fails on the first read of binding, which is setContentView in onCreate.
     */
    val binding: ActivityDriverMainBinding
        get() = bindingOrNull as ActivityDriverMainBinding

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started.
     */
    val resultLauncherIntent = registerForActivityResult(StartActivityForResult()) {
        // The notifications screen returns no result: going online goes on with whether
        // notifications are now allowed.
        driverMainViewModel.handleAction(
            DriverMainResult.NotificationsPermissionResult(
                androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled(),
            ),
        )
    }

    /**
     * Reading accountNavigator here resolves that lazy dependency during construction; the chosen
     * vehicle comes back to the view model as SelectVehicleResult.
     */
    val vehicleSelectionLauncher =
        registerForActivityResult(VehicleSelectionFlowContract(accountNavigator)) {
            driverMainViewModel.handleAction(DriverMainResult.SelectVehicleResult(it))
        }

    /**
     * Receives the outcome of the phone change flow started by the PhoneNotVerified effect.
     */
    val phoneChangeLauncher = registerForActivityResult(PhoneChangeContract(phoneVerificationNavigator)) {
        driverMainViewModel.handleAction(DriverMainResult.PhoneChangeResult(it))
    }

    /**
     * The callback is empty, so the outcome of the VerifyPhone flow is not sent to the view model
     * from here.
     */
    val phoneVerificationLauncher = registerForActivityResult(StartActivityForResult()) {
    }

    val isOnMainTab: Boolean
        get() {
            // Walks the current destination and all its parent graphs; a screen nested anywhere
            // inside one of the three graphs counts. Example: a detail screen inside
            // driver_alerts_nav_graph gives true, while a destination outside all three gives
            // false.
            val currentDestination = binding.driverMainNavHost.getFragment<NavHostFragment>().navController.currentDestination
            if (currentDestination != null) {
                for (destination in currentDestination.hierarchy) {
                    if (setOf(
                            R.id.driver_earnings_nav_graph,
                            R.id.driver_alerts_nav_graph,
                            R.id.driver_activity_nav_graph,
                        ).contains(destination.id)
                    ) {
                        return true
                    }
                }
            }
            // Also reached when the nav controller has no current destination yet.
            return false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is turned on before the content view is set, so the insets callback below
        // sees the first layout.
        EdgeToEdgeUtils.enable(this)

        // First read of binding, which inflates and checks the whole layout.
        setContentView(binding.rootView)

        // The bottom inset becomes bottom padding of the nav bar, keeping its items above the
        // system navigation bar.
        EdgeToEdgeUtils.applyInsets(binding.rootView) { insets ->
            binding.driverMainNavBar.updatePadding(bottom = insets.bottom)
        }

        // Manage Intent
        handleIntent(intent)

        // Process startup actions
        if (savedInstanceState == null) {
            // Only process startup actions on a fresh start, not after a recreation.
            handleFeedbackIntent(this, startupActions, binding.driverMainFeedbackMessageStackView, intent)
        }

        // init dependencies
        initViewModel()
        // Both view models are observed before the nav controller is wired, so their lifecycle
        // observers are in place for the rest of onCreate.
        initNavigationViewModel()

        val navController = (binding.driverMainNavHost.getFragment<NavHostFragment>()).navController
        val navBar = binding.driverMainNavBar
        // Taps on the bar navigate with no arguments; only goToBottomMenuDestination passes
        // arguments built from the intent.
        navBar.onDestinationSelectedListener = { item ->
            NavigationHelper.navigateToDestination(navController, item.destinationId, null)
        }

        // The nav bar is handed over only through a WeakReference; the lambda given to the
        // listener stores isOnMainTab into isOnMainTabFlag.
        navController.addOnDestinationChangedListener(
            NavControllerBottomBarSelectionUpdateListener(WeakReference(navBar), navController) {
                isOnMainTabFlag = isOnMainTab
            },
        )

        // Paired with attachNavController(null) in onDestroy, so the controller never keeps the
        // nav controller of a destroyed activity.
        driverModeController.attachNavController(navController)

        binding.driverMainNavBar.switchModeButton.setOnClickListener {
            // Only the ONLINE state leads to SwitchOffline; every other mode state, including any
            // state between the two, asks for SwitchOnline.
            driverMainViewModel.handleAction(
                if (driverMainViewModel.currentState().mode.state == DriverMainState.ModeState.State.ONLINE) DriverMainResult.SwitchOffline else DriverMainResult.SwitchOnline
            )
        }

        // This callback stays enabled, so the back press never closes the activity directly; the
        // view model decides what to do with CancelResult.
        onBackPressedDispatcher.addCallback(this) {
            driverMainViewModel.handleAction(DriverMainResult.CancelResult)
        }

        // The long draw takes the whole screen width
        val longdraw = binding.driverMainLongdraw
        // The width is the screen width in pixels; the layout params are assigned back so the view
        // takes the new width.
        val screenSize = ContextUtils.getScreenSize(windowManager)
        val layoutParams = longdraw.layoutParams as DrawerLayout.LayoutParams
        layoutParams.width = screenSize.x
        longdraw.layoutParams = layoutParams
        longdraw.setContent {
            DriverMainLongDrawScreen(activity = this@DriverMainActivity)
        }

        // Matched by unbindChrome in onDestroy.
        customTabsHelper.bindChrome()
    }

    override fun onDestroy() {
        // Releases in the reverse order of onCreate before calling super.
        customTabsHelper.unbindChrome()
        driverModeController.attachNavController(null)
        super.onDestroy()
    }

    private fun initViewModel() {
        // The view model gets lifecycle callbacks; its state and view event streams are subscribed
        // below and held in disposables together with remoteLogger.
        lifecycle.addObserver(driverMainViewModel)

        disposables.addAll(
            RxSubscriptions.subscribe(
                // The view model's changes come on its repositories' threads: the screen shows them on the main thread.
                driverMainViewModel.states.observeOn(AndroidSchedulers.mainThread()),
                remoteLogger,
                DriverMainActivityInitViewModelClosure(this),
            ),
            RxSubscriptions.subscribe(
                driverMainViewModel.viewEvents,
                remoteLogger,
                DriverMainActivityInitViewModelClosure2(this),
            ),
        )
    }

    private fun initNavigationViewModel() {
        // Same pattern as initViewModel, for the navigation view model's effects stream.
        lifecycle.addObserver(navigationViewModel)

        disposables.add(
            RxSubscriptions.subscribe(
                navigationViewModel.effects,
                remoteLogger,
                DriverMainActivityInitNavigationViewModelClosure(this),
            ),
        )
    }

    /**
     * Maps each effect from the view model to a UI action; every branch ends up either launching a
     * flow whose result returns as a DriverMainResult, or showing something in place.
     */
    internal fun handleEffect(effect: DriverMainEffect) {
        when (effect) {
            // The view model asks for the notification permission under RequestNotificationPermission.
            DriverMainEffect.ShowDriverNotifications, DriverMainEffect.RequestNotificationPermission -> {
                // Both effects open the notifications screen; closing it returns through
                // resultLauncherIntent as NotificationsPermissionResult.
                resultLauncherIntent.launch(driverModeController.createDriverNotificationsIntent(this))
            }

            is DriverMainEffect.PhoneNotVerified -> {
                // Launches the phone change flow with true; its result is sent back as
                // PhoneChangeResult.
                phoneChangeLauncher.launch(true)
            }

            is DriverMainEffect.VerifyPhone -> phoneVerificationLauncher.launch(
                phoneVerificationNavigator.createPhoneVerificationIntent(
                    this,
                    effect.newPhone,
                    effect.oldPhone,
                    "Driver phone number verification flow",
                    true,
                    false,
                ),
            )

            DriverMainEffect.ShowVehicleList -> {
                // Cancelling and outside touches are turned off, so the driver has to press the
                // primary action (NoVehicleSelectedResult(true)); the dismiss listener reports
                // DismissResult.
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    setTitleRes(R.string.driver_no_vehicle_selected_dialog_title)
                    setPrimaryAction(R.string.driver_no_vehicle_selected_dialog_confirm) {
                        driverMainViewModel.handleAction(DriverMainResult.NoVehicleSelectedResult(true))
                    }
                    setOnDismissListener {
                        driverMainViewModel.handleAction(DriverMainResult.DismissResult)
                    }
                    applyCardPadding()
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    dismissOnTouchOutside = false
                    show()
                }
            }

            is DriverMainEffect.MustVerifySelectedVehicle ->
                FlamingoModal(this).apply {
                    applyType(FlamingoModal.Type.DRIVER)
                    val headerTitle =
                        "${effect.vehicle.brand} (${effect.vehicle.registrationNumber})"
                    setTitle(getString(R.string.driver_ride_vehicle_verification_title, headerTitle))
                    setMessageRes(R.string.driver_ride_vehicle_verification_message)
                    // The slider answers false (change the vehicle) and the primary action answers
                    // true (keep it); both go back as VerifyVehicleResult.
                    setSliderAction(R.string.driver_ride_vehicle_verification_change) {
                        driverMainViewModel.handleAction(DriverMainResult.VerifyVehicleResult(false))
                    }
                    setPrimaryAction(R.string.driver_ride_vehicle_verification_confirm) {
                        driverMainViewModel.handleAction(DriverMainResult.VerifyVehicleResult(true))
                    }
                    applyCardPadding()
                    setOnDismissListener { driverMainViewModel.handleAction(DriverMainResult.DismissResult) }
                    show()
                }

            is DriverMainEffect.MustSelectVehicle -> {
                // The list of vehicles goes to the selection flow; its choice comes back through
                // vehicleSelectionLauncher.
                vehicleSelectionLauncher.launch(VehicleSelectionParams(effect.vehicles))
            }

            DriverMainEffect.ShowOffline -> driverModeController.showOffline()

            DriverMainEffect.ShowOfflineNotice -> driverModeController.showOfflineNotice()

            // Uses the go-online network error texts; the OK slider has an empty action, so
            // nothing is reported back to the view model.
            DriverMainEffect.ShowOfflineMode -> {
                FlamingoModal(this).apply {
                    setTitleRes(R.string.driver_mode_go_online_network_error_title)
                    setMessageRes(R.string.driver_mode_go_online_network_error_message)
                    setSliderAction(R.string.ok) {}
                    applyCardPadding()
                    applyType(FlamingoModal.Type.DRIVER)
                    show()
                }
            }

            DriverMainEffect.GoOnlineTimeoutError -> {
                FlamingoModal(this).apply {
                    setTitleRes(R.string.driver_mode_go_online_timeout_error_title)
                    setMessageRes(R.string.driver_mode_go_online_timeout_error_message)
                    setSliderAction(R.string.ok) {}
                    applyCardPadding()
                    applyType(FlamingoModal.Type.DRIVER)
                    show()
                }
            }

            // Shown on the main feedback stack, the one that handleFeedbackIntent in onCreate also
            // uses, with 3000L passed as the show duration.
            DriverMainEffect.GoOnlineNetworkErrorFeedback -> {
                FlamingoFeedbackMessage(
                    this,
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.driver_mode_go_online_network_error_message,
                    binding.driverMainFeedbackMessageStackView,
                ).show(3000L)
            }

            DriverMainEffect.GoOfflineNetworkError -> {
                FlamingoModal(this).apply {
                    setTitleRes(R.string.driver_mode_go_offline_network_error_title)
                    setMessageRes(R.string.driver_mode_go_offline_network_error_message)
                    setSliderAction(R.string.ok) {}
                    applyCardPadding()
                    applyType(FlamingoModal.Type.DRIVER)
                    show()
                }
            }

            DriverMainEffect.GoOfflineTimeoutError -> {
                FlamingoModal(this).apply {
                    setTitleRes(R.string.driver_mode_go_offline_timeout_error_title)
                    setMessageRes(R.string.driver_mode_go_offline_timeout_error_message)
                    setSliderAction(R.string.ok) {}
                    applyCardPadding()
                    applyType(FlamingoModal.Type.DRIVER)
                    show()
                }
            }

            DriverMainEffect.GoOfflineNetworkErrorFeedback -> {
                FlamingoFeedbackMessage(
                    this,
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.driver_mode_go_offline_network_error_message,
                    binding.driverMainFeedbackMessageStackView,
                ).show(3000L)
            }

            is DriverMainEffect.GeneralErrorWithMessage -> FlamingoModal(this).apply {
                // Unlike the other modals, no DRIVER type or card padding is applied, and show
                // runs after the apply block.
                setTitle(effect.message.title)
                setMessage(effect.message.description)
                setSecondaryAction(R.string.ok, null)
            }.show()

            is DriverMainEffect.OpenUrlInBrowser -> when {
                // Three cases: in-app with browser buttons opens a custom tab; in-app without them
                // opens WebViewActivity; otherwise the URL goes to an outside browser.
                effect.useInAppBrowser && !effect.hideBrowserButtons -> customTabsHelper.open(effect.url)

                effect.useInAppBrowser -> startActivity(
                    WebViewActivity.IntentLauncher.createDefaultIntent(
                        this,
                        effect.url,
                    ),
                )

                else -> ContextUtils.openInBrowser(this, effect.url)
            }

            DriverMainEffect.SwitchedOffline -> {
                // The confirmation appears only while a main tab is shown, on the switch-mode
                // stack, which is separate from the main feedback stack.
                if (isOnMainTab) {
                    FlamingoFeedbackMessage(
                        this,
                        FlamingoFeedbackMessage.Type.INFO,
                        R.string.driver_switch_offline_feedback,
                        binding.driverMainSwitchModeFeedbackMessageStackView,
                    ).show(3000L)
                }
            }

            DriverMainEffect.SwitchedOnline -> {
                // Same rule as SwitchedOffline, with a success message instead of an info one.
                if (isOnMainTab) {
                    FlamingoFeedbackMessage(
                        this,
                        FlamingoFeedbackMessage.Type.SUCCESS,
                        R.string.driver_switch_online_feedback,
                        binding.driverMainSwitchModeFeedbackMessageStackView,
                    ).show(3000L)
                }
            }

            is DriverMainEffect.GoToBottomBarDestination ->
                goToBottomMenuDestination(effect.bottomBarMenuItem)

            // Effects of the view model that this screen does not show (GoOnlineError, which the
            // view model tracks; ShowPriorityStatus; and those that nothing emits).
            else -> Unit
        }
    }

    /**
     * Builds navigation arguments from the current intent for three menu ids; any other id
     * navigates with null arguments.
     */
    private fun goToBottomMenuDestination(bottomBarMenuItem: DriverBottomBarMenuItem) {
        val currentIntent = intent
        val menuId = bottomBarMenuItem.id
        val destinationId = bottomBarMenuItem.destinationId
        var arguments: Bundle? = null
        when (menuId) {
            "activity_mvvmf4" -> {
                val goToPerformanceTab = currentIntent.getBooleanExtra("EXTRA_GO_TO_PERFORMANCE_TAB", false)
                // The origin extra is required: if it is absent or of another type, the !! throws
                // NullPointerException. Intents made by DriverMainIntentFactory always carry it,
                // by default FreeModeDashboard.
                val origin = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        currentIntent.getSerializableExtra("EXTRA_ORIGIN", EngagementDetailsOrigin::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        currentIntent.getSerializableExtra("EXTRA_ORIGIN") as? EngagementDetailsOrigin
                    }
                    )!!
                // One-to-one mapping onto the activity center's own origin type.
                val activityCenterOrigin = when (origin) {
                    EngagementDetailsOrigin.FreeModeCarouselPage -> ActivityCenterOrigin.FreeModeCarouselPage
                    EngagementDetailsOrigin.FreeModeDashboard -> ActivityCenterOrigin.FreeModeDashboard
                    EngagementDetailsOrigin.FreeModeStatistics -> ActivityCenterOrigin.FreeModeStatistics
                }
                arguments = Bundle().apply {
                    putBoolean("EXTRA_GO_TO_PERFORMANCE_TAB", goToPerformanceTab)
                    putSerializable("EXTRA_ORIGIN", activityCenterOrigin)
                }
            }

            "alerts" -> {
                // The story is optional; without it the bundle is empty but not null.
                val story = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    currentIntent.getSerializableExtra("EXTRA_STORY", DeepLinkData.Story::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    currentIntent.getSerializableExtra("EXTRA_STORY") as? DeepLinkData.Story
                }
                arguments = Bundle().apply {
                    if (story != null) {
                        putSerializable("EXTRA_STORY", story)
                    }
                }
            }

            "activity" -> {
                // Same extras as activity_mvvmf4, but the origin maps to the presenter's type and
                // the back arrow is turned off.
                val goToPerformanceTab = currentIntent.getBooleanExtra("EXTRA_GO_TO_PERFORMANCE_TAB", false)
                val origin = (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        currentIntent.getSerializableExtra("EXTRA_ORIGIN", EngagementDetailsOrigin::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        currentIntent.getSerializableExtra("EXTRA_ORIGIN") as? EngagementDetailsOrigin
                    }
                    )!!
                val presenterOrigin = when (origin) {
                    EngagementDetailsOrigin.FreeModeCarouselPage -> EngagementDetailsPresenter.Origin.FreeModeCarouselPage
                    EngagementDetailsOrigin.FreeModeDashboard -> EngagementDetailsPresenter.Origin.FreeModeDashboard
                    EngagementDetailsOrigin.FreeModeStatistics -> EngagementDetailsPresenter.Origin.FreeModeStatistics
                }
                arguments = Bundle().apply {
                    putBoolean("EXTRA_GO_TO_PERFORMANCE_TAB", goToPerformanceTab)
                    putSerializable("EXTRA_ORIGIN", presenterOrigin)
                    putBoolean("EXTRA_SHOW_ARROW_BACK", false)
                }
            }
        }
        // Same host as binding.driverMainNavHost, looked up through the fragment manager.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.driver_main_nav_host) as NavHostFragment).navController
        val currentDestination = navController.currentDestination
        // Already on the target tab: the arguments of the first child fragment are replaced and
        // nothing is navigated, so the fragment is not recreated. fragments[0] throws if the host
        // has no child fragment.
        if (currentDestination != null && currentDestination.id == destinationId) {
            // Already on this tab: only refresh the arguments of the displayed screen
            binding.driverMainNavHost.getFragment<Fragment>().childFragmentManager.fragments[0].arguments = arguments
            return
        }
        // Applies only when the current destination differs from the tab's destination.
        NavigationHelper.navigateToDestination(navController, destinationId, arguments)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Later intents go through the same resolution as the one read in onCreate.
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // Resolution order: the serializable "destination" extra, then the JSON in EXTRA_PARAMS
        // read as NotificationCenterScreenParams, then the same JSON read as a bare
        // MainDestination.
        var destination: MainDestination? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("destination", MainDestination::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("destination") as? MainDestination
        }
        if (destination == null) {
            val screenParams = try {
                // Gson returns null for a null string, so a missing EXTRA_PARAMS gives null
                // without an exception.
                Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), NotificationCenterScreenParams::class.java)
            } catch (error: Exception) {
                // NullPointerException and JsonParseException are dropped silently, the five types
                // below are logged and dropped, and any other exception is rethrown.
                if (error !is NullPointerException && error !is JsonParseException) {
                    if (error !is BadParcelableException && error !is ClassCastException &&
                        error !is ArrayIndexOutOfBoundsException && error !is IllegalStateException &&
                        error !is ConcurrentModificationException
                    ) {
                        throw error
                    }
                    IntentExtrasLogger.logError(intent, error)
                }
                null
            }
            destination = screenParams?.destination
            if (destination == null) {
                destination = try {
                    Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), MainDestination::class.java)
                } catch (error: Exception) {
                    if (error !is NullPointerException && error !is JsonParseException) {
                        if (error !is BadParcelableException && error !is ClassCastException &&
                            error !is ArrayIndexOutOfBoundsException && error !is IllegalStateException &&
                            error !is ConcurrentModificationException
                        ) {
                            throw error
                        }
                        IntentExtrasLogger.logError(intent, error)
                    }
                    null
                }
                if (destination == null) {
                    // No destination from any source: the intent is neither stored nor sent to the
                    // view model.
                    return
                }
            }
        }
        // Parsed again whatever the destination's source, only to reach the story for Alerts.
        val params = try {
            Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), NotificationCenterScreenParams::class.java)
        } catch (error: Exception) {
            if (error !is NullPointerException && error !is JsonParseException) {
                if (error !is BadParcelableException && error !is ClassCastException &&
                    error !is ArrayIndexOutOfBoundsException && error !is IllegalStateException &&
                    error !is ConcurrentModificationException
                ) {
                    throw error
                }
                IntentExtrasLogger.logError(intent, error)
            }
            null
        }
        // Copies the story into EXTRA_STORY so the alerts branch of goToBottomMenuDestination
        // finds it after setIntent; a null story overwrites any earlier EXTRA_STORY with null.
        if (destination == MainDestination.Alerts && params != null) {
            if (intent.extras != null) {
                intent.putExtra("EXTRA_STORY", params.story as Serializable?)
            }
        }

        // Later reads of intent, such as in goToBottomMenuDestination, see this intent.
        setIntent(intent)
        driverMainViewModel.handleAction(DriverMainResult.OnNewDestination(destination))
    }

    /**
     * Shape of the JSON in EXTRA_PARAMS. Gson fills fields by reflection, so destination can still
     * be null at runtime when the JSON lacks it, which the null checks in handleIntent cover.
     */
    data class NotificationCenterScreenParams(
        val story: DeepLinkData.Story?,
        val destination: MainDestination,
    ) : Serializable

    object DriverMainIntentFactory {
        /**
         * Writes the extra keys that handleIntent and goToBottomMenuDestination read; close_menu
         * is not read anywhere in this class.
         */
        fun buildIntent(
            context: Context,
            destination: MainDestination,
            closeMenu: Boolean = false,
            message: FeedbackMessageExtra? = null,
            story: DeepLinkData.Story? = null,
            goToPerformanceTab: Boolean = false,
            origin: EngagementDetailsOrigin = EngagementDetailsOrigin.FreeModeDashboard,
        ): Intent {
            return Intent(context, DriverMainActivity::class.java).apply {
                putExtra("destination", destination)
                putExtra("close_menu", closeMenu)
                // The feedback message is added only when one is given.
                message?.let { putExtra("extra-feedback-message", it) }
                putExtra("EXTRA_GO_TO_PERFORMANCE_TAB", goToPerformanceTab)
                putExtra("EXTRA_ORIGIN", origin)
                // Put even when null, so the alerts tab then builds an empty argument bundle.
                putExtra("EXTRA_STORY", story)
            }
        }
    }
}
