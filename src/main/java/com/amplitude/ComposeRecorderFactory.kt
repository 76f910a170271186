/*
 * Builds a new ComposeRecorder from the holder's logger, config, webViewState and shared registry
 * each time it is invoked.
 */
package com.amplitude

import unnamed.ComposeRecorder
import unnamed.SimpleRegistry
import unnamed.ViewTreeSnapshotter

class ComposeRecorderFactory(private val holder: ViewTreeSnapshotter) : Function0<Any?> {
    /**
     * Reading defaultLazy.value creates the registry on first use, and the cast throws
     * ClassCastException unless that value is a SimpleRegistry.
     */
    override fun invoke(): Any? =
        ComposeRecorder(
            holder.logger,
            holder.config,
            holder.webViewState,
            holder.defaultLazy.value as SimpleRegistry,
        )
}
