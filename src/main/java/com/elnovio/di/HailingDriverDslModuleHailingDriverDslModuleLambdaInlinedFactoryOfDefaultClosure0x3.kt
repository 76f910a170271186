package com.elnovio.di

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import org.koin.core.scope.Scope

import unnamed.ContentHolder
import unnamed.DriverRouterImpl
import unnamed.k4b

class HailingDriverDslModuleHailingDriverDslModuleLambdaInlinedFactoryOfDefaultClosure0x3 : Lambda<Any>(2), Function2<Scope, k4b, Any> {
  override fun invoke(scope: Scope, params: k4b): Any {
    // The same ContentHolder binding is passed on as the router's navigator, so router and
    // interactor resolve one type.
    val contentHolder = scope.b<Any>(null, Reflection.getOrCreateKotlinClass(ContentHolder::class.java), null)
    return DriverRouterImpl(navigator = contentHolder as ContentHolder)
  }
}
