/*
 * Maps sign-in flow events to navigation transition pairs for one form and one pair of screens.
 * Each collect starts a new collection of the upstream flow and wraps the downstream collector in
 * a FormNavigationTransitionCollector, which does the per-event mapping.
 */
package com.elnovio.common.business.services.signInFlow

import unnamed.AccountStateFlow
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector
import unnamed.FromScreen
import unnamed.NavigationTransitionPair
import unnamed.SignInFlowEvent
import unnamed.ToScreen

/**
 * The form key and screens are fixed at construction, so every pair this flow emits is built from
 * the same ones.
 */
internal class SignInFlowServiceImplGetFormNavigationTransitionTypesInlinedMapClosure(
    upstream: AccountStateFlow<SignInFlowEvent>,
    private val formKey: SignInFlowAction,
    private val fromScreen: FromScreen,
    private val toScreen: ToScreen,
) : Flow<NavigationTransitionPair> {

    /**
     * Stored through the Flow supertype; only collect is needed from it.
     */
    private val upstream: Flow<SignInFlowEvent> = upstream

    override suspend fun collect(collector: FlowCollector<NavigationTransitionPair>) {
        // Upstream values are mapped one at a time, in order; nothing is buffered or dropped here.
        upstream.collect(
            FormNavigationTransitionCollector(
                downstream = collector,
                formKey = formKey,
                fromScreen = fromScreen,
                toScreen = toScreen,
            )
        )
    }

}
