/*
 * Dispatches IssuesState.Loaded only for a MappedResult holding a non-empty list. Every other
 * case, including an empty list, calls IllegalStateReporter.report.
 */
package unnamed

import com.elnovio.care.help.issues.HelpIssuesViewModel

class NonEmptyListConsumer<T>(
    private val issuesRouter: HelpIssuesViewModel,
) : Consumer2<T> {
    override fun accept(t: T) {
        t as LoadResult
        if (t is MappedResult) {
            val list = t.value
            if (list.isNotEmpty()) {
                val action = IssuesState.Loaded(list)
                issuesRouter.dispatch(action)
                return
            }
        }
        IllegalStateReporter.report()
    }
}
