/*
 * Turns string resources and API errors into FeedbackMessage values and publishes them, together
 * with ids of messages to hide, on two shared flows for collectors to read. Each show or hide call
 * launches a coroutine on the given scope, so callers never suspend. The show helpers all end in
 * showMessage.
 */
package com.elnovio.common.business.services

import android.app.Application
import androidx.annotation.StringRes
import com.elnovio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import unnamed.FeedbackService
import unnamed.apiError
import kotlin.time.Duration.Companion.seconds

class FeedbackServiceImpl(application: Application, private val scope: CoroutineScope) : FeedbackService {

    private val resources = application.resources

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while nobody collects is dropped.
     */
    private val messages = MutableSharedFlow<FeedbackMessage>()
    private val hiddenMessageIds = MutableSharedFlow<String>()

    override fun getMessages(): SharedFlow<FeedbackMessage> = messages.asSharedFlow()
    override fun getHiddenMessageIds(): SharedFlow<String> = hiddenMessageIds.asSharedFlow()

    override fun hideMessage(messageId: String) {
        scope.launch {
            // Wait until someone collects the messages before emitting
            messages.subscriptionCount.timeout(5.seconds).filter { it > 0 }.first()
            hiddenMessageIds.emit(messageId)
        }
    }

    override fun showMessage(message: FeedbackMessage) {
        scope.launch {
            // Wait until someone collects the messages before emitting
            messages.subscriptionCount.timeout(5.seconds).filter { it > 0 }.first()
            messages.emit(message)
        }
    }

    override fun showSuccess(@StringRes stringResId: Int) {
        // The text is resolved here from the application's resources, so collectors receive a
        // finished string rather than a resource id.
        showMessage(FeedbackMessage.Normal(message = resources.getString(stringResId), type = FeedbackMessage.Normal.Type.Success))
    }

    override fun showError(@StringRes stringResId: Int) {
        showMessage(FeedbackMessage.Normal(message = resources.getString(stringResId), type = FeedbackMessage.Normal.Type.Error))
    }

    override fun showGenericError() {
        showError(R.string.gfe_alert_title_generic_title)
    }

    override fun showThrowable(throwable: Throwable?) {
        val mappedError = throwable.apiError
        // Joins the values of the body's fields one per line, e.g. two values become "a\nb"; falls back to
        // bodyMessage when there are none.
        val errorMessage = mappedError?.body?.fields?.values?.joinToString(separator = "\n")?.takeIf { it.isNotEmpty() } ?: mappedError?.bodyMessage
        // Text is chosen in this order: field values, then bodyMessage, then the generic error
        // when neither gives any text.
        errorMessage?.let { showMessage(FeedbackMessage.Normal(message = it, type = FeedbackMessage.Normal.Type.Error)) } ?: showGenericError()
    }

    override fun showApiError(throwable: Throwable) {
        // Unlike showThrowable, this uses only bodyMessage and ignores field values.
        throwable.apiError?.bodyMessage?.let { showMessage(FeedbackMessage.Normal(message = it, type = FeedbackMessage.Normal.Type.Error)) } ?: showGenericError()
    }

}
