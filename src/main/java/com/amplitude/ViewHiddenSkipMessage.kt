/*
 * Builds a log message that a hidden view is skipped, naming the wrapped view's runtime class, or
 * "null" if it has no simple name.
 */
package com.amplitude

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ViewWrapper

class ViewHiddenSkipMessage(private val view: ViewWrapper) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = "View is not visible. Skipping. " + view.view::class.simpleName
}
