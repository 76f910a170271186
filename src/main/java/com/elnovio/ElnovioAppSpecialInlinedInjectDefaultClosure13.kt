package com.elnovio

import android.content.ComponentCallbacks
import com.elnovio.util.ResourceHelper
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure13(@JvmField val callbacks: ComponentCallbacks) : Lambda<ResourceHelper>(0), Producer<ResourceHelper> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope of callbacks is queried on every invoke. The qualifier and extraParams fields are
     * always null for this producer.
     */
    override fun invoke(): ResourceHelper = scopeOf(callbacks).b(extraParams, ResourceHelper::class, qualifier)
}
