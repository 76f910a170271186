/*
 * Builds a PreOrderAnalyticsUseCase for Koin around a PreOrderEventTracker resolved from the
 * calling scope; the Koin lookup throws if no tracker is defined.
 */
package com.elnovio.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderAnalyticsUseCase
import tracking.PreOrderEventTracker

object PreOrderFactory4: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<PreOrderEventTracker>(PreOrderEventTracker::class)
    return PreOrderAnalyticsUseCase(j)
  }
}
