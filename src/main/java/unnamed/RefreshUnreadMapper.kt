/*
 * Maps one refresh result, a list of support issues, to the completable that the view model's
 * buildIssuesStream builds from it.
 */
package unnamed

import com.elnovio.care.features.carecenter.list.CareMessagesCenterListViewModel
import com.elnovio.support.entity.SupportIssue
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Shows the refreshed issues through the list's issue stream.
 */
class RefreshUnreadMapper(
    private val viewModel: CareMessagesCenterListViewModel,
    private val caseIndex: Int
) : Function<List<SupportIssue>, CompletableSource> {
    /**
     * Single.just wraps the fetched list so the issue stream handles refreshed issues without
     * fetching them again.
     */
    override fun apply(issues: List<SupportIssue>): CompletableSource =
        viewModel.buildIssuesStream(Single.just(issues))
}
