/*
 * Removes the view from its current parent, and throws if that parent is null or not a ViewGroup.
 */
package com.elnovio.ui

import android.view.ViewGroup
import unnamed.BinaryQuestionView

internal class BinaryQuestionViewInitBinaryQuestionViewClosure(
    private val binaryQuestionView: BinaryQuestionView,
) : () -> Unit {

    override fun invoke() {
        (binaryQuestionView.parent as ViewGroup).removeView(binaryQuestionView)
    }
}
