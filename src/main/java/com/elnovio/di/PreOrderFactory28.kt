/*
 * Builds a PreOrderEyeballsUseCase for Koin. It resolves an EyeballsHandler and a
 * PreOrderSessionRepository from the calling scope and passes them in constructor order.
 */
package com.elnovio.di

import com.elnovio.eyeballs.EyeballsHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderEyeballsUseCase
import preorder.PreOrderSessionRepository

object PreOrderFactory28: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<EyeballsHandler>(EyeballsHandler::class)
    val k = p1.get<PreOrderSessionRepository>(PreOrderSessionRepository::class)
    return PreOrderEyeballsUseCase(j, k)
  }
}
