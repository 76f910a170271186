/*
 * Resolves a PreferencesStore from the Koin scope of callbacks whenever invoke runs, with no
 * qualifier and no extra parameters.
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
class ElnovioAppSpecialInlinedInjectDefaultClosure9(@JvmField val callbacks: ComponentCallbacks) : Lambda<PreferencesStore>(0), Function0<PreferencesStore> {
    @JvmField
    val qualifier: Qualifier? = null
    /**
     * Null, so the PreferencesStore definition must be able to build without call-site parameters.
     */
    @JvmField
    val extraParams: Function0<ParametersHolder>? = null

    override fun invoke(): PreferencesStore = callbacks.getKoinScope().get(PreferencesStore::class, qualifier, extraParams)
}
