/*
 * Koin factory body that hands the scope's ContentHolder to a new DriverInteractorImpl as its
 * contentHolder.
 */
package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ContentHolder
import unnamed.DriverInteractorImpl
import org.koin.core.parameter.ParametersHolder

class HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
  override fun invoke(scope: Scope, params: ParametersHolder): Any {
    // The lookup has no qualifier, so the unqualified ContentHolder definition is used. If that
    // definition is missing, the whole resolution fails.
    val contentHolder = scope.get<Any>(Reflection.getOrCreateKotlinClass(ContentHolder::class.java), null, null)
    return DriverInteractorImpl(contentHolder = contentHolder as ContentHolder)
  }
}
