/*
 * Returns the holder's resources as WrappedResources. Resources that are already wrapped are
 * returned as they are; anything else gets a non-null check, which throws on null, and is then
 * wrapped.
 */
package com.ixmevel.android.sdk.inject

import java.util.Objects
import unnamed.ResourcesHolder
import unnamed.WrappedResources

class ResourcesProvider(private val provider: ResourcesHolder):  () -> WrappedResources {
    override fun invoke(): WrappedResources = ResourcesHolder.resourcesOf(provider).let {
        if (it is WrappedResources) {
            it
        } else {
            WrappedResources(Objects.requireNonNull(it))
        }
    }
}
