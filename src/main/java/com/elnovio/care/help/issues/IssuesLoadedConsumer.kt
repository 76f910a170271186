/*
 * Applies a loaded issue list to the view model when the request succeeds with a non-empty
 * collection; any other result calls IllegalStateReporter.report() and changes no state.
 */
package com.elnovio.care.help.issues

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

import unnamed.IllegalStateReporter
import unnamed.ValueConsumer

internal class IssuesLoadedConsumer (
    private val viewModel: PassengerHelpIssuesViewModel
) : ValueConsumer<Resource<*>> {
    override fun accept(result: Resource<*>) {
        if (result is Success<*>) {
            val value = result.data
            if (!(value as Collection<*>).isEmpty()) {
                viewModel.applyChange(
                    IssuesLoadState.Loaded(value as List<FeedbackIssue>)
                )
                // Returning here keeps a good result from also reaching the report call.
                return
            }
        }
        IllegalStateReporter.report()
    }
}
