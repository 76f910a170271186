package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ErrorHandler
import unnamed.RideRepository2
import unnamed.TextInputStreams
import unnamed.k4b

/**
 * Single closure: it runs once per definition, and later resolutions reuse the cached repository.
 */
class PassengerRideModulePassengerRideModuleLambdaInlinedSingleOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, k4b, Any> {
  override fun invoke(scope: Scope, params: k4b): Any {
    val streams = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(TextInputStreams::class.java),
        null)
    // ErrorHandler is cast right away, while the stream lookup is cast only at construction time.
    val errorHandler = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(ErrorHandler::class.java), null) as ErrorHandler
    return RideRepository2(dependency0 = (streams as TextInputStreams), dependency1 = errorHandler)
  }
}
