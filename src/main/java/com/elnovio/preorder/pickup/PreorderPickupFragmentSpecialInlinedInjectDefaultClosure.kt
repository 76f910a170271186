/*
 * Wraps a deferred Koin lookup of AccessibilityRepository from an Android component, resolving it
 * only when invoked, with the stored qualifier and parameters.
 */
package com.elnovio.preorder.pickup

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import unnamed.AccessibilityRepository
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreorderPickupFragmentSpecialInlinedInjectDefaultClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
): Lambda<AccessibilityRepository>(0), Function0<AccessibilityRepository> {
    /**
     * Each call performs the lookup again through Koin.
     */
    override fun invoke(): AccessibilityRepository = callbacks.get<AccessibilityRepository>(qualifier, parameters)
}
