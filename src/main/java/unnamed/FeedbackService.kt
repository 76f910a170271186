package unnamed

import androidx.annotation.StringRes
import com.elnovio.common.business.services.FeedbackMessage
import kotlinx.coroutines.flow.SharedFlow

/**
 * The app's feedback messages (snackbar-like banners): what is shown and what is hidden, by id.
 * `FeedbackServiceImpl` is the implementation; the phone verification screen shows its errors through it.
 */
interface FeedbackService {
    fun getMessages(): SharedFlow<FeedbackMessage>
    fun getHiddenMessageIds(): SharedFlow<String>
    fun hideMessage(messageId: String)
    fun showMessage(message: FeedbackMessage)
    fun showSuccess(@StringRes stringResId: Int)
    fun showError(@StringRes stringResId: Int)
    fun showGenericError()
    fun showThrowable(throwable: Throwable?)
    fun showApiError(throwable: Throwable)
}
