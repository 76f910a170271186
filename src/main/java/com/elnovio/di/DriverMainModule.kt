package com.elnovio.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.instance.FactoryInstanceFactory
import unnamed.AppNavigator
import unnamed.DriverNavigatorImpl
import unnamed.FlowableFactory
import unnamed.VoucherRouter
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.binds
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
val driverMainModule: Module = run {
    val module = Module()
    // The options bind it to the navigator type that the driver screens ask for, and to the vouchers screen's router.
    val options: BeanDefinition<Any>.() -> Unit = { binds(listOf(AppNavigator::class, VoucherRouter::class)) }
    // FlowableFactory is looked up on every creation, because the definition kind is Factory.
    val definition: Scope.(ParametersHolder) -> Any = { DriverNavigatorImpl(get<FlowableFactory>()) }
    // Root scope qualifier and no name qualifier.
    val beanDefinition = BeanDefinition(
        // Koin's root scope qualifier (its ScopeRegistry.rootScopeQualifier, internal to Koin).
        StringQualifier("_root_"),
        DriverNavigatorImpl::class,
        null,
        definition,
        Kind.Factory,
        emptyList()
    )
    val instanceFactory = FactoryInstanceFactory(beanDefinition)
    // The definition is registered first, so the options applied next act on an entry already in
    // the module.
    module.indexPrimaryType(instanceFactory)
    KoinDefinition(module, instanceFactory).onOptions(options)
    module
}
