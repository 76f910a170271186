/*
 * Builds a new ViewRecorder from the holder's logger, config and registry, which is created on
 * first read and must be a SimpleRegistry.
 */
package com.amplitude

import unnamed.SimpleRegistry
import unnamed.ViewRecorder
import unnamed.ViewTreeSnapshotter

class RecorderFactory(private val holder: ViewTreeSnapshotter) : Function0<Any?> {
    override fun invoke(): Any? =
        ViewRecorder(
            holder.logger,
            holder.config,
            holder.defaultLazy.value as SimpleRegistry,
        )
}
