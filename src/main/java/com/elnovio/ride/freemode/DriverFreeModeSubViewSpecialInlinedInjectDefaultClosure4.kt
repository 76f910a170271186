package com.elnovio.ride.freemode

import com.elnovio.navigator.DriverAccountNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent

// Resolves the dependency from the component's own scope, or from the root scope otherwise
@OptIn(KoinInternalApi::class)
class DriverFreeModeSubViewSpecialInlinedInjectDefaultClosure4(public val thisInject: KoinComponent, private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : Function0<DriverAccountNavigator> {
  public override operator fun invoke(): DriverAccountNavigator {
    // A KoinScopeComponent resolves from its own scope, so scoped definitions are seen. Other
    // components use the root scope.
    val scope = if (thisInject is KoinScopeComponent) thisInject.scope else thisInject.getKoin().scopeRegistry.rootScope

    // Qualifier and parameters may be null. They are passed through unchanged to the scope lookup.
    return scope.get(DriverAccountNavigator::class, qualifier, parameters)
  }
}
