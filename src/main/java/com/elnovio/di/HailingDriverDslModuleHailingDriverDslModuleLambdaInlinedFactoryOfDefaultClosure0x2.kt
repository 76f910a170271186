/*
 * Koin factory body that resolves the registered DriverRepository and passes it as driverService
 * to a new DriverRepositoryImpl. The implementation wraps whatever unqualified DriverRepository
 * definition the graph resolves.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.DriverRepository
import unnamed.DriverRepositoryImpl
import org.koin.core.parameter.ParametersHolder

class HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x2 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val repository = scope.get<Any>(Reflection.getOrCreateKotlinClass(DriverRepository::class.java), null, null)
    return DriverRepositoryImpl(driverService = repository as DriverRepository)
  }
}
