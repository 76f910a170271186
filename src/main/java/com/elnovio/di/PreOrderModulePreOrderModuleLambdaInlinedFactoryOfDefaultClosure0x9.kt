/*
 * Creates a PreorderAnalyticsLogger for Koin around the scope's Tracker, resolved through the
 * AnalyticsTracker alias; p2 is ignored.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.PreorderAnalyticsLogger
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x9 : (Scope, ParametersHolder) -> PreorderAnalyticsLogger {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderAnalyticsLogger {
        // Resolution fails if no Tracker definition is reachable from this scope.
        val analyticsTracker = p1.get<AnalyticsTracker>()
        return PreorderAnalyticsLogger(analyticsTracker)
    }
}
