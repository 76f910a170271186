/*
 * Error handler that reports each Throwable to the view model as an IssueListEvent.Failure, then
 * returns NullSupplierMaybe.INSTANCE cast to R instead of rethrowing.
 */
package unnamed

import com.elnovio.care.help.issues.HelpIssuesViewModel

class IssueErrorHandler<T, R> : ErrorHandler3<Throwable, R> {
    constructor(issueReporter: HelpIssuesViewModel) {
        this.issueReporter = issueReporter
    }

    override fun apply(e: Throwable): R {
        issueReporter.dispatch(IssueListEvent.Failure(e))
        return NullSupplierMaybe.INSTANCE as R
    }

    val issueReporter: HelpIssuesViewModel
}
