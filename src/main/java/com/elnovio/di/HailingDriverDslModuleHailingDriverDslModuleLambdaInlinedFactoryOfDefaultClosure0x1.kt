package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ContentHolder
import unnamed.DriverInteractorImpl
import unnamed.k4b

/**
 * Factory closure: it builds a new DriverInteractorImpl on every resolution and ignores the passed
 * parameters.
 */
class HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x1 : Lambda<Any>(2), Function2<Scope, k4b, Any> {
  override fun invoke(scope: Scope, params: k4b): Any {
    // The lookup has no qualifier and no parameters, so it always resolves the single default
    // ContentHolder binding in this scope.
    val contentHolder = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(ContentHolder::class.java), null)
    return DriverInteractorImpl(contentHolder = contentHolder as ContentHolder)
  }
}
