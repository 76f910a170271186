package com.elnovio

import android.content.ComponentCallbacks
import functions.Producer
import injection.scopeOf
import kotlin.jvm.internal.Lambda
import qualifiers.Qualifier

class ElnovioAppSpecialInlinedInjectDefaultClosure19(@JvmField val callbacks: ComponentCallbacks) : Lambda<NotificationHelper>(0), Producer<NotificationHelper> {
    @JvmField
    val qualifier: Qualifier? = null
    @JvmField
    val extraParams: Producer<*>? = null

    /**
     * The scope is looked up on each invoke. The qualifier and extraParams fields are fixed at
     * null for this producer.
     */
    override fun invoke(): NotificationHelper = scopeOf(callbacks).b(extraParams, NotificationHelper::class, qualifier)
}
