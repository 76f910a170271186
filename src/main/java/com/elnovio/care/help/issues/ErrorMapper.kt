/*
 * Turns a failed issues request into an IssuesLoadState.Failed change on the view model, and
 * returns NoResult so the stream keeps going.
 */
package com.elnovio.care.help.issues

import unnamed.NoResult
import io.reactivex.rxjava3.functions.Function

internal class ErrorMapper (
    private val viewModel: PassengerHelpIssuesViewModel
) : Function<Throwable, NoResult> {
    override fun apply(error: Throwable): NoResult {
        val mapperResult = IssuesLoadState.Failed(error)
        viewModel.applyChange(mapperResult)
        return NoResult
    }
}
