/*
 * Posts one batch of analytics events through the repository's frontend events API, passing the
 * configured identifier. It reports the outcome as a Result rather than throwing.
 */
package zendesk.analyticskit.android.internal.data

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import unnamed.AnalyticsEventsDto

internal class AnalyticsRepositorySendAnalyticsEventsClosure2(
    private val repository: AnalyticsRepository,
    private val analyticsEventsDto: AnalyticsEventsDto,
) : suspend (CoroutineScope) -> Result<AnalyticsEventsDto> {

    /**
     * Every Exception is caught so any error from the post becomes a failed Result.
     */
    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(scope: CoroutineScope): Result<AnalyticsEventsDto> =
        try {
            repository.frontendEventsApi.postFrontendEvents(
                repository.analyticsConfig.identifier,
                eventData = analyticsEventsDto,
            )
            // On success the same DTO that was sent is returned, so the caller knows which batch
            // went through.
            Result.success(analyticsEventsDto)
        } catch (e: Exception) {
            // Cancellation is rethrown so the surrounding coroutine still stops, instead of being
            // hidden inside a failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
}
