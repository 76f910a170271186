/*
 * Turns each sign-in flow event from upstream into a pair of transition types, one for the source
 * screen and one for the target screen, and forwards that pair downstream.
 */
package com.elnovio.common.business.services.signInFlow

import unnamed.FlowCollector
import unnamed.FromScreen
import unnamed.NavigationTransitionPair
import unnamed.SignInFlowEvent
import unnamed.ToScreen

internal class FormNavigationTransitionCollector<T>(
    private val downstream: FlowCollector<NavigationTransitionPair>,
    private val formKey: SignInFlowAction,
    private val fromScreen: FromScreen,
    private val toScreen: ToScreen,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws a ClassCastException if upstream emits anything that is not a SignInFlowEvent.
        val event = value as SignInFlowEvent
        // Both lookups use the same form key, so only the screen differs.
        val fromType = event.transitionType(formKey, fromScreen)
        val toType = event.transitionType(formKey, toScreen)
        val transitionPair = NavigationTransitionPair(fromType, toType)
        downstream.emit(transitionPair)
    }

}
