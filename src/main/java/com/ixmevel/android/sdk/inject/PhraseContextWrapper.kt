package com.ixmevel.android.sdk.inject

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import resources.WrappingResources

class PhraseContextWrapper(base: Context) : ContextWrapper(base) {
    // Wraps the base resources once; already wrapped resources are reused as they are
    private val lazyResources: Lazy<Resources> = lazy {
        val resources = super.getResources()
        // Resources that are already wrapped are kept as-is, so they are never wrapped twice.
        resources as? WrappingResources ?: WrappingResources(resources)
    }

    override fun getResources(): Resources = lazyResources.value
}
