/*
 * Builds a PreOrderStateUseCase for Koin from seven scope lookups, three of them picked by named
 * qualifiers. The results are passed to the constructor in its parameter order.
 */
package com.elnovio.di

import com.elnovio.tracker.Tracker as AnalyticsTracker
import domain.PreOrderStateStore
import environment.AppEnvironment
import nu.g_2
import io.reactivex.Scheduler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import preorder.PreOrderRepository
import preorder.PreOrderStateUseCase

object PreOrderFactory6: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = named("STATES_FLOWABLE_ARGS")
    val k = p1.get<g_2>(g_2::class, j)
    val l = p1.get<PreOrderStateStore>(PreOrderStateStore::class)
    val m = p1.get<PreOrderRepository>(PreOrderRepository::class)
    val n = p1.get<AnalyticsTracker>(AnalyticsTracker::class)
    val o = p1.get<AppEnvironment>(AppEnvironment::class)
    // Both schedulers have the type Scheduler, so only the qualifiers keep them apart. Swapping q
    // and s would still compile but would hand each parameter the wrong scheduler.
    val p = named("mainScheduler")
    val q = p1.get<Scheduler>(Scheduler::class, p)
    val r = named("ioScheduler")
    val s = p1.get<Scheduler>(Scheduler::class, r)
    return PreOrderStateUseCase(k, l, m, n, o, q, s)
  }
}
