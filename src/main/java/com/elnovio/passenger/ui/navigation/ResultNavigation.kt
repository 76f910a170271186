/*
 * Maps each AppSection to directions for the application nav host, wrapping one
 * ApplicationDestinationsHolder entry's destination and system bar style in a ScreenEntry typed to
 * ApplicationDestination.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.common.business.services.AppSection
import unnamed.ScreenEntry as NavigationDirections

/**
 * Used as an expression with no else, so every AppSection needs a branch. Unlike
 * toNavigationDirections, no host class argument is passed.
 */
internal fun resultDirections(appSection: AppSection) = when (appSection) {
    AppSection.Splash -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.loadingFlow
        NavigationDirections<ApplicationNavHostDestinations.ApplicationDestination>(
            entry.destination,
            entry.systemBarStyle,
        )
    }
    // LocationPermissions opens FulfilledRoute with Light bars, while NotificationPermissions,
    // below, opens CancelledRoute with Dark bars.
    AppSection.LocationPermissions -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.locationPermissionsSectionFlow
        NavigationDirections<ApplicationNavHostDestinations.ApplicationDestination>(
            entry.destination,
            entry.systemBarStyle,
        )
    }
    AppSection.NotificationPermissions -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.notificationPermissionsSectionFlow
        NavigationDirections<ApplicationNavHostDestinations.ApplicationDestination>(
            entry.destination,
            entry.systemBarStyle,
        )
    }
    // SignIn and AuthenticatedSection both use None-style entries, routed to DialogRoute and
    // ExitRoute.
    AppSection.SignIn -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.signInSectionFlow
        NavigationDirections<ApplicationNavHostDestinations.ApplicationDestination>(
            entry.destination,
            entry.systemBarStyle,
        )
    }
    // Each branch opens its entry's destination itself, so these entries take no route
    // arguments.
    AppSection.AuthenticatedSection -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.authenticatedSectionFlow
        NavigationDirections<ApplicationNavHostDestinations.ApplicationDestination>(
            entry.destination,
            entry.systemBarStyle,
        )
    }
}
