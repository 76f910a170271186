/*
 * Routes driver navigation requests either to tabs of DriverMainActivity or to standalone screens,
 * depending on the in-app navigation flag read from the injected FeatureFlagStore. Intent-based
 * methods build an Intent and start it from the given Activity or Context. ScreenOpener-based
 * methods pass ScreenOpenerOptions through openScreen. The flag is queried again on every call, so
 * consecutive calls can take different routes if its value changes.
 */
package com.elnovio.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elnovio.FeatureFlagLookup
import com.elnovio.FeatureFlagStore
import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity
import com.elnovio.core.activities.ScreenOpener
import com.elnovio.core.activities.ScreenOpenerOptions
import com.elnovio.driver.DriverMainActivity
import com.elnovio.driver.MainDestination
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsActivity
import com.elnovio.driver.features.earningscenter.EarningsCenterActivity
import com.elnovio.driver.features.engagement.EngagementDetailsActivity
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter
import com.elnovio.driver.features.notifications.DriverNotificationsCenterActivity
import com.elnovio.navigator.EngagementDetailsOrigin
import com.elnovio.pojo.FeedbackMessageExtra
import com.elnovio.ride.DriverRideActivity
import com.elnovio.ride.DriverRideFragment

import io.reactivex.rxjava3.core.Completable
import navigator.MainModuleNavigator

