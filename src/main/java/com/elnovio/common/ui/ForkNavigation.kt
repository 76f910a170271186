/*
 * Each action matches one kind of mapping in CommonHubViewModel: the fork dialog, a fixed
 * destination-wrapper screen, Eixample, or Gotico.
 */
package com.elnovio.common.ui

import com.elnovio.common.business.services.AppUpdateRequirement
import unnamed.Destination.DestinationWrapper
import unnamed.MarketplaceMobileRequirementsDto as MarketplaceRequirements

/**
 * Navigation actions emitted by [CommonHubViewModel].
 */
sealed class ForkNavigation {
    /**
     * Shows the fork dialog for the resolved [AppUpdateRequirement].
     */
    data class ShowForkDialog(
        val destination: AppUpdateRequirement,
    ) : ForkNavigation()

    /**
     * Used for the loading, permission, incompatible-device and force-update screens.
     */
    data class GoToDestination(
        val destinationWrapper: DestinationWrapper<Any, *, *>,
    ) : ForkNavigation()

    /**
     * Carries the requirements from a confirmed RequirementsUpdate.
     */
    data class GoToEixample(
        val marketplaceRequirements: MarketplaceRequirements,
    ) : ForkNavigation()

    data object GoToGotico : ForkNavigation()
}
