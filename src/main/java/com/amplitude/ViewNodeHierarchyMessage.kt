/*
 * Builds a log message that prints the given RRMobileViewNode hierarchy text on a new line.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewNodeHierarchyMessage(private val hierarchy: String) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "RRMobileViewNode Hierarchy:\n" + hierarchy
}
