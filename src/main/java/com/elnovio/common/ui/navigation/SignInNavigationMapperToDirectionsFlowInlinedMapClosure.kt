/*
 * Presents the upstream source of state lists as a cold Flow of navigation direction lists;
 * nothing is mapped until it is collected.
 */
package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.CareMessagesCenterDetailsState
import com.elnovio.common.ui.navigation.SignInNavigation.SignInDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n0_2
import navigation.NavigationDirection

class SignInNavigationMapperToDirectionsFlowInlinedMapClosure(val upstream: n0_2<List<CareMessagesCenterDetailsState>>) :
    Flow<List<NavigationDirection<SignInDestination>>> {

    override suspend fun collect(collector: FlowCollector<List<NavigationDirection<SignInDestination>>>) {
        // Each collect call collects the upstream again and wraps the caller's collector, so every
        // state list is mapped before it arrives.
        upstream.collect(DirectionsFlowCollector(collector))
    }
}
