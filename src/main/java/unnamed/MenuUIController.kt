/*
 * Drives a navigation drawer menu on behalf of a PassengerLoyaltyView presenter. The activity,
 * drawer and menu view are held through weak references, so every call re-reads them and does
 * nothing once they are gone. Presenter calls toggle menu items, show race rewards, and open URLs
 * or other apps. Clicks from the view are exposed as Observables, and showRaceState routes each
 * clicked MenuItem2 key to a navigator, a launcher or a relay. The Koin-injected collaborators are
 * resolved lazily on first use.
 */
package unnamed

import io.reactivex.Observable
import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.util.DisplayMetrics
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import com.elnovio.R
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.loyalty.PassengerLoyaltyRace
import com.elnovio.preorder.PreorderActivity
import com.elnovio.ui.menu.DrawerLayoutHorizontalListSupport
import com.elnovio.ui.menu.MenuView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.observers.CallbackCompletableObserver
import java.lang.ref.WeakReference
import unnamed.KoinComponent
import org.koin.core.component.inject

class MenuUIController(
    activity: PreorderActivity,
    drawerLayout: DrawerLayoutHorizontalListSupport,
    menuView: MenuView,
    private val drawerOpenState: StateRelay<Boolean>
) : PassengerLoyaltyView, KoinComponent {

    private val primaryPresenter = LoadingDialog(activity)
    private val secondaryPresenter = LoadingDialog(activity)

    /**
     * Weak references let the activity and views be collected while this controller lives on, so
     * each get() may return null.
     */
    private val activity = WeakReference<Activity>(activity)

    private val drawerLayout = WeakReference<DrawerLayoutHorizontalListSupport>(drawerLayout)

    private val menuView = WeakReference<MenuView>(menuView)

    /**
     * bindChrome runs once, at construction, before any openUrl call that openBrowser makes.
     */
    private val customTabsLauncher = CustomTabsOpener(activity, null).also { it.bindChrome() }

    private val primaryClicks = PublishRelay.create<Unit>()
    private val secondaryClicks = PublishRelay.create<Unit>()

    /**
     * Koin's inject is lazy, so each dependency is resolved on first access, and a missing
     * definition fails there rather than at construction.
     */
    private val navigator by inject<AccessibilityRepository>()
    private val tracker by inject<AnalyticsTracker>()
    private val driverApp by inject<FeedbackFlowController>()
    private val externalLink by inject<ExternalAppLauncher>()

    init {
        // Stretch the menu drawer to the full screen width
        getMenuView()?.let { view ->
            val displayMetrics = DisplayMetrics()
            // If the activity is already gone, displayMetrics keeps a widthPixels of zero, and the
            // drawer is given zero width.
            getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // The cast throws ClassCastException if the menu view is not a direct child of a
            // DrawerLayout.
            val params = view.layoutParams as DrawerLayout.LayoutParams
            params.width = displayMetrics.widthPixels
            view.layoutParams = params
        }

        // The constructor arguments are used here rather than the weak references, because both
        // are still strongly held at this point.
        drawerLayout.addDrawerListener(DrawerStateListener(this, menuView))

        getMenuView()?.let { it.binding.closeIcon.isVisible = true }
    }

    override fun setRaceEnabled(enabled: Boolean) {
        // Closes the drawer, animating only when enabled is true.
        getMenuView()?.let { drawerLayout.get()?.closeDrawer(it, enabled) }
    }

    override fun setVisible(visible: Boolean) {
        getMenuView()?.setItemVisible(MenuItemKeys.ITEM_C, visible)
    }

    override fun setExpanded(expanded: Boolean) {
        getMenuView()?.setItemVisible(MenuItemKeys.ITEM_E, expanded)
    }

    /**
     * Takes one of three paths: when inApp is false it starts a plain Intent carrying the URL;
     * when inApp is true and dismissible is false it opens a custom tab; when both are true it
     * starts WebViewActivity.
     */
    override fun openBrowser(url: String, inApp: Boolean, dismissible: Boolean) {
        if (!inApp) {
            activity.get()?.prepareUrl(url)
            activity.get()?.let {
                val intent = Intent()
                intent.setBrowserUrl(url)
                it.startActivity(intent)
            }
        } else {
            if (!dismissible) customTabsLauncher.openUrl(url)
            else activity.get()?.run {
                startActivity(
                    WebViewActivity.IntentLauncher.createDefaultIntent(this, url)
                )
            }
        }
    }

    override fun setButtonEnabled(enabled: Boolean) {
        getMenuView()?.let { view ->
            view.items.find { it == MenuItemKeys.ITEM_A }?.isActive = enabled
            view.refreshItems()
        }
    }

    override val retryEvents: Observable<Unit>
        get() = getMenuView()?.let { s2g(it.binding.actionButton) } ?: EmptyObservable.INSTANCE as Observable<Unit>
    override val closeEvents: Observable<Unit>
        get() = getMenuView()?.let { s2g(it.binding.closeIcon) } ?: EmptyObservable.INSTANCE as Observable<Unit>
    override val raceEvents: Observable<PassengerLoyaltyRace>
        get() = getMenuView()?.let { view ->
            s2g(view.binding.raceView)
                .map { listOfNotNull(view.binding.raceView.raceInfo?.race) }
                .filter { it.isNotEmpty() }
                .map { it.first() }
        } ?: EmptyObservable.INSTANCE as Observable<PassengerLoyaltyRace>
    override val raceStateEvents: Observable<MenuItem2>
        get() = getMenuView()?.bottomSheetItemClicks ?: EmptyObservable.INSTANCE as Observable<MenuItem2>

    /**
     * The relays themselves are exposed, so an ITEM_F accept in showRaceState reaches subscribers
     * of retryRelay.
     */
    override val retryRelay: PublishRelay<Unit> = primaryClicks
    override val closeRelay = secondaryClicks
    override val navigationFlow = drawerOpenState

    override fun showRace(race: PassengerLoyaltyRace) {
        @ColorRes val background = R.color.background_passenger
        activity.get()?.let {
            WebViewActivity.IntentLauncher.launch(it, race.targetUrl, background, background)
        }
    }

    override fun showError() {
        getActivity()?.launchApp(
            packageName = "com.elnovio",
            onError = { getActivity()?.finish() }
        )
    }

    override fun setLoading(loading: Boolean) {
        getMenuView()?.setItemVisible(MenuItemKeys.ITEM_H, loading)
    }

    override fun hideProgress() {
        getMenuView()?.setButtonText(R.string.menu_open_driver_app)
    }

    /**
     * Keys without a branch are ignored, as are calls made after the activity is gone.
     */
    override fun showRaceState(state: MenuItem2) {
        activity.get()?.let { activity ->
            when (state) {
                MenuItemKeys.ITEM_D -> navigator.openItemD(activity)
                MenuItemKeys.ITEM_C -> navigator.openItemC(activity)
                MenuItemKeys.ITEM_A -> navigator.openItemA(activity, false)
                MenuItemKeys.ITEM_E -> navigator.openItemE(activity)
                MenuItemKeys.ITEM_B -> navigator.openItemB(activity)
                MenuItemKeys.ITEM_G -> externalLink.open(activity)
                MenuItemKeys.ITEM_H -> driverApp.open(activity)
                MenuItemKeys.ITEM_F -> primaryClicks.accept(Unit)
                else -> {}
            }
        }
    }

    override fun setRefreshing(refreshing: Boolean) {
        getMenuView()?.setItemVisible(MenuItemKeys.ITEM_D, refreshing)
    }

    override fun showFareDetails(config: MenuItemMessagesConfig) {
        getMenuView()?.setItemVisible(MenuItemKeys.ITEM_F, config.isDisplay)
        // The title changes only when titleOverride is non-null; a null keeps the current title.
        config.titleOverride?.let { title ->
            getMenuView()?.let { view ->
                view.items.find { it == MenuItemKeys.ITEM_F }?.title = title
                view.refreshItems()
            }
        }
        getMenuView()?.setItemEnabled(MenuItemKeys.ITEM_F, config.isBadge)
    }

    override fun setSelected(selected: Boolean) {
        getMenuView()?.setItemEnabled(MenuItemKeys.ITEM_H, selected)
    }

    override fun showRewards(raceInfo: RaceInfo?) {
        getMenuView()?.let { menuView ->
            val binding = menuView.binding
            // A null raceInfo hides the race view and leaves its previous contents in place.
            if (raceInfo != null) {
                binding.raceView.setRaceInfo(raceInfo)
                binding.raceView.isVisible = true
                // The animation runs only for a race that is neither completed nor claimed. Adding
                // the observer to the view's disposables lets their disposal cancel the pending
                // timer.
                if (!raceInfo.isCompleted && !raceInfo.isClaimed) {
                    // Play the race animation after a short delay, on the main thread
                    val observer = CallbackCompletableObserver { menuView.animateRaceView(binding) }
                    TimerCompletable.timer(600L, mjd.b)
                        .observeOn(w40.a()).subscribe(observer)
                    menuView.disposables.add(observer)
                }
            } else binding.raceView.isVisible = false
        }
    }

    override fun hideLoyaltyInfo() {
        getActivity()?.launchApp(
            packageName = "com.elnovio.driver",
            onError = { getActivity()?.finish() }
        )
    }

    fun getActivity() = activity.get()
    fun getMenuView() = menuView.get()
    override fun toggle() {
        getMenuView()?.let { menuView ->
            val drawer = drawerLayout.get() ?: return
            // Closes an open drawer and opens a closed one, animating both ways.
            when (drawer.isDrawerOpen(menuView)) {
                true -> drawer.closeDrawer(menuView, true)
                else -> drawer.openDrawer(menuView, true)
            }
        }
    }
}
