/*
 * Builds a PreOrderSchedulerUseCase for Koin from the scope's ScheduleRepository and TimeProvider,
 * resolved in that order and passed to the constructor in the same order.
 */
package com.elnovio.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderSchedulerUseCase
import scheduling.ScheduleRepository
import time.TimeProvider

object PreOrderFactory9: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<ScheduleRepository>(ScheduleRepository::class)
    val k = p1.get<TimeProvider>(TimeProvider::class)
    return PreOrderSchedulerUseCase(j, k)
  }
}
