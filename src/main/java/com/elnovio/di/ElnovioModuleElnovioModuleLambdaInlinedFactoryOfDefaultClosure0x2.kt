package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.FlowableFactory
import unnamed.ValueHolder2
import unnamed.k4b

class ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2 : Lambda<Any>(2), Function2<Scope, k4b, Any> {
  override fun invoke(scope: Scope, params: k4b): Any {
    // The lookup has no qualifier, so it resolves the default FlowableFactory binding and wraps a
    // fresh holder around it.
    val flowableFactory = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(FlowableFactory::class.java),
        null)
    return ValueHolder2(value = flowableFactory as FlowableFactory)
  }
}
