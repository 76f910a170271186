/*
 * Fork targets: Gotico carries no data, and Eixample carries marketplace requirements.
 */
package com.elnovio.common.ui

import unnamed.MarketplaceMobileRequirementsDto as MarketplaceRequirements

sealed class ForkDestination {

    data object Gotico : ForkDestination()

    data class Eixample(val marketplaceRequirements: MarketplaceRequirements) : ForkDestination()
}
