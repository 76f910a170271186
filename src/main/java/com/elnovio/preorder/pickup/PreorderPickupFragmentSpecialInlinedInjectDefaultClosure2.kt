/*
 * Wraps a deferred Koin lookup of DebtRepository from an Android component, resolving it only on
 * invoke, with the stored qualifier and parameter factory.
 */
package com.elnovio.preorder.pickup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DebtRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreorderPickupFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Lambda<DebtRepository>(0), Function0<DebtRepository> {
    override fun invoke(): DebtRepository = callbacks.get<DebtRepository>(qualifier, parameters)
}
