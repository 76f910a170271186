package com.elnovio.ui.menu

import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import qualifiers.Qualifier
import services.MenuService

/**
 * Deferred lookup of MenuService for a Koin inject default; nothing resolves until invoke runs, so
 * the scope is chosen at that moment.
 */
class MenuUIControllerSpecialInlinedInjectDefaultClosure4(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ZeroArgFunction?
) : Lambda<Any?>(0), ZeroArgFunction {
    override fun invoke(): Any? {
        return thisInject.let {
            // Resolve from the component's own scope when it has one, otherwise from the root scope
            val scope = if (it is KoinScopeComponent) {
                it.scope
            } else {
                it.getKoin().scopeRegistry.rootScope
            }
            // Qualifier and parameters pass through unchanged; a null qualifier selects the
            // unqualified MenuService definition.
            scope.b<MenuService>(parameters, Reflection.getOrCreateKotlinClass(MenuService::class.java), qualifier)
        }
    }
}
