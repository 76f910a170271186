/*
 * Koin factory body that wraps the registered FlowableFactory in a new ValueHolder2.
 * elnovioModule's plain factory invokes it on each request, so every lookup gets a fresh holder.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.FlowableFactory
import unnamed.ValueHolder2
import org.koin.core.parameter.ParametersHolder

class ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    val flowableFactory = scope.get<Any>(Reflection.getOrCreateKotlinClass(FlowableFactory::class.java), null, null)
    return ValueHolder2(value = flowableFactory as FlowableFactory)
  }
}
