package com.elnovio

import com.elnovio.observer.ObserverManager
import kotlin.jvm.internal.Lambda
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent

/**
 * Zero-argument lambda that looks up an ObserverManager through Koin. The qualifier and parameters pass
 * straight through, so a null qualifier selects the unqualified definition.
 */
@OptIn(KoinInternalApi::class)
class GoticoForkDestinationImplSpecialInlinedInjectDefaultClosure2(private val koinComponent: KoinComponent, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {
    // Resolves from the component's own scope if it has one, else from the root scope.
    public override operator fun invoke(): Any? {
        // The resolved instance is returned as Any?, and the caller must cast it to ObserverManager. A
        // missing definition fails inside Scope.get, not here.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get(ObserverManager::class, this.qualifier, this.parameters)
    }
}
