/*
 * Koin definition body that resolves the registered DataSource2 and Storage2 from the scope and
 * builds a UserEventsObserver from them, with the source as uniqueTimestamps and the storage as
 * iterator.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.DataSource2
import unnamed.Storage2
import unnamed.UserEventsObserver
import org.koin.core.parameter.ParametersHolder

class ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // Both lookups go by type with no qualifier. A missing definition or a failed cast throws
    // before any observer is built.
    val source = scope.get<Any>(Reflection.getOrCreateKotlinClass(DataSource2::class.java), null, null)
    val storage = scope.get<Any>(Reflection.getOrCreateKotlinClass(Storage2::class.java), null, null) as Storage2
    val dataSource = source as DataSource2
    return UserEventsObserver(uniqueTimestamps = dataSource, iterator = storage)
  }
}
