/*
 * Consumer that sends IssuesEvent.Close to the help issues view model on every accepted Unit.
 */
package unnamed

import com.elnovio.care.help.issues.HelpIssuesViewModel

class IssuesCloseHandler<T>(
    @JvmField val issuesController: HelpIssuesViewModel,
) : Consumer2<Unit> {

    override fun accept(t: Unit) {
        issuesController.onEvent(IssuesEvent.Close)
    }
}
