package com.elnovio.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import unnamed.BeanDefinitionHolder
import unnamed.ClientCallbackSubject
import unnamed.DriverNavigatorImpl
import unnamed.FlowableFactory
import unnamed.ModuleExtensions
import unnamed.ModuleFactoryWrapper
import org.koin.core.parameter.ParametersHolder
import unnamed.QualifierDefaults
import unnamed.ScopeRegistry

val driverMainModule: ScopeRegistry = run {
    val module = ScopeRegistry(0)
    val options = ClientCallbackSubject(17)
    // FlowableFactory is looked up on every creation, because the definition kind is Factory.
    val definition: Scope.(ParametersHolder) -> Any = { DriverNavigatorImpl(get<FlowableFactory>()) }
    // Root scope qualifier, no name qualifier and no secondary types, so lookups go by
    // DriverNavigatorImpl alone.
    val beanDefinition = BeanDefinition(
        QualifierDefaults.rootScopeQualifier,
        DriverNavigatorImpl::class,
        null,
        definition,
        Kind.Factory,
        emptyList()
    )
    val instanceFactory = BeanDefinitionHolder(beanDefinition)
    // The definition is registered first, so the options applied next act on an entry already in
    // the module.
    module.register(instanceFactory)
    ModuleExtensions.applyOptions(ModuleFactoryWrapper(module, instanceFactory), options)
    module
}
