/*
 * Builds a PreOrderTrackingUseCase for Koin from the scope's AnalyticsTracker and its
 * PreOrderSessionRepository, resolved in constructor order. AnalyticsTracker is the local alias
 * for com.elnovio.tracker.Tracker.
 */
package com.elnovio.di

import com.elnovio.tracker.Tracker as AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderSessionRepository
import preorder.PreOrderTrackingUseCase

object PreOrderFactory3: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<AnalyticsTracker>(AnalyticsTracker::class)
    val k = p1.get<PreOrderSessionRepository>(PreOrderSessionRepository::class)
    return PreOrderTrackingUseCase(j, k)
  }
}
