package com.elnovio.driver.features.vehicles.add.generalinfo

import android.content.ComponentCallbacks
import org.koin.core.scope.Scope
import qualifiers.NamedQualifier
import qualifiers.Qualifier
import scopes.ComponentScopes

class AddVehicleActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    qualifier: NamedQualifier?
) : () -> Any? {
    private val qualifier: Qualifier? = qualifier
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        // The scope is looked up on every call, so each invocation resolves against the current
        // component's scope.
        val scope: Scope = ComponentScopes.getScope(callbacks)
        // Resolves a Boolean with the given qualifier, which may be null, and no parameters.
        return scope.b(
            parameters,
            Boolean::class, qualifier
        )
    }
}
