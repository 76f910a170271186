/*
 * Callback that, when invoked, detaches the BinaryQuestionView from the container it was given.
 */
package com.elnovio.ui

import android.view.ViewGroup
import unnamed.BinaryQuestionView

internal class BinaryQuestionViewAddBinaryQuestionViewClosure(
    private val container: ViewGroup,
    private val binaryQuestionView: BinaryQuestionView,
) : () -> Unit {

    override fun invoke() {
        container.removeView(binaryQuestionView)
    }
}
