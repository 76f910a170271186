package com.elnovio

import android.content.ComponentCallbacks
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure21(@JvmField val callbacks: ComponentCallbacks) : Lambda<SettingsStore>(0), Producer<SettingsStore> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The lookup repeats on each invoke. The qualifier and extraParams fields stay null, as
     * neither is ever assigned.
     */
    override fun invoke(): SettingsStore = scopeOf(callbacks).b(extraParams, SettingsStore::class, qualifier)
}
