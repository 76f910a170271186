/*
 * Contract for a view that publishes UI state and effects as Observables and accepts calls to
 * display feedback, errors or messages, dismiss itself and log failures.
 */
package unnamed

import io.reactivex.Observable
import com.elnovio.common.business.services.FeedbackMessage

internal interface FeedbackView {
    val uiState: Observable<*>

    fun showFeedback(feedbackMessage: FeedbackMessage)

    fun showError(error: Throwable)

    fun showErrorRes(error: Int)

    fun showText(errorText: String)

    fun showMessageRes(textResId: Int)

    fun dismiss()

    fun logError(throwable: Throwable)

    val effects: Observable<*>
}
