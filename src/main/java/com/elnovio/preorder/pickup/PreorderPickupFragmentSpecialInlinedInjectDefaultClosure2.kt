package com.elnovio.preorder.pickup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.DebtRepository
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily resolves DebtRepository from the Koin scope of the given component, with optional
 * qualifier and parameters.
 */
class PreorderPickupFragmentSpecialInlinedInjectDefaultClosure2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<Any?>?,
): Lambda<DebtRepository>(0), Function0<DebtRepository> {
    override fun invoke(): DebtRepository = KoinContext2.scopeOf(callbacks).get(parameters, DebtRepository::class, qualifier)
}
