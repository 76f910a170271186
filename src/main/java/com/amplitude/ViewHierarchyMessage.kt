/*
 * Builds a log message that prints the given view hierarchy text on a new line.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewHierarchyMessage(private val hierarchy: String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "View Hierarchy:\n$hierarchy"
}
