/*
 * Reports whether the captured view is laid out left to right, evaluated anew on each call.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.view.View
import unnamed.isLayoutDirectionLtr

internal class LayoutDirectionLtrFunction(
    private val receiver: View
) : () -> Boolean {
    override fun invoke() = receiver.isLayoutDirectionLtr()
}
