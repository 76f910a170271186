package com.elnovio.driver.features.vehicles.add.generalinfo

import android.content.ComponentCallbacks
import com.elnovio.core.activities.ActivityLifecycleUseCase
import org.koin.core.scope.Scope
import qualifiers.Qualifier
import scopes.ComponentScopes

class AddVehicleActivitySpecialInlinedInjectDefaultClosure2(private val callbacks: ComponentCallbacks) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null

    override fun invoke(): Any? {
        // The scope is looked up on every call, so each invocation resolves against the current
        // component's scope.
        val scope: Scope = ComponentScopes.getScope(callbacks)
        // Resolves an ActivityLifecycleUseCase with no qualifier and no parameters.
        return scope.b(
            parameters,
            ActivityLifecycleUseCase::class, qualifier
        )
    }
}
