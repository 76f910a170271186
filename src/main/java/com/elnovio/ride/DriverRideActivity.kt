/*
 * Runs the driver ride screen: it inflates a view binding, gives the NavHostFragment's controller
 * to the injected DriverModeController, sets the driver ride navigation graph and builds a side
 * menu drawer. The drawer is opened, closed and locked by effects from NavigationViewModel and by
 * the back button. Notification intents are handled when the activity is first created and again
 * on each new intent, where a "close_menu" extra closes the drawer without animation.
 * MenuPresenter is built in onPostCreate and detached in onDestroy.
 */
package com.elnovio.ride

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.tracker.Tracker
import com.elnovio.ui.menu.MenuPresenter
import com.elnovio.ui.menu.MenuUIController
import com.jakewharton.rxrelay2.PublishRelay
import io.DriverRideBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.DrawerEvent as DriverMenuEvent
import unnamed.DriverModeController
import unnamed.NavigationViewModel
import unnamed.handleFeedbackIntent as handleOpenFromNotification
import unnamed.subscribeWithCallbacks

class DriverRideActivity : BaseActivity() {

    private lateinit var menuPresenter: MenuPresenter
    private lateinit var menuUIController: MenuUIController
    /**
     * The binding has no synchronization and is built once, on first access in setContentView;
     * every later use reuses that instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DriverRideBinding.inflate(layoutInflater)
    }
    private val navigationBinder: DriverModeController by inject()
    private val navigationViewModel by viewModel<NavigationViewModel>()
    private val tracker: Tracker by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A null bundle means a first creation, so a recreated activity, for example after
        // rotation, does not handle the launch intent's notification a second time.
        if (savedInstanceState == null) {
            handleOpenFromNotification(this, tracker, binding.feedbackMessageStack, intent)
        }

        val navHostFragment = binding.navHost.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController
        // The controller goes to the binder before the graph is set; the graph is inflated from
        // the resource and set with null start arguments.
        navigationBinder.attachNavController(navController)
        val graph = navController.navInflater.inflate(R.navigation.driver_ride_nav_graph)
        navController.setGraph(graph, null)

        val drawerLayout = binding.driverRideDrawer
        val horizontalList = binding.driverRideMenu
        // The relay exists only here and is handed straight to MenuUIController; the activity
        // keeps no reference to emit into it.
        val notifier = PublishRelay.create<Boolean>()

        menuUIController = MenuUIController(this, drawerLayout, horizontalList, notifier)

        // If the menu drawer is open, back closes it; otherwise this callback disables itself and
        // re-dispatches so the next handler or the default finish runs, then enables itself
        // again.
        onBackPressedDispatcher.addCallback(this) {
            if (binding.driverRideDrawer.isDrawerOpen(binding.driverRideMenu)) {
                menuUIController.closeDrawer(animate = true)
            } else {
                isEnabled = false
                onBackPressed()
                isEnabled = true
            }
        }

        // The subscription is held in the base class's disposables, and subscribeWithCallbacks
        // receives remoteLogger.
        disposables.add(
            navigationViewModel.effects.subscribeWithCallbacks(remoteLogger) { event ->
                when (event) {
                    DriverMenuEvent.Open -> {
                        menuUIController.openDrawer(animate = true)
                    }
                    DriverMenuEvent.Close -> {
                        menuUIController.closeDrawer(animate = true)
                    }
                    DriverMenuEvent.LockClosed -> {
                        // The lock acts on the drawer at the START edge; LockClosed keeps it shut
                        // even against swipes until an Unlock event arrives. Any other event kind
                        // falls to the else branch and is ignored.
                        binding.driverRideDrawer.setDrawerLockMode(
                            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                            GravityCompat.START
                        )
                    }
                    DriverMenuEvent.Unlock -> {
                        binding.driverRideDrawer.setDrawerLockMode(
                            DrawerLayout.LOCK_MODE_UNLOCKED,
                            GravityCompat.START
                        )
                    }
                    else -> Unit
                }
            }
        )

        // This check runs after menuUIController is assigned, so the call cannot hit an
        // uninitialized lateinit; animate is false so the drawer is already shut when the screen
        // first appears.
        if (intent?.getBooleanExtra("close_menu", false) == true) {
            menuUIController.closeDrawer(animate = false)
        }
    }

    /**
     * Teardown runs before super so the presenter releases its subscriptions while the activity is
     * still valid.
     */
    override fun onDestroy() {
        menuPresenter.onViewDetached()
        menuPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so the activity's intent property still holds the launch
        // intent; the new intent is passed in directly.
        handleOpenFromNotification(this, tracker, binding.feedbackMessageStack, intent)

        if (intent?.getBooleanExtra("close_menu", false) == true) {
            menuUIController.closeDrawer(animate = false)
        }
    }

    /**
     * The presenter is built here rather than in onCreate, so onDestroy relies on
     * onPostCreate having run first, or the lateinit access throws.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each get() resolves a constructor argument from Koin by type; the last two use named
        // qualifiers because their types alone are not enough to pick the binding.
        val presenter = MenuPresenter(
            get(),
            AndroidSchedulers.mainThread(),
            Schedulers.io(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(named("SETTING_FLOWABLE_ARGS")),
            get(named("IS_DRIVER_APP_ARG")),
        )
        menuPresenter = presenter
        // The view is attached before onStart, so the presenter has its view when it starts.
        presenter.attachView(binding.driverRideMenu)
        presenter.onStart()
    }

    companion object
}
