/*
 * Turns each emitted list of sign-in states into the screen entries of one form, and skipCount
 * selects which form.
 */
package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.SignInState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ScreenEntry
import unnamed.SignInNavigation.Route

internal class CommonNavigationMapperToSignInFormsDirectionsFlowInlinedMapClosure(
    private val flow: Flow<List<SignInState>>,
    private val skipCount: Int
) : Flow<List<ScreenEntry<Route>>> {

    override suspend fun collect(collector: FlowCollector<List<ScreenEntry<Route>>>) {
        // Each collect call collects the upstream afresh and wraps the downstream in a new
        // collector.
        flow.collect(SignInFormsDirectionsCollector(collector, skipCount))
    }
}
