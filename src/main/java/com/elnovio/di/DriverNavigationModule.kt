/*
 * Registers NavigationViewModel by building the Koin definition by hand rather than through the
 * DSL. The module gets a root-scoped BeanDefinition of kind Factory, wrapped in a
 * FactoryInstanceFactory and indexed under its primary type, so each lookup creates a new
 * NavigationViewModel.
 */
package com.elnovio.di

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import org.koin.core.instance.FactoryInstanceFactory
import unnamed.NavigationViewModel
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.dsl.onOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi

/**
 * The hand-built definition calls Koin API marked KoinInternalApi.
 */
@OptIn(KoinInternalApi::class)
val driverNavigationModule: Module = run {
    val module = Module()
    val definition: Scope.(ParametersHolder) -> ViewModel = { NavigationViewModel() }
    val beanDefinition = BeanDefinition(
        // Koin's root scope qualifier (its ScopeRegistry.rootScopeQualifier, internal to Koin).
        StringQualifier("_root_"),
        NavigationViewModel::class,
        null,
        definition,
        Kind.Factory,
        emptyList()
    )
    val instanceFactory = FactoryInstanceFactory(beanDefinition)
    module.indexPrimaryType(instanceFactory)
    // With no options, no extra types are bound, so callers must ask for NavigationViewModel
    // itself.
    KoinDefinition(module, instanceFactory).onOptions(null)
    module
}