class DriverMainModuleNavigator(
    private val featureFlagStore: FeatureFlagStore
) : MainModuleNavigator {

    /**
     * Both the tabbed main screen and the standalone ride screen count as main activities,
     * matching the two targets createMapIntent can choose.
     */
    override fun mainActivityClasses(): Array<Class<*>> =
        arrayOf(DriverMainActivity::class.java, DriverRideActivity::class.java)

    override fun openMap(activity: Activity, closeMenu: Boolean, extra: FeedbackMessageExtra?) {
        activity.startActivity(createMapIntent(activity, closeMenu, extra))
    }

    override fun openMapNewTask(context: Context, closeMenu: Boolean, extra: FeedbackMessageExtra?) {
        val intent = createMapIntent(context, closeMenu, extra)
        // NEW_TASK lets a non-Activity Context start the screen. addFlags keeps any flags the
        // built intent already carries.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun createMapIntent(context: Context, closeMenu: Boolean, extra: FeedbackMessageExtra?) =
        if (isInAppNavigationEnabled()) {
            DriverMainActivity.newIntent(
                context = context,
                selectedTab = MainDestination.Map,
                closeMenu = closeMenu,
                extra = extra
            )
        } else {
            DriverRideActivity.newIntent(
                context = context,
                closeMenu = closeMenu,
                extra = extra
            )
        }

    override fun openRidesHistory(activity: Activity, newTask: Boolean) {
        val intent = DriverHelpRidesHistoryActivity.newIntent(activity)
        // Unlike openMapNewTask, this assigns flags, so it replaces any flags the intent already
        // had instead of adding to them.
        if (newTask) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }


    override fun goToDriverRide(screenOpener: ScreenOpener) {
        // When the caller is already the ride fragment, nothing happens, so the ride screen is not
        // opened over itself.
        if (screenOpener !is DriverRideFragment) {
            openScreen(screenOpener, MainDestination.Map, DriverRideActivity.Companion::buildScreenOpenerOptions)
        }
    }

    override fun goToDriverRideCompletable(screenOpener: ScreenOpener): Completable {
        // Navigation runs synchronously before the Completable is returned. Subscribers see an
        // already-completed stream, and subscribing does not navigate again.
        goToDriverRide(screenOpener)
        return Completable.complete()
    }

    override fun goToEarningsCentre(screener: ScreenOpener) {
        val useHomepageV2 = isInAppNavigationEnabled()
        val adEcFlagStatus =
            FeatureFlagLookup.run { featureFlagStore["dab-driver-earnings-center-menu-item-display"].get() }
        // Opens only when either flag is on; with both off the call does nothing. For example,
        // with in-app navigation off but the earnings-center menu flag on, openScreen falls back
        // to EarningsCenterActivity options.
        if (useHomepageV2 || adEcFlagStatus) {
            openScreen(screener, MainDestination.Earnings, EarningsCenterActivity.Companion::buildScreenOpenerOptions)
        }
    }

    override fun goToNotifications(screenOpener: ScreenOpener) {
        openScreen(
            screenOpener,
            MainDestination.Alerts,
            DriverNotificationsCenterActivity.Companion::buildScreenOpenerOptions
        )
    }

    override fun openEngagementDetails(
        activity: AppCompatActivity,
        goToPerformanceTab: Boolean,
        showFeatureAnnouncement: Boolean,
        origin: EngagementDetailsOrigin
    ) {
        // With in-app navigation on, goToPerformanceTab, showFeatureAnnouncement and origin are
        // all ignored, and only the Activity tab is selected.
        val intent = if (this.isInAppNavigationEnabled()) {
            DriverMainActivity.newIntent(activity, MainDestination.Activity)
        } else {
            EngagementDetailsActivity.newIntent(
                activity = activity,
                goToPerformanceTab = goToPerformanceTab,
                showFeatureAnnouncement = showFeatureAnnouncement,
                origin = when (origin) {
                    // This when is used as an expression, so it must cover every
                    // EngagementDetailsOrigin value. A new origin needs a matching presenter
                    // Origin here.
                    EngagementDetailsOrigin.FreeModeCarouselPage -> EngagementDetailsPresenter.Origin.FreeModeCarouselPage
                    EngagementDetailsOrigin.FreeModeDashboard -> EngagementDetailsPresenter.Origin.FreeModeDashboard
                    EngagementDetailsOrigin.FreeModeStatistics -> EngagementDetailsPresenter.Origin.FreeModeStatistics
                }
            )
        }
        activity.startActivity(intent)
    }

    override fun openEarningsCenter(activity: Activity) {
        val intent = if (isInAppNavigationEnabled()) {
            DriverMainActivity.newIntent(activity, MainDestination.Earnings)
        } else EarningsCenterActivity.newIntent(activity)
        activity.startActivity(intent)
    }

    override fun openNotifications(activity: Activity) {
        val intent = if (isInAppNavigationEnabled()) {
            DriverMainActivity.newIntent(activity, MainDestination.Alerts)
        } else DriverNotificationsCenterActivity.newIntent(activity)
        activity.startActivity(intent)
    }

    override fun openWeeklyEarnings(activity: Activity) {
        val isInAppNavEnabled = isInAppNavigationEnabled()

        val intent = if (isInAppNavEnabled) {
            // The in-app route reuses the Earnings tab that openEarningsCenter selects, so weekly
            // earnings has no tab of its own.
            DriverMainActivity.newIntent(activity, MainDestination.Earnings)
        } else {
            Intent(activity, WeeklyEarningsActivity::class.java)
        }

        activity.startActivity(intent)
    }

    /**
     * Evaluated inside FeatureFlagLookup's scope on each call. Most routing branches in this class
     * depend on its result.
     */
    fun isInAppNavigationEnabled(): Boolean =
        FeatureFlagLookup.run { featureFlagStore["dab-driver-in-app-navigation-display"].get() }

    // Opens the tab in the main screen when in-app navigation is on, otherwise the standalone screen.
    fun openScreen(
        screenOpener: ScreenOpener,
        destination: MainDestination,
        fallbackOptions: () -> ScreenOpenerOptions
    ) {
        // The fallback lambda runs only when the flag is off, so standalone options are built only
        // when needed.
        screenOpener.openScreens(
            if (isInAppNavigationEnabled()) ScreenOpenerOptions(DriverMainActivity::class.java, destination)
            else fallbackOptions(),
        )
    }
}
