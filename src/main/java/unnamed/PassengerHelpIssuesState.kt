package unnamed

import com.elnovio.model.entity.FeedbackIssue

/**
 * The passenger help screen's issue list: loading shows the skeleton, an error the retry view,
 * loaded issues the list. The B2B description shows over the list until an order is found.
 */
data class PassengerHelpIssuesState(
    val isLoading: Boolean = false,
    val issues: List<FeedbackIssue>? = null,
    val error: Throwable? = null,
    val showB2BDescription: Boolean = true,
) : ScreenStateMarker
