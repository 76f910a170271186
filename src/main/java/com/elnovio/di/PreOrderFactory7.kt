/*
 * Builds a PreOrderFlowUseCase for Koin from six scope lookups, passed in constructor order.
 * Unlike the state use case, it takes no schedulers.
 */
package com.elnovio.di

import com.elnovio.tracker.Tracker as AnalyticsTracker
import domain.PreOrderFlowStore
import domain.PreOrderStateStore
import environment.AppEnvironment
import nu.g_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import preorder.PreOrderFlowUseCase
import preorder.PreOrderRepository

object PreOrderFactory7: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    // The g_2 lookup must carry this qualifier, because an unqualified get would not match a
    // definition registered under this name.
    val j = named("STATES_FLOWABLE_ARGS")
    val k = p1.get<g_2>(g_2::class, j)
    val l = p1.get<PreOrderFlowStore>(PreOrderFlowStore::class)
    val m = p1.get<PreOrderStateStore>(PreOrderStateStore::class)
    val n = p1.get<AnalyticsTracker>(AnalyticsTracker::class)
    val o = p1.get<AppEnvironment>(AppEnvironment::class)
    val p = p1.get<PreOrderRepository>(PreOrderRepository::class)
    return PreOrderFlowUseCase(k, l, m, n, o, p)
  }
}
