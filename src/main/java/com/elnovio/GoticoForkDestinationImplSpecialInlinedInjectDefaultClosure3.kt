package com.elnovio

import kotlin.jvm.internal.Lambda
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import unnamed.ErrorHandler
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent

/**
 * Zero-argument lambda that looks up an ErrorHandler through Koin. The qualifier and parameters
 * pass straight through to Scope.get unchanged.
 */
@OptIn(KoinInternalApi::class)
class GoticoForkDestinationImplSpecialInlinedInjectDefaultClosure3(private val koinComponent: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {
    // Resolves from the component's own scope if it has one, else from the root scope.
    public override operator fun invoke(): Any? {
        // A KoinScopeComponent always uses its own scope, even when the root scope also holds an
        // ErrorHandler definition.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(ErrorHandler::class, this.qualifier, this.parameters)
    }
}
