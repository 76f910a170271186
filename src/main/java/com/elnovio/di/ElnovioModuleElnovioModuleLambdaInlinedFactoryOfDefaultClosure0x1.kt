package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.DataSource2
import unnamed.Storage2
import unnamed.UserEventsObserver
import unnamed.k4b

/**
 * Factory closure: each resolution needs both DataSource2 and Storage2 bound, or the lookup
 * throws.
 */
class ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, k4b, Any> {
  override fun invoke(scope: Scope, params: k4b): Any {
    val source = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(DataSource2::class.java), null)
    // Storage2 is resolved before DataSource2 is cast, so a wrong source type fails only after
    // both lookups have run.
    val storage = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(Storage2::class.java), null) as Storage2
    val dataSource = source as DataSource2
    return UserEventsObserver(uniqueTimestamps = dataSource, iterator = storage)
  }
}
