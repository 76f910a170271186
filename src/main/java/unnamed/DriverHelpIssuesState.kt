/*
 * Screen state with an error, a FeedbackIssue list and a loading flag, defaulting to null, null
 * and false.
 */
package unnamed

import com.elnovio.model.entity.FeedbackIssue

data class DriverHelpIssuesState(
    val error: Throwable? = null,
    val issues: List<FeedbackIssue>? = null,
    val isLoading: Boolean = false
) : ScreenStateMarker
