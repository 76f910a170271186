package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.AnalyticsTracker
import unnamed.PreorderAnalyticsLogger
import unnamed.ax6
import unnamed.k4b

/**
 * Wraps the scope's AnalyticsTracker in a new PreorderAnalyticsLogger, the same way the reporter
 * factory does.
 */
class PreOrderModulePreOrderModuleLambdaInlinedFactoryOfDefaultClosure0x9 : ax6<Scope, k4b, PreorderAnalyticsLogger> {
    override fun invoke(p1: Scope, p2: k4b): PreorderAnalyticsLogger {
        val analyticsTracker = p1.get<AnalyticsTracker>()
        return PreorderAnalyticsLogger(analyticsTracker)
    }
}
