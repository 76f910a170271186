package com.elnovio.passenger.ui.navigation

import com.elnovio.common.business.services.AppSection
import unnamed.NavigationDirections

/**
 * Picks directions for the application host from the app section; the when is exhaustive, so a new
 * AppSection value will not compile until a branch is added here.
 */
internal fun resultDirections(appSection: AppSection) = when (appSection) {
    AppSection.AppSectionSplash -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.loadingFlow
        NavigationDirections(
            entry.routeFactory(Unit),
            entry.systemBarStyle,
            ApplicationNavHostDestinations.ApplicationDestination::class.java
        )
    }
    AppSection.AppSectionLocationPermissions -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.fulfilledFlow
        NavigationDirections(
            entry.routeFactory(Unit),
            entry.systemBarStyle,
            ApplicationNavHostDestinations.ApplicationDestination::class.java
        )
    }
    AppSection.AppSectionNotificationPermissions -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.cancelledFlow
        NavigationDirections(
            entry.routeFactory(Unit),
            entry.systemBarStyle,
            ApplicationNavHostDestinations.ApplicationDestination::class.java
        )
    }
    AppSection.AppSectionSignIn -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.dialogFlow
        NavigationDirections(
            entry.routeFactory(Unit),
            entry.systemBarStyle,
            ApplicationNavHostDestinations.ApplicationDestination::class.java
        )
    }
    // Each branch builds its route with routeFactory(Unit), so these entries take no route
    // arguments.
    AppSection.AppSectionAuthenticated -> {
        val entry = ApplicationNavHostDestinations.ApplicationDestinationsHolder.exitFlow
        NavigationDirections(
            entry.routeFactory(Unit),
            entry.systemBarStyle,
            ApplicationNavHostDestinations.ApplicationDestination::class.java
        )
    }
}
