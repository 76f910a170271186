/*
 * Koin factory body that builds a DriverRouterImpl with the scope's ContentHolder as its
 * navigator. The same lookup feeds DriverInteractorImpl, so both share one holder if it is
 * registered as a single.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ContentHolder
import unnamed.DriverRouterImpl
import org.koin.core.parameter.ParametersHolder

class HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x3 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val contentHolder = scope.get<Any>(Reflection.getOrCreateKotlinClass(ContentHolder::class.java), null, null)
    return DriverRouterImpl(navigator = contentHolder as ContentHolder)
  }
}
