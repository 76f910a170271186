/*
 * Back-press handler with an empty body, so a back press routed here does nothing.
 */
package com.elnovio.ui

import androidx.activity.OnBackPressedCallback

internal object BinaryQuestionViewInitBinaryQuestionViewBackPressDisablerClosure : (OnBackPressedCallback) -> Unit {

    override fun invoke(addCallback: OnBackPressedCallback) {}
}
