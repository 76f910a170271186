/*
 * Suspend closure that ignores the scope it receives. It passes the application and marketplace
 * requirements on to the destination's initialize call.
 */
package com.elnovio.common.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import unnamed.MarketplaceMobileRequirementsDto as MarketplaceRequirements

internal class EixampleForkDestinationLaunchClosure2(
    private val destination: EixampleForkDestination,
    private val application: Application,
    private val marketplaceRequirements: MarketplaceRequirements,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        destination.initialize(application, marketplaceRequirements)
    }
}
