package com.elnovio

import android.content.ComponentCallbacks
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure9(@JvmField val callbacks: ComponentCallbacks) : Lambda<PreferencesStore>(0), Producer<PreferencesStore> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The lookup runs on every invoke rather than once. Both qualifier and extraParams are fixed
     * at null here.
     */
    override fun invoke(): PreferencesStore = scopeOf(callbacks).b(extraParams, PreferencesStore::class, qualifier)
}
