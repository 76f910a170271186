/*
 * Builds a PreOrderGatewayUseCase for Koin from the scope's ClientProvider.
 */
package com.elnovio.di

import client.ClientProvider
import gateway.PreOrderGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preorder.PreOrderGatewayUseCase

object PreOrderFactory5: Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): Any {
    val j = p1.get<ClientProvider>(ClientProvider::class)
    // The gateway is built here rather than resolved from the scope, so each call wraps whatever
    // client getClient returns at that moment.
    val k = PreOrderGateway(j.getClient())
    return PreOrderGatewayUseCase(k)
  }
}
