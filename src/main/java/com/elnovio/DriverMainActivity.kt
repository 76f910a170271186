/*
 * Hosts the driver's main screen: a NavHostFragment wired to a bottom nav bar, with the active
 * graph picked from intent extras. onCreate and onNewIntent both run handleIntent. It maps a
 * MainDestination to a graph id plus an argument bundle, then either navigates or, when that graph
 * is already current, overwrites the shown fragment's arguments. The NavController is also given a
 * DestinationChangedListener and handed to the injected RideModuleNavigator. createIntent writes
 * the extras that handleIntent reads back.
 */
package com.elnovio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elnovio.core.activities.BaseActivity
import com.elnovio.driver.features.engagement.EngagementDetailsFragment
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.navigation.setupWithNavController
import com.elnovio.pojo.FeedbackMessage
import com.elnovio.ride.DriverRideFragment
import common.DestinationChangedListener
import databinding.ActivityDriverMainBinding
import feedbackmessage.showFeedbackMessage
import kotlin.LazyThreadSafetyMode
import navigator.RideModuleNavigator
import org.koin.android.ext.android.inject
import routing.Route
import routing.RoutedView

class DriverMainActivity : BaseActivity(), RoutedView {
    /**
     * Inflated on first access without synchronization; it is only touched from lifecycle
     * callbacks on the main thread.
     */
    private val binding: ActivityDriverMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDriverMainBinding.inflate(layoutInflater)
    }

    private val navigator: RideModuleNavigator by inject()

    /**
     * Starts the given routes and then finishes this activity, so it is removed from the back
     * stack beneath them.
     */
    override fun routeTo(vararg routes: Route) {
        startRoutes(routes)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede handleIntent, which looks up the nav host fragment by id in this inflated
        // layout.
        setContentView(binding.root)

        // Runs before the nav bar, listener and navigator are wired to the controller below, so
        // any navigation it makes happens first.
        handleIntent(intent)

        val navHostFragment = binding.driverMainNavHost.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController
        setupWithNavController(binding.driverMainNavBar, navController)

        navController.b(DestinationChangedListener(this))
        // Gives the injected navigator this controller so its in-graph moves act on this
        // activity's nav host.
        navigator.setNavController(navController)

        showFeedbackMessage(this, intent, binding.driverMainFeedbackMessageStackView)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise the same routing and feedback steps as onCreate run
        // on the new extras, because a reused instance does not pass through onCreate again.
        if (intent == null) return
        handleIntent(intent)
        showFeedbackMessage(this, intent, binding.driverMainFeedbackMessageStackView)
    }

    /**
     * Reads a MainDestination from EXTRA_DESTINATION, falling back to EXTRA_PARAMS, and returns
     * without navigating when neither holds one. For example, createIntent(context) with its
     * defaults yields Map, so the ride graph opens with closeMenu false.
     */
    private fun handleIntent(intent: Intent) {
        val nextDestination = (intent.getSerializableExtra(EXTRA_DESTINATION) as? MainDestination)
            ?: (intent.getSerializableExtra(EXTRA_PARAMS) as? MainDestination)
            ?: return

        val nextNavGraph: Int
        val params: Bundle?

        when (nextDestination) {
            MainDestination.Map -> {
                nextNavGraph = R.id.driver_ride_nav_graph
                // closeMenu is false when the extra is absent.
                params = DriverRideFragment.createParams(closeMenu = intent.getBooleanExtra(EXTRA_CLOSE_MENU, false))
            }
            MainDestination.Earnings -> {
                nextNavGraph = R.id.driver_earnings_nav_graph
                params = null
            }
            MainDestination.Alerts -> {
                nextNavGraph = R.id.driver_alerts_nav_graph
                params = null
            }
            MainDestination.Activity -> {
                nextNavGraph = R.id.driver_activity_nav_graph
                // Both flags default to false when absent, and createIntent always writes them as
                // false.
                val goToPerformanceTab =
                    intent.getBooleanExtra(EXTRA_GO_TO_PERFORMANCE_TAB, false)
                val showFeatureAnnouncement =
                    intent.getBooleanExtra(EXTRA_SHOW_FEATURE_ANNOUNCEMENT, false)
                // Unlike the flags, origin has no fallback here; createIntent always writes one,
                // FreeModeDashboard by default.
                val origin = intent.getSerializableExtra(EXTRA_ORIGIN) as EngagementDetailsPresenter.Origin
                params = EngagementDetailsFragment.createParams(
                    goToPerformanceTab,
                    showFeatureAnnouncement,
                    origin
                )
            }
        }

        val navController =
            (supportFragmentManager.findFragmentById(R.id.driver_main_nav_host) as NavHostFragment).navController
        val currentNavGraph = navController.f()

        // When the current graph's M2 equals the target id, no navigate call is made. The nav
        // host's first child fragment takes params as its new arguments, so choosing Earnings or
        // Alerts sets them to null.
        if (currentNavGraph != null && currentNavGraph.M2 == nextNavGraph) {
            val navFragment = binding.driverMainNavHost.getFragment<Fragment>()
            val currentFragment = navFragment.childFragmentManager.fragments[0] as Fragment
            currentFragment.arguments = params
        } else {
            // Otherwise the target graph is navigated to with params and with no options or
            // extras.
            navController.navigate(nextNavGraph, params, null, null)
        }
    }

    companion object {
        /**
         * Extra keys shared by createIntent and handleIntent; EXTRA_PARAMS is only read, as a
         * second place to find the destination, and EXTRA_FEEDBACK_MESSAGE is only written in this
         * class.
         */
        private const val EXTRA_DESTINATION = "destination"
        private const val EXTRA_PARAMS = "EXTRA_PARAMS"
        private const val EXTRA_CLOSE_MENU = "close_menu"
        private const val EXTRA_FEEDBACK_MESSAGE = "extra-feedback-message"
        private const val EXTRA_GO_TO_PERFORMANCE_TAB = "EXTRA_GO_TO_PERFORMANCE_TAB"
        private const val EXTRA_SHOW_FEATURE_ANNOUNCEMENT = "EXTRA_SHOW_FEATURE_ANNOUNCEMENT"
        private const val EXTRA_ORIGIN = "EXTRA_ORIGIN"

        /**
         * Intent to open the [DriverMainActivity]
         *
         * @param context - current context
         * @param destination - inner section to open
         * @param closeMenu - passed to the ride screen to close its menu
         * @param message - feedback message to show
         */
        fun createIntent(
            context: Context,
            destination: MainDestination = MainDestination.Map,
            closeMenu: Boolean = false,
            message: FeedbackMessage? = null,
            origin: EngagementDetailsPresenter.Origin = EngagementDetailsPresenter.Origin.FreeModeDashboard,
        ): Intent =
            Intent(context, DriverMainActivity::class.java).apply {
                // Stored as a Serializable enum, matching the getSerializableExtra cast in
                // handleIntent.
                putExtra(EXTRA_DESTINATION, destination)
                putExtra(EXTRA_CLOSE_MENU, closeMenu)

                // Left out entirely when null rather than stored as a null extra.
                if (message != null) {
                    putExtra(EXTRA_FEEDBACK_MESSAGE, message)
                }
                // Always false from this factory, so the Activity graph reached through it opens
                // without the performance tab or the announcement.
                putExtra(EXTRA_GO_TO_PERFORMANCE_TAB, false)
                putExtra(EXTRA_SHOW_FEATURE_ANNOUNCEMENT, false)
                putExtra(EXTRA_ORIGIN, origin)
            }
    }
}
