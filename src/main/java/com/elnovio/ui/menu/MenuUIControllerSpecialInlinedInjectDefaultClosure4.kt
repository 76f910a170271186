package com.elnovio.ui.menu

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import on.TertiaryLauncher as MenuService
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Deferred lookup of MenuService for a Koin inject default; nothing resolves until invoke runs, so
 * the scope is chosen at that moment.
 */
@OptIn(KoinInternalApi::class)
class MenuUIControllerSpecialInlinedInjectDefaultClosure4(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<MenuService>(0), () -> MenuService {
    override fun invoke(): MenuService {
        return thisInject.let {
            // Resolve from the component's own scope when it has one, otherwise from the root scope
            val scope = if (it is KoinScopeComponent) {
                it.scope
            } else {
                it.getKoin().scopeRegistry.rootScope
            }
            // Qualifier and parameters pass through unchanged; a null qualifier selects the
            // unqualified MenuService definition.
            scope.get(Reflection.getOrCreateKotlinClass(MenuService::class.java), qualifier, parameters)
        }
    }
}
