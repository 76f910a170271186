/*
 * Resolves a dependency provider from the Koin scope of the given component callbacks. Nothing is
 * cached here: each call looks the scope up again and asks Koin. Whether repeated calls return the
 * same instance therefore depends on how the definition is registered, and Koin throws when no
 * definition matches.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.content.ComponentCallbacks
import com.elnovio.core.activities.DependencyProvider
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class AddVehicleActivitySpecialInlinedInjectDefaultClosure2(private val callbacks: ComponentCallbacks) : () -> Any? {
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any? {
        val scope: Scope = callbacks.getKoinScope()
        // Resolves an DependencyProvider with no qualifier and no parameters.
        return scope.get(
            DependencyProvider::class, qualifier,
            parameters
        )
    }
}
