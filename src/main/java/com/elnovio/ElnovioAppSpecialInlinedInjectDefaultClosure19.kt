/*
 * Resolves a NotificationHelper from the Koin scope of callbacks each time invoke runs, without a
 * qualifier or extra parameters.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure19(@JvmField val callbacks: ComponentCallbacks) : Lambda<NotificationHelper>(0), Function0<NotificationHelper> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * The unqualified NotificationHelper definition is chosen. Whether successive calls share one
     * instance follows from how that definition is declared.
     */
    override fun invoke(): NotificationHelper = callbacks.getKoinScope().get(NotificationHelper::class, qualifier, extraParams)
}
