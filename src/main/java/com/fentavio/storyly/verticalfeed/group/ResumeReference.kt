/*
 * Resumes the controller on every call, with no state check first.
 */
package com.fentavio.storyly.verticalfeed.group

import kotlin.jvm.internal.Lambda

internal class ResumeReference(private val controller: VerticalFeedGroup) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        controller.resume()
    }
}
