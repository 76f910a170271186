/*
 * Defines the top-level navigation graph. A registry object pairs each entry's route with the
 * system bar style shown with it, and a companion holds the one graph built on that registry under
 * the name "application". resultDirections reads this registry's section entries to turn an
 * AppSection into directions, so the routes and styles set here decide what each section shows.
 */
package com.elnovio.passenger.ui.navigation

import unnamed.CancelledRoute
import unnamed.DestinationRegistry
import unnamed.DevMenuSmartViewScreen
import unnamed.DialogRoute
import unnamed.ExitRoute
import unnamed.FlowRoute
import unnamed.FulfilledRoute
import unnamed.NavHostGraph
import unnamed.SignInRoute
import unnamed.SmartViewScreen
import unnamed.SystemBarStyle2

internal class ApplicationNavHostDestinations(
    name: String,
    holder: DestinationRegistry<ApplicationNavHostDestinations.ApplicationDestination>
) : NavHostGraph<ApplicationNavHostDestinations.ApplicationDestination>(name, holder) {

    /**
     * Has no members; it is only the type argument that ties this graph, its registry and its
     * entries together.
     */
    interface ApplicationDestination

    // Entries of the application nav host; the first one is its start entry.
    object ApplicationDestinationsHolder : DestinationRegistry<ApplicationDestination>() {

        val loadingFlow: DestinationRegistry.Entry<ApplicationDestination, SmartViewScreen, Unit> = entry(
            SmartViewScreen.SPLASH_SCREEN,
            SystemBarStyle2.Dark
        )

        val devMenuFlow: DestinationRegistry.Entry<ApplicationDestination, DevMenuSmartViewScreen, Unit> = entry(
            DevMenuSmartViewScreen,
            SystemBarStyle2.Light
        )

        val notificationPermissionFlow: DestinationRegistry.Entry<ApplicationDestination, FlowRoute, Unit> = entry(
            FlowRoute.NOTIFICATION_PERMISSION,
            SystemBarStyle2.Dark
        )

        val signInFlow: DestinationRegistry.Entry<ApplicationDestination, SignInRoute, Unit> = entry(
            SignInRoute,
            SystemBarStyle2.Dark
        )

        /**
         * Routed to FulfilledRoute with Light bars. resultDirections opens it for
         * AppSection.LocationPermissions, so changing the route here changes that section's
         * screen.
         */
        val locationPermissionsSectionFlow: DestinationRegistry.Entry<ApplicationDestination, FulfilledRoute, Unit> = entry(
            FulfilledRoute,
            SystemBarStyle2.Light
        )

        val notificationPermissionsSectionFlow: DestinationRegistry.Entry<ApplicationDestination, CancelledRoute, Unit> = entry(
            CancelledRoute,
            SystemBarStyle2.Dark
        )

        val signInSectionFlow: DestinationRegistry.Entry<ApplicationDestination, DialogRoute, Unit> = entry(
            DialogRoute,
            SystemBarStyle2.None
        )

        val authenticatedSectionFlow: DestinationRegistry.Entry<ApplicationDestination, ExitRoute, Unit> = entry(
            ExitRoute,
            SystemBarStyle2.None
        )

        /**
         * This is the same entry that resultDirections returns for AppSection.Splash, so both
         * paths show the splash route with Dark bars.
         */
        override fun startEntry() = loadingFlow
    }

    companion object {

        /**
         * A single instance, built once when the class is first used and shared by every caller.
         */
        val applicationDestination = ApplicationNavHostDestinations(
            name = "application",
            holder = ApplicationDestinationsHolder
        )
    }
}
