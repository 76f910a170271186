package com.elnovio.preorder.pickup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.AccessibilityRepository
import unnamed.KoinContext2
import unnamed.Qualifier2

/**
 * Lazily resolves AccessibilityRepository from the Koin scope of the given component, honoring the
 * optional qualifier and parameters.
 */
class PreorderPickupFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier2?,
    private val parameters: Function0<Any?>?,
): Lambda<AccessibilityRepository>(0), Function0<AccessibilityRepository> {
    override fun invoke(): AccessibilityRepository = KoinContext2.scopeOf(callbacks).get(parameters, AccessibilityRepository::class, qualifier)
}
