/*
 * Resolves a Boolean from the Koin scope of the given component, using an optional string
 * qualifier and no parameters. Each invoke looks the scope up again and queries Koin, caching
 * nothing. Koin throws if no matching definition is registered.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class AddVehicleActivitySpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    qualifier: StringQualifier?
) : () -> Any? {
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = null

    override fun invoke(): Any? {
        val scope: Scope = callbacks.getKoinScope()
        return scope.get(
            Boolean::class, qualifier,
            parameters
        )
    }
}
