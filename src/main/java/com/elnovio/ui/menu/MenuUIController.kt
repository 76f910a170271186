/*
 * Drives a full-width navigation drawer menu for an Android activity. It opens and closes the
 * drawer, updates menu rows, shows loading dialogs and modals, and routes menu entry clicks either
 * to launchers or to relays that other code subscribes to. The activity, drawer and view are held
 * only through weak references, so every operation resolves them first. When one is gone, the
 * operation does nothing, or returns an empty or error Observable. Click streams come from the
 * view's binding at the moment they are requested, so callers should subscribe while the view is
 * alive.
 */
package com.elnovio.ui.menu

import io.reactivex.disposables.CompositeDisposable
import android.app.Activity
import android.util.DisplayMetrics
import androidx.drawerlayout.widget.DrawerLayout
import com.elnovio.R
import com.elnovio.customtabs.ChromeTabsClient
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import menuconfig.MenuState
import on.Launcher
import on.SecondaryLauncher
import on.TertiaryLauncher
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult
import unnamed.LoadingDialog
import unnamed.MenuItem
import unnamed.RaceInfo
import unnamed.hide
import unnamed.show

@Suppress("TooManyFunctions")
class MenuUIController(
    activity: Activity,
    support: DrawerLayoutHorizontalListSupport,
    view: MenuView,
    drawerOpenCloseRelay: PublishRelay<Boolean>
) : MenuUI, KoinComponent {

    /**
     * Kept as a plain Relay and handed out unchanged by getDrawerOpenCloseRelay, so outside code
     * both pushes and reads open/close state through this one instance.
     */
    private val drawerOpenCloseRelay: Relay<Boolean> = drawerOpenCloseRelay

    /**
     * Nullable vars so the aliases primaryDialog and secondaryDialog can replace or clear them;
     * show and dismiss skip silently when they are null.
     */
    private var driverDialog: LoadingDialog? = LoadingDialog(activity)
    private var signupDialog: LoadingDialog? = LoadingDialog(activity)

    /**
     * The custom tabs service is bound once at construction, before any openUrlInChromeTabs or
     * openBrowser call can reach showUrl.
     */
    private val chromeTabsClient = ChromeTabsClient(activity, null).apply {
        bindCustomTabsService()
    }

    /**
     * These are PublishRelays, so they keep no last value: a subscriber only sees events emitted
     * after it subscribes.
     */
    private val driverModeRelay = PublishRelay.create<Unit>()
    private val menuItemClickRelay = PublishRelay.create<Unit>()
    private val closeRelay = PublishRelay.create<Unit>()

    private val launcher by inject<Launcher>()
    private val driverAccountNavigator by inject<DriverAccountNavigator>()
    private val secondaryLauncher by inject<SecondaryLauncher>()
    /**
     * Resolved on first access under a lock; in this class the Promo entry is the only path that
     * reaches it.
     */
    private val tertiaryLauncher: TertiaryLauncher by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            MenuUIControllerSpecialInlinedInjectDefaultClosure4(this, null, null)
    )
    /**
     * Declared before the init block, so these references are already set when init reads view and
     * activity through them.
     */
    private val activityRef = WeakReference(activity)
    private val drawerRef = WeakReference(support)
    private val viewRef = WeakReference(view)

    /**
     * Does nothing if the activity has been collected; otherwise the web view closes when the page
     * reaches a URL ending in "#close".
     */
    override fun openRaceWebPage(raceInfo: PassengerLoyaltyRace) {
        activity?.let {
            WebViewActivity.launch(
                    activity = it,
                    url = raceInfo.targetUrl,
                    statusBarColor = R.color.background_passenger,
                    backgroundColor = R.color.background_passenger,
                    iconColor = R.color.white,
                    closeUrlSuffix = "#close")
        }
    }

    init {
        // The menu drawer takes the full screen width
        this.view?.let { menuView ->
            val metrics = DisplayMetrics()
            // If the activity is gone, metrics stays at its default of zero, and the drawer width
            // below becomes 0 pixels.
            this.activity?.apply {
                windowManager?.defaultDisplay?.getMetrics(metrics)
            }
            // Throws ClassCastException unless the menu view sits directly inside a DrawerLayout.
            val papa = menuView.layoutParams as DrawerLayout.LayoutParams
            papa.width = metrics.widthPixels

            // The params must be reassigned for the view to pick up the width change.
            menuView.layoutParams = papa
        }

        // Uses the constructor arguments directly, so the listener holds strong references to this
        // controller and the view.
        support.addDrawerListener(MenuDrawerListener(this, view))
        viewRef.get()?.binding?.menuIconClose?.show()
    }

    val activity: Activity? get() = activityRef.get()

    val view: MenuView? get() = viewRef.get()

    // The names PreorderActivity reads these under.
    fun getMenuView(): MenuView? = view
    val drawerLayoutRef: WeakReference<DrawerLayoutHorizontalListSupport> get() = drawerRef
    val contextRef: WeakReference<Activity> get() = activityRef
    val menuViewRef: WeakReference<MenuView> get() = viewRef
    /**
     * When the view is gone, each call returns a new, unrelated container, so anything added to it
     * is not tied to the view.
     */
    val disposables: CompositeDisposable get() = view?.disposables ?: CompositeDisposable()
    /**
     * Delegates to the property reference, so reads and writes go straight to driverDialog; the
     * same holds for secondaryDialog and signupDialog.
     */
    var primaryDialog: LoadingDialog? by this::driverDialog
    var secondaryDialog: LoadingDialog? by this::signupDialog
    fun closeMenu(animate: Boolean) = closeDrawer(animate)

    override fun toggle() {
        val menu = (view ?: return)
        val drawer = (drawerRef.get() ?: return)
        // Opens or closes with animation depending on the drawer's current state; with the view or
        // drawer gone it is a no-op.
        if (drawer.isDrawerOpen(menu)) {
            drawer.closeDrawer(menu, true)
        } else {
            drawer.openDrawer(menu, true)
        }
    }

    override fun updatePassengerLoyaltyRace(raceInfo: RaceInfo?) {
        val menuView = view ?: return
        menuView.binding.run {
            if (raceInfo != null) {
                menuPassengerLoyaltyRace.setRaceInfo(raceInfo)
                menuPassengerLoyaltyRace.show()
                // The delayed refresh is scheduled only for races that are neither completed nor
                // canceled. The timer runs on the computation scheduler, and its result is
                // delivered on the main thread.
                if (!raceInfo.isCompleted && !raceInfo.isCanceled) {
                    // Delayed race view update, disposed together with the menu view
                    menuView.disposables += Completable.timer(600L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(MenuViewUpdatePassengerLoyaltyRaceClosure1x1(this, menuView))
                }
            } else {
                menuPassengerLoyaltyRace.hide()
            }
        }
    }

    override fun getPassengerLoyaltyRaceClicks(): Observable<PassengerLoyaltyRace> {
        // The click stream is bound to the view captured here. If the view is gone at call time,
        // the caller gets an empty stream that completes at once.
        return view?.let { menuView ->
            menuView.binding.menuPassengerLoyaltyRace.clicks()
                    .map(MenuViewPassengerLoyaltyRaceClicksClosure(menuView))
                    .filter(MenuViewPassengerLoyaltyRaceClicksClosure2)
                    .map(MenuViewPassengerLoyaltyRaceClicksClosure3)
        } ?: Observable.empty()
    }

    fun openDrawer(animate: Boolean) {
        val menu = (view ?: return)
        val drawer = (drawerRef.get() ?: return)
        drawer.openDrawer(menu, animate)
    }

    override fun closeDrawer(animate: Boolean) {
        val menu = (view ?: return)
        val drawer = (drawerRef.get() ?: return)
        drawer.closeDrawer(menu, animate)
    }

    override fun showDriverDialog() {
        driverDialog?.show()
    }

    override fun showSignupDialog() {
        signupDialog?.show()
    }

    override fun dismissDriverDialog() {
        driverDialog?.dismiss()
    }

    override fun dismissSignupDialog() {
        signupDialog?.dismiss()
    }

    override fun showJoinElnovioDialog(signupUrl: String, error: ErrorWithMessage?) {
        val menuActivity = activity ?: return
        FlamingoModal(menuActivity).apply {

            // The title and the message fall back to string resources independently, so an error
            // with only a title still shows the default message.
            setTitleText(error?.title ?: menuActivity.getString(R.string.menu_switch_to_driver_error_title))
            setMessage(error?.message ?: menuActivity.getString(R.string.menu_switch_to_driver_error_desc))
            setCancelable(true)
            setPrimaryAction(R.string.dialog_not_driver_join_elnovio) {
                driverAccountNavigator.openUrl(menuActivity, signupUrl)
            }
            show()
        }
    }

    override fun onEntryClicked(entry: MenuItem) {
        // If the activity is gone, nothing happens for any entry, including DriverMode and Close,
        // which would otherwise only emit on a relay.
        val activity = activity ?: return
        // Used as a statement, so an entry that matches no branch is ignored.
        when (entry) {
            MenuEntries.Profile -> launcher.openProfile(activity)
            MenuEntries.Bookings -> launcher.openBookings(activity)
            MenuEntries.Rides -> launcher.openRides(activity, false, false)
            MenuEntries.Help -> launcher.openHelp(activity)
            MenuEntries.Wallet -> launcher.openWallet(activity)
            MenuEntries.Promo -> tertiaryLauncher.openPromo(activity)
            MenuEntries.OptionUpdated -> secondaryLauncher.openOptions(activity)
            MenuEntries.DriverMode -> driverModeRelay.accept(Unit)
            MenuEntries.Close -> closeRelay.accept(Unit)
        }
    }

    override fun setButtonText(driverMode: Boolean) {
        // For example, driverMode = true shows menu_switch_to_driver, and false shows
        // menu_become_driver.
        view?.setButtonText(if (driverMode) R.string.menu_switch_to_driver else R.string.menu_become_driver)
    }

    override fun showNetworkIssueModal() {
        activity?.let {
            FlamingoModal(it).apply {
                setMessageRes(R.string.network_issue)
                show()
            }
        }
    }

    override fun showOrderInAdvanceErrorModal() {
        activity?.let {
            FlamingoModal(it).apply {
                setMessageRes(R.string.order_in_advance_redirection_error)
                show()
            }
        }
    }

    override fun getDrawerOpenCloseRelay(): Relay<Boolean> = drawerOpenCloseRelay

    /**
     * Unlike the click getters, a missing activity yields an error rather than an empty stream, so
     * subscribers see the failure in onError.
     */
    override fun startVehicleSelection(vehicles: List<Vehicle>): Observable<Result<Activity>> {
        return activity?.let {
            RxActivityResult.on(it).startIntent(
                driverAccountNavigator.createVehicleSelectionIntent(it, vehicles)
            )
        } ?: Observable.error(IllegalStateException("activity was null"))
    }

    /**
     * Selection is applied first, then the subtitle, then visibility. A null subtitle leaves the
     * current one untouched.
     */
    override fun updateConfig(config: MenuState) {
        view?.setRowSelected(MenuEntries.DriverMode, config.isSelected)
        config.subtitle?.let {
            view?.let { menuView ->
                menuView.items.firstOrNull { item -> item == MenuEntries.DriverMode }?.subtitle = it
                menuView.refreshItems()
            }
        }
        view?.setRowVisible(MenuEntries.DriverMode, config.isVisible)
    }

    override fun getEntryClicks(): Observable<MenuItem> {
        return view?.entryClicks ?: Observable.empty()
    }

    override fun getDriverModeRelay(): PublishRelay<Unit> {
        return driverModeRelay
    }

    override fun getClickRelay(): PublishRelay<Unit> {
        return menuItemClickRelay
    }

    override fun getCloseRelay(): PublishRelay<Unit> {
        return closeRelay
    }

    override fun getDriverModeClicks(): Observable<Unit> {
        // Each call makes a fresh click Observable on the current binding, or an empty one if the
        // view is gone.
        return view?.binding?.menuDriverMode?.clicks() ?: Observable.empty()
    }

    override fun getCloseClicks(): Observable<Unit> {
        return view?.binding?.menuIconClose?.clicks() ?: Observable.empty()
    }

    override fun setRidesEnabled(enabled: Boolean) {
        view?.run {
            // Only the first item equal to Rides is changed; if none matches, the list is still
            // refreshed.
            items.firstOrNull { it == MenuEntries.Rides }?.enabled = enabled
            refreshItems()
        }
    }

    override fun setProfileSelected(selected: Boolean) {
        view?.setRowSelected(MenuEntries.Profile, selected)
    }

    override fun setBookingsSelected(selected: Boolean) {
        view?.setRowSelected(MenuEntries.Bookings, selected)
    }

    override fun setHelpSelected(selected: Boolean) {
        view?.setRowSelected(MenuEntries.Help, selected)
    }

    override fun setOptionsSelected(selected: Boolean) {
        view?.setRowSelected(MenuEntries.OptionUpdated, selected)
    }

    override fun setCloseSelected(selected: Boolean) {
        view?.setRowSelected(MenuEntries.Close, selected)
    }

    override fun setOptionsVisible(visible: Boolean) {
        view?.setRowVisible(MenuEntries.OptionUpdated, visible)
    }

    override fun openUrlInChromeTabs(url: String) {
        chromeTabsClient.showUrl(url)
    }

    override fun openBrowser(url: String, useInternalBrowser: Boolean, useWebView: Boolean) {
        // Three cases: without the internal browser the navigator opens the URL; with it but
        // without a web view, custom tabs are used; otherwise a WebViewActivity intent is started.
        if (!useInternalBrowser) {
            activity?.let { driverAccountNavigator.openUrl(it, url) }
        } else if (!useWebView) {
            chromeTabsClient.showUrl(url)
        } else {
            activity?.startActivity(WebViewActivity.createDefaultIntent(activity!!, url))
        }
    }
}
