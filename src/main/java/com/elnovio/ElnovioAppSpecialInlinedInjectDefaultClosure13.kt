/*
 * Resolves a ResourceHelper from the Koin scope of callbacks each time invoke runs. Nothing is
 * looked up or cached at construction, so a matching definition only has to exist by the first
 * call.
 */
package com.elnovio

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import android.content.ComponentCallbacks
import com.elnovio.util.ResourceHelper
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class ElnovioAppSpecialInlinedInjectDefaultClosure13(@JvmField val callbacks: ComponentCallbacks) : Lambda<ResourceHelper>(0), Function0<ResourceHelper> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    /**
     * Whether repeated calls return one shared ResourceHelper depends on how that type is declared
     * in the Koin modules, not on this class.
     */
    override fun invoke(): ResourceHelper = callbacks.getKoinScope().get(ResourceHelper::class, qualifier, extraParams)
}
