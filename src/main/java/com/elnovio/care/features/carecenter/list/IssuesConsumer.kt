/*
 * Wraps each received issue list in ToShowIssues and applies it, so the reducer chooses the empty
 * or data state.
 */
package com.elnovio.care.features.carecenter.list

import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.functions.Consumer

class IssuesConsumer(
    private val viewModel: CareMessagesCenterListViewModel
) : Consumer<List<SupportIssue>> {

    override fun accept(t: List<SupportIssue>) {
        Intent.ToShowIssues(t)
            .run(viewModel::applyChange)
    }
}
