/*
 * Koin definition giving a PreorderAnalyticsReporter over the scope's Tracker, imported under the
 * AnalyticsTracker alias; the parameters holder is not read.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.PreorderAnalyticsReporter
import org.koin.core.parameter.ParametersHolder

class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x8 : (Scope, ParametersHolder) -> PreorderAnalyticsReporter {
    override fun invoke(p1: Scope, p2: ParametersHolder): PreorderAnalyticsReporter {
        // Resolution throws if no Tracker definition is reachable from this scope.
        val analyticsTracker = p1.get<AnalyticsTracker>()
        return PreorderAnalyticsReporter(analyticsTracker)
    }
}
