package com.elnovio.di

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import unnamed.BeanDefinitionHolder
import unnamed.DriverNavigationViewModel
import unnamed.ModuleExtensions
import unnamed.ModuleFactoryWrapper
import org.koin.core.parameter.ParametersHolder
import unnamed.QualifierDefaults
import unnamed.ScopeRegistry

val driverNavigationModule: ScopeRegistry = run {
    val module = ScopeRegistry(0)
    // As a Factory, each request yields a new view model.
    val definition: Scope.(ParametersHolder) -> ViewModel = { DriverNavigationViewModel() }
    val beanDefinition = BeanDefinition(
        QualifierDefaults.rootScopeQualifier,
        DriverNavigationViewModel::class,
        null,
        definition,
        Kind.Factory,
        emptyList()
    )
    val instanceFactory = BeanDefinitionHolder(beanDefinition)
    module.register(instanceFactory)
    // Options are null here, unlike the driver main module.
    ModuleExtensions.applyOptions(ModuleFactoryWrapper(module, instanceFactory), null)
    module
}
