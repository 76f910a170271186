package com.elnovio.ride.freemode

import org.koin.core.parameter.ParametersHolder
import unnamed.AppNavigator
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent

// Resolves the dependency from the component's own scope, or from the root scope otherwise
@OptIn(KoinInternalApi::class)
class DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure2(public val thisInject: KoinComponent, private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : Function0<AppNavigator> {
  public override operator fun invoke(): AppNavigator {
    // A KoinScopeComponent resolves from its own scope, and any other component uses the root
    // scope.
    val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope

    // Qualifier and parameters may be null. They are passed through unchanged to the scope lookup.
    return scope.get(AppNavigator::class, qualifier, parameters)
  }
}
