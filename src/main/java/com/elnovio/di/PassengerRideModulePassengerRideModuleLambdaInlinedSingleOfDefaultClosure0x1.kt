/*
 * Koin definition body that resolves the HttpApiClient and the ErrorHandler from the scope and
 * builds a RideRepository2, with them as dependency0 and dependency1.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ErrorHandler
import unnamed.RideRepository2
import com.elnovio.sdkhttpapi.HttpApiClient
import org.koin.core.parameter.ParametersHolder

class PassengerRideModulePassengerRideModuleLambdaInlinedSingleOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Each lookup goes by type with no qualifier and is cast to its type. A missing definition or
    // a wrong type throws before the repository exists.
    val streams = scope.get<Any>(Reflection.getOrCreateKotlinClass(HttpApiClient::class.java), null, null)
    val errorHandler = scope.get<Any>(Reflection.getOrCreateKotlinClass(ErrorHandler::class.java), null, null) as ErrorHandler
    return RideRepository2(dependency0 = (streams as HttpApiClient), dependency1 = errorHandler)
  }
}
