/*
 * Builds a PreOrderSubscriptionUseCase for Koin around the SubscriptionStore resolved from the
 * calling scope.
 */
package com.elnovio.di

import domain.SubscriptionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderSubscriptionUseCase

object PreOrderFactory8: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<SubscriptionStore>(SubscriptionStore::class)
    return PreOrderSubscriptionUseCase(j)
  }
}
